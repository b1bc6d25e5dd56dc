/*
 * A one-argument callback with two behaviours, selected by kind. With kind 0 it builds a
 * StateObserver over the held state, passes it to the owner's b().a(...), and returns a
 * ListenerUnregistrar built from that same owner and observer. With any other kind it writes the
 * incoming Boolean into the state and opens the notification settings when that value is false.
 */
package app.accounts.ui;

import D.f0_2;
import D.j0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lifecycle.StateObserver;

public final class ToggleEffect implements Function1 {
    public final int kind;
    /**
     * Holds a different type depending on kind: it is cast to androidx.lifecycle.s_2 for kind 0
     * and to Context otherwise. A mismatched constructor call fails with a ClassCastException only
     * when invoke runs.
     */
    public final Object context;
    public final f0_2 state;

    public ToggleEffect(Object obj, f0_2 mutableState, int i) {
        this.kind = i;
        this.context = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        Object obj = this.context;
        f0_2 mutableState = this.state;
        switch (kind) {
            case 0:
                D.L_2 disposableEffectScope = (D.L_2) object;
                y1.j_2.e(disposableEffectScope, "$this$DisposableEffect");
                // For kind 0 the state must actually be a j0_2, because of this cast.
                StateObserver lifecycleObserver = new StateObserver(1, (j0_2) mutableState);
                androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) obj;
                lifecycleOwner.b().a(lifecycleObserver);
                return new ListenerUnregistrar(lifecycleOwner, 0, lifecycleObserver);
            default:
                Boolean bool = (Boolean) object;
                // Unboxing throws if the argument is null, so callers must always pass a real
                // Boolean.
                boolean booleanValue = bool.booleanValue();
                mutableState.setValue(bool);
                if (!booleanValue) {
                    // Reading the field makes sure DeviceSettings is initialized.
                    String tag = DeviceSettings.TAG;
                    DeviceSettings.openNotificationSettings((Context) obj);
                }
                return Unit.INSTANCE;
        }
    }
}

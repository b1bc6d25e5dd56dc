/*
 * A one-argument callback with two behaviours, selected by kind. With kind 0 it builds a
 * StateObserver over the held state, passes it to the owner's b().a(...), and returns a
 * ListenerUnregistrar built from that same owner and observer. With any other kind it writes the
 * incoming Boolean into the state and opens the notification settings when that value is false.
 */
package app.accounts.ui;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import runtime.MutableIntHolder;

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
    public final MutableState state;

    public ToggleEffect(Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.context = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        Object obj = this.context;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                D.L_2 disposableEffectScope = (D.L_2) object;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // For kind 0 the state must actually be a j0_2, because of this cast.
                StateObserver lifecycleObserver = new StateObserver(1, (MutableIntHolder) mutableState);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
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

/*
 * A no-argument callback that changes a Boolean state according to mode. Modes 0, 1 and 3 invert
 * the state. Modes 2 and any value of 10 or more set it to true. Modes 4, 6, 8 and 9 set it to
 * false. Modes 5 and 7 set it to null. Modes from 6 upward first read
 * PairingScreensKt.defaultMode.
 */
package app.accounts.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggle implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateToggle(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit obj = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                // Inverting unboxes the current value, so it throws if the state holds null. A
                // state that modes 5 or 7 may clear must therefore be set again before an
                // inverting mode runs on it.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return obj;
            case 1:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return obj;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return obj;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return obj;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return obj;
            case 5:
                mutableState.setValue(null);
                return obj;
            case 6:
                int i = PairingScreensKt.defaultMode;
                mutableState.setValue(Boolean.FALSE);
                return obj;
            case 7:
                int i2 = PairingScreensKt.defaultMode;
                mutableState.setValue(null);
                return obj;
            case 8:
                int i3 = PairingScreensKt.defaultMode;
                mutableState.setValue(Boolean.FALSE);
                return obj;
            case 9:
                int i4 = PairingScreensKt.defaultMode;
                mutableState.setValue(Boolean.FALSE);
                return obj;
            default:
                int i5 = PairingScreensKt.defaultMode;
                mutableState.setValue(Boolean.TRUE);
                return obj;
        }
    }
}

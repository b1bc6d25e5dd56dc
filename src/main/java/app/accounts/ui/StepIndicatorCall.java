/*
 * Adapts PairingScreensKt.StepIndicator to a two-argument callback. It forwards the stored value
 * and the flags with bit 0 set, after they go through D.d_2.R.
 */
package app.accounts.ui;

import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepIndicatorCall implements Function2 {
    public final int value;
    public final int flags;

    public StepIndicatorCall(int i, int i2) {
        this.value = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int updateChangedFlags = D.d_2.R(this.flags | 1);
        PairingScreensKt.StepIndicator(this.value, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts PairingScreensKt.LabeledValue to a two-argument callback. It forwards text, enabled and
 * label with the composer and the adjusted flags.
 */
package app.accounts.ui;

import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledValueCall implements Function2 {
    public final String text;
    public final boolean enabled;
    public final String label;
    public final int flags;

    /**
     * The constructor takes the flags first and the label before enabled, while invoke passes
     * text, enabled and label in that order.
     */
    public LabeledValueCall(int i, String str, String str2, boolean enabled) {
        this.text = str;
        this.enabled = enabled;
        this.label = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int updateChangedFlags = D.d_2.R(this.flags | 1);
        PairingScreensKt.LabeledValue(this.text, this.enabled, this.label, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

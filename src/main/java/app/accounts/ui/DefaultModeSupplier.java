/*
 * A no-argument callback that only reads PairingScreensKt.defaultMode, discards the value, and
 * returns Unit.
 */
package app.accounts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultModeSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // Reading the field makes sure PairingScreensKt is initialized.
        int mode = PairingScreensKt.defaultMode;
        return Unit.INSTANCE;
    }
}

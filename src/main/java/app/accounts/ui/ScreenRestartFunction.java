/* Restart block of PermissionsSection with the arguments of its last run. */
package app.accounts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * Stores the callback and both flag words of the PermissionsSection call it restarts.
 */
public final class ScreenRestartFunction implements Function2 {
    public final Function0 onGranted;
    public final int flags;
    public final int defaults;

    public ScreenRestartFunction(Function0 onGranted, int flags, int defaults) {
        this.onGranted = onGranted;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only flags gets its lowest bit set (2 becomes 3); defaults goes on as stored, and the
        // second invoke argument is ignored.
        PairingScreensKt.PermissionsSection(onGranted, (Composer) object, D.d_2.R(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}

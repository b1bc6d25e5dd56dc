/* Restart block of PairingScreen with the arguments of its last run. */
package app.accounts.ui;

import com.peldavia.musewpp.core.CoreStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * Each rerun passes the CoreStatus held in this field, not one read again from Core.
 */
public final class StartupScreenFunction implements Function2 {
    public final CoreStatus status;
    public final Function0 onPaired;
    public final Function0 onBack;
    public final int flags;
    public final int defaults;

    public StartupScreenFunction(CoreStatus status, Function0 onPaired, Function0 onBack, int flags, int defaults) {
        this.status = status;
        this.onPaired = onPaired;
        this.onBack = onBack;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The flags get their lowest bit set (4 becomes 5) and defaults is passed unchanged; the
        // second argument is never read.
        PairingScreensKt.PairingScreen(status, onPaired, onBack, (Composer) object, D.d_2.R(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}

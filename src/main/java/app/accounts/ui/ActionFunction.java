/*
 * Restart block of the composables that take only their changed flags: tag 0 runs SetupScreen
 * again, tag 2 UsageSteps, and AppTheme otherwise.
 */
package app.accounts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * Holds the changed flags and a tag that picks which composable to run again; invoke casts its
 * first argument to the Composer and never reads the second.
 */
public final class ActionFunction implements Function2 {
    public final int flags;
    public final int tag;

    public ActionFunction(int flags, int tag) {
        this.flags = flags;
        this.tag = tag;
    }

    /**
     * Tag 1 matches no case in invoke, so an instance built here always reruns AppTheme.
     */
    public ActionFunction(int flags) {
        this(flags, 1);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Sets the lowest bit of the stored flags before they are passed on, so flags 4 become 5
        // while 5 stays 5.
        int updateChangedFlags = D.d_2.R(this.flags | 1);
        switch (tag) {
            case 0:
                PairingScreensKt.SetupScreen(updateChangedFlags, composer);
                break;
            case 2:
                PairingScreensKt.UsageSteps(updateChangedFlags, composer);
                break;
            default:
                PairingScreensKt.AppTheme(updateChangedFlags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}

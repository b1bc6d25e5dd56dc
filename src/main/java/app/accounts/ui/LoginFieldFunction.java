/* Restart block of PermissionCard with the arguments of its last run. */
package app.accounts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * Keeps every PermissionCard argument from the call it restarts, so a rerun gets the same title,
 * badge, description, granted value and click callback.
 */
public final class LoginFieldFunction implements Function2 {
    public final String title;
    public final String badge;
    public final String description;
    /**
     * A boxed Boolean, so it can hold null, and it is passed on as stored.
     */
    public final Boolean granted;
    public final Function0 onClick;
    public final int flags;

    public LoginFieldFunction(String title, String badge, String description, Boolean granted, Function0 onClick, int flags) {
        this.title = title;
        this.badge = badge;
        this.description = description;
        this.granted = granted;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is ignored, and the stored flags get their lowest bit set first, so
        // 6 becomes 7.
        PairingScreensKt.PermissionCard(title, badge, description, granted, onClick, (Composer) object, D.d_2.R(flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Adapts PairingScreensKt.PairingNavigation to a two-argument callback. It forwards the stored
 * status and both functions, together with the composer and the flags with bit 0 set after they go
 * through D.d_2.R. The second argument is unboxed only, so a null there throws.
 */
package app.accounts.ui;

import runtime.Composer;
import com.peldavia.musewpp.core.CoreStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationCall implements Function2 {
    public final CoreStatus status;
    public final Function0 content;
    public final Function0 actions;
    public final int flags;

    public NavigationCall(CoreStatus coreStatus, Function0 function0, Function0 function02, int i) {
        this.status = coreStatus;
        this.content = function0;
        this.actions = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int updateChangedFlags = D.d_2.R(this.flags | 1);
        PairingScreensKt.PairingNavigation(this.status, this.content, this.actions, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts one of three PairingScreensKt screen functions to a two-argument callback. The first
 * argument is cast to the composer type, and the integer second argument is unboxed but not used.
 * The stored flags, with bit 0 set, go through D.d_2.R before being forwarded. For example, flags
 * 6 is sent to R as 7. The kind selects ConnectionFlow, ConnectStep or NavigationStep.
 */
package app.accounts.ui;

import runtime.Composer;
import com.peldavia.musewpp.core.CoreStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusContentCall implements Function2 {
    public final int kind;
    public final Object status;
    public final Function0 content;
    public final int flags;

    /**
     * The last argument is the kind. It must be 0 or 1, because any other kind casts the stored
     * CoreStatus to Function0.
     */
    public StatusContentCall(CoreStatus coreStatus, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.status = coreStatus;
        this.content = function0;
        this.flags = i;
    }

    /**
     * Always uses kind 2. The second function is kept in the status field and is passed to
     * NavigationStep as its second argument.
     */
    public StatusContentCall(Function0 function0, Function0 function02, int i) {
        this.kind = 2;
        this.content = function0;
        this.status = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.kind;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = D.d_2.R(this.flags | 1);
                PairingScreensKt.ConnectionFlow((CoreStatus) this.status, this.content, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = D.d_2.R(this.flags | 1);
                PairingScreensKt.ConnectStep((CoreStatus) this.status, this.content, composer, updateChangedFlags2);
                break;
            default:
                int updateChangedFlags3 = D.d_2.R(this.flags | 1);
                PairingScreensKt.NavigationStep(this.content, (Function0) this.status, composer, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}

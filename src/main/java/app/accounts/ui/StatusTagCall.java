/*
 * Adapts one of three PairingScreensKt sections to a two-argument callback. It sets bit 0 of the
 * stored tag, passes the result through D.d_2.R, and forwards it with the composer. Kind 0 calls
 * ApiKeySection, kind 1 calls NumbersSection, and any other kind calls ErrorBanner.
 */
package app.accounts.ui;

import runtime.Composer;
import com.peldavia.musewpp.core.CoreStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTagCall implements Function2 {
    public final int kind;
    public final Object status;
    public final int tag;

    /**
     * The first int is the tag and the second is the kind. The object must be a CoreStatus for
     * kinds 0 and 1, and an UpdateInfo otherwise.
     */
    public StatusTagCall(int i, int i2, Object obj) {
        this.kind = i2;
        this.status = obj;
        this.tag = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.kind;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = D.d_2.R(this.tag | 1);
                PairingScreensKt.ApiKeySection((CoreStatus) this.status, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = D.d_2.R(this.tag | 1);
                PairingScreensKt.NumbersSection((CoreStatus) this.status, composer, updateChangedFlags2);
                break;
            default:
                int updateChangedFlags3 = D.d_2.R(this.tag | 1);
                PairingScreensKt.ErrorBanner((UpdateInfo) this.status, composer, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that draws a remove button. Its click handler is a RemoveAccountAction for one
 * account, cached in the composer between recompositions.
 */
package app.accounts.ui;

import app.status.Buttons;

import com.peldavia.musewpp.core.WaAccount;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composers;
import androidx.compose.runtime.MutableState;
import runtime.Composer;

public final class RemoveAccountButton implements Function2 {
    public final CoroutineScope $scope;
    public final WaAccount $account;
    public final MutableState $showRemoveConfirm;

    public RemoveAccountButton(MutableState showRemoveConfirm, CoroutineScope scope, WaAccount account) {
        this.$scope = scope;
        this.$account = account;
        this.$showRemoveConfirm = showRemoveConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // This is the usual skip test inverted. The body runs unless the low two flag bits equal 2
        // and the composer is skipping, in which case the earlier output is kept.
        if ((flags & 3) != 2 || !composer.isSkipping()) {
            composer.startReplaceGroup(1778171611);
            // The non-short-circuit | makes both change checks run and record their values every
            // time. The handler is rebuilt when the scope or the account instance differs, but not
            // when only showRemoveConfirm does.
            boolean changed = composer.changed(this.$scope) | composer.changedInstance(this.$account);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composers.EMPTY) {
                remembered = new RemoveAccountAction(this.$showRemoveConfirm, this.$scope, this.$account);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.removeButtonLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

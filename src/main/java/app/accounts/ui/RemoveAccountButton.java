/*
 * Composable lambda that draws a remove button. Its click handler is a RemoveAccountAction for one
 * account, cached in the composer between recompositions.
 */
package app.accounts.ui;

import app.status.Buttons;

import com.peldavia.musewpp.core.WaAccount;

import coroutines.internal.BoundScope;

import functions.Supplier;
import functions.TwoArgFunction;

import lang.UnitValue;

import runtime.ComposerConstants;
import runtime.MutableValue;
import runtime.UiComposer;

public final class RemoveAccountButton implements TwoArgFunction {
    public final BoundScope $scope;
    public final WaAccount $account;
    public final MutableValue $showRemoveConfirm;

    public RemoveAccountButton(MutableValue showRemoveConfirm, BoundScope scope, WaAccount account) {
        this.$scope = scope;
        this.$account = account;
        this.$showRemoveConfirm = showRemoveConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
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
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new RemoveAccountAction(this.$showRemoveConfirm, this.$scope, this.$account);
                composer.updateRememberedValue(remembered);
            }
            Supplier onClick = (Supplier) remembered;
            composer.end(false);
            Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.removeButtonLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

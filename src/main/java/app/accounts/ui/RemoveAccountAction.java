/*
 * Click handler that clears a confirmation state and then starts removal of one account through a
 * coroutine launched on a background dispatcher.
 */
package app.accounts.ui;

import com.peldavia.musewpp.core.WaAccount;

import coroutines.Dispatch;
import coroutines.Launcher;
import coroutines.internal.BoundScope;

import functions.Supplier;

import lang.UnitValue;

import runtime.MutableValue;

public final class RemoveAccountAction implements Supplier {
    public final BoundScope $scope;
    public final MutableValue $showRemoveConfirm;
    public final WaAccount $account;

    public RemoveAccountAction(MutableValue showRemoveConfirm, BoundScope scope, WaAccount account) {
        this.$scope = scope;
        this.$showRemoveConfirm = showRemoveConfirm;
        this.$account = account;
    }

    @Override
    public final Object invoke() {
        int defaultMode = PairingScreensKt.defaultMode;
        // The state is cleared before the launch, so the UI change neither waits for nor depends
        // on the removal's outcome.
        this.$showRemoveConfirm.setValue(null);
        // Hands a fresh RemoveAccountCoroutine with no completion to the scope on
        // Dispatch.BACKGROUND.
        Launcher.launch(this.$scope, Dispatch.BACKGROUND, 0, new RemoveAccountCoroutine(this.$account, null), 2);
        return UnitValue.INSTANCE;
    }
}

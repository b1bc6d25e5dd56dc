/*
 * Click handler that clears a confirmation state and then starts removal of one account through a
 * coroutine launched on a background dispatcher.
 */
package app.accounts.ui;

import com.peldavia.musewpp.core.WaAccount;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class RemoveAccountAction implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $showRemoveConfirm;
    public final WaAccount $account;

    public RemoveAccountAction(MutableState showRemoveConfirm, CoroutineScope scope, WaAccount account) {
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
        // Dispatchers.IO.
        BuildersKt.launch(this.$scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RemoveAccountCoroutine(this.$account, null));
        return Unit.INSTANCE;
    }
}

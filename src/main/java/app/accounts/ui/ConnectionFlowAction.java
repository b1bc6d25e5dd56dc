/*
 * Starts one connection attempt. It sets the loading flag to true, clears the prompt and error
 * states, and records the current logged-in count through counter.h. It then launches a
 * ServiceStarter on the held scope, which receives the context and the key, error, prompt and
 * loading states.
 */
package app.accounts.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import runtime.MutableIntHolder;

import android.content.Context;

import com.peldavia.musewpp.core.CoreStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionFlowAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState promptState;
    public final MutableState errorState;
    public final MutableIntHolder counter;
    public final Context context;
    public final MutableState keyState;
    public final CoreStatus status;

    public ConnectionFlowAction(CoreStatus coreStatus, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntHolder mutableState4, Context context, MutableState mutableState5) {
        this.status = coreStatus;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.promptState = mutableState2;
        this.errorState = mutableState3;
        this.counter = mutableState4;
        this.context = context;
        this.keyState = mutableState5;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.loadingState;
        // The states are reset before the launch, so values left from a previous attempt are gone
        // before the coroutine can write new ones.
        mutableState.setValue(Boolean.TRUE);
        MutableState mutableState2 = this.promptState;
        mutableState2.setValue(null);
        MutableState mutableState3 = this.errorState;
        mutableState3.setValue(null);
        int loggedInCount = this.status.getLoggedInCount();
        this.counter.h(loggedInCount);
        // ServiceStarter takes the error state before the prompt state, which is the reverse of
        // the order in which they are reset above.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceStarter(this.context, this.keyState, mutableState3, mutableState2, mutableState, null));
        return Unit.INSTANCE;
    }
}

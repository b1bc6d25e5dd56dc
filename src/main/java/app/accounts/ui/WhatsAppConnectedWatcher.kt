/*
 * Runs each time the logged-in count changes while a pairing code is shown: once the count is
 * above the one recorded when the code was asked for, the number is connected and onPaired runs.
 */
package app.accounts.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.peldavia.musewpp.core.CoreStatus
import kotlinx.coroutines.CoroutineScope
import runtime.MutableIntHolder

class WhatsAppConnectedWatcher(
    private val status: CoreStatus,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val onPaired: () -> Any?,
    private val code: MutableState<String?>,
    private val initialCount: MutableIntHolder,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (code.value != null && status.loggedInCount > initialCount.getIntValue()) onPaired()
    }
}

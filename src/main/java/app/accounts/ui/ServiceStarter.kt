/*
 * Starts the Core if needed and then pairs it, both on the IO dispatcher, reporting the outcome
 * through Compose states.
 */
package app.accounts.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.peldavia.musewpp.core.Core
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceStarter(
    private val context: Context,
    private val valueSource: MutableState<String?>,
    private val successState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        try {
            // Skips the start when the Core already runs, so repeated calls only pair again.
            if (!Core.isRunning) {
                withContext(Dispatchers.IO) {
                    CoreStarter(context)()
                }
            }

            val code = withContext(Dispatchers.IO) {
                CorePairer(valueSource)()
            }

            successState.value = code
        } catch (e: Exception) {
            errorState.value = e.message ?: "Não deu certo. Confira a internet e tente de novo."
        } finally {
            // Runs on success and failure alike, so the loading flag is always cleared.
            loadingState.value = false
        }
    }
}

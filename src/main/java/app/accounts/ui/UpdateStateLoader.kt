/*
 * Runs the update check off the main thread, then writes its result, null included, into the
 * shared Compose state.
 */
package app.accounts.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateStateLoader(
    private val state: MutableState<UpdateInfo?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            VersionFetcher.fetch()
        }

        state.value = result
    }
}

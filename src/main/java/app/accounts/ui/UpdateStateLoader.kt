/*
 * Runs the update check off the main thread, then writes its result, null included, into the
 * shared Compose state.
 */
package app.accounts.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateStateLoader(
    private val state: MutableState<UpdateInfo?>
) {
    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            VersionFetcher.fetch()
        }

        state.value = result
    }
}

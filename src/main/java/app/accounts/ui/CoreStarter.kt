/*
 * The two steps ServiceStarter runs off the main thread: starting the core with its foreground
 * service, and asking it for the pairing code of the number held in the phone state.
 */
package app.accounts.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.peldavia.musewpp.core.Core
import com.peldavia.musewpp.service.WppService

class CoreStarter(private val context: Context) {
    operator fun invoke() {
        context.startService(Intent(context, WppService::class.java))
        Core.start(context)
    }
}

class CorePairer(private val phone: MutableState<String?>) {
    operator fun invoke(): String = Core.requestPairingCode(phone.value ?: "")
}

/*
 * Feeds the Core status stream into the given WppService; collect suspends the calling coroutine
 * for as long as that stream keeps emitting.
 */
package app.service

import app.flow.StatusWrapper
import app.status.StatusForwarder
import com.peldavia.musewpp.core.Core
import com.peldavia.musewpp.service.WppService
import kotlinx.coroutines.flow.distinctUntilChanged

class ServiceStatusCollector(private val service: WppService) {

    // Repassa ao serviço cada status emitido pelo Core
    suspend fun collect() {
        StatusWrapper(18, Core.status).distinctUntilChanged()
            .collect(StatusForwarder(1, service))
    }
}

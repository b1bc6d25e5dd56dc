/*
 * Feeds the Core status stream into the given WppService; collect suspends the calling coroutine
 * for as long as that stream keeps emitting.
 */
package app.service

import K1.x_2
import app.flow.StatusWrapper
import app.status.StatusForwarder
import com.peldavia.musewpp.core.Core
import com.peldavia.musewpp.service.WppService

class ServiceStatusCollector(private val service: WppService) {

    // Repassa ao serviço cada status emitido pelo Core
    suspend fun collect() {
        x_2.d(StatusWrapper(18, Core.status))
            .collect(StatusForwarder(1, service))
    }
}

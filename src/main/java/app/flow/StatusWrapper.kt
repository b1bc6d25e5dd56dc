/*
 * Reshapes the Core status stream for the service: each CoreStatus that [source] emits reaches the
 * collector as the Triple that a kind-2 StatusForwarder builds from it.
 */
package app.flow

import app.status.StatusForwarder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusWrapper(@JvmField val kind: Int, @JvmField val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect(StatusForwarder(2, collector))
}

/*
 * Pairs viewModel.a with a kind-0 StatusForwarder over statusList, so each value it passes on adds
 * or removes a list entry.
 */
package app.status

import kotlinx.coroutines.CoroutineScope

/**
 * Collects every interaction emitted by [viewModel] into [statusList].
 */
class StatusCollectJob(
    @JvmField val viewModel: q.j_2,
    @JvmField val statusList: N.r_2<q.i_2>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.a.collect(StatusForwarder(0, statusList))
    }
}

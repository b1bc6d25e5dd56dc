/*
 * Pairs viewModel.a with a kind-0 StatusForwarder over statusList, so each value it passes on adds
 * or removes a list entry.
 */
package app.status

/**
 * Collects every interaction emitted by [viewModel] into [statusList].
 */
class StatusCollectJob(
    @JvmField val viewModel: q.j_2,
    @JvmField val statusList: N.r_2<q.i_2>,
) : suspend (H1.w_2) -> Unit {

    override suspend fun invoke(scope: H1.w_2) {
        K1.w_2.k(viewModel.a, StatusForwarder(0, statusList))
    }
}

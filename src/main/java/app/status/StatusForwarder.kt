/*
 * Routes each collected value by kind, treating target as a different type for each kind and
 * casting it unchecked. Kind 0 edits a shared list, kind 1 notifies a WppService, kind 2 reshapes
 * a CoreStatus for another collector, kind 3 forwards a number as a Float, and any other kind acts
 * only on API 34 or above.
 */
package app.status

import android.os.Build
import android.view.View
import com.peldavia.musewpp.core.Core
import com.peldavia.musewpp.service.WppService
import com.peldavia.musewpp.core.CoreStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several call sites; [kind] selects what is done with each
 * collected value and what [target] is.
 */
class StatusForwarder(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Keeps the list of currently active interactions up to date.
            0 -> {
                val interactions = target as N.r_2<q.i_2>
                // Values of the three adding types are added whole, while the removing types carry
                // the entry to remove in a; values of any other type leave the list unchanged.
                when (value) {
                    is q.g_2 -> interactions.add(value)
                    is q.h_2 -> interactions.remove(value.a)
                    is q.d_2 -> interactions.add(value)
                    is q.e_2 -> interactions.remove(value.a)
                    is q.l_2 -> interactions.add(value)
                    is q.m_2 -> interactions.remove(value.a)
                    is q.k_2 -> interactions.remove(value.a)
                }
            }
            // The collected value only signals a change; the current status is read from Core.
            1 -> (target as WppService).onCoreStatusChanged(Core.status.value)
            2 -> {
                // Only connectedCount, relay and the number of accounts are passed on, as a Triple
                // in that order; a value of another type fails this cast.
                val status = value as CoreStatus
                (target as FlowCollector<Any?>).emit(
                    Triple(
                        status.connectedCount,
                        status.relay,
                        status.accounts.size,
                    ),
                )
            }
            3 -> (target as m0.z0_2).d.h((value as Number).toFloat())
            else -> {
                val source = target as w.s_2
                if (Build.VERSION.SDK_INT >= 34) {
                    w.h_2.a.a(source.r(), source.e as View?)
                }
            }
        }
    }
}

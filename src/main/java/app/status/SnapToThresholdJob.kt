/*
 * Returns at once when the current value already equals target, and sets the value directly when
 * animated is false. Otherwise the animation spec comes from currentEvent if it is set, or else
 * from the interaction matched to the current value. With no spec, the value is set directly.
 */
package app.status

import kotlinx.coroutines.CoroutineScope

/**
 * Moves [animatable] to [target], either by snapping or by animating with a spec chosen
 * from the interaction being entered or, failing that, the one being left.
 */
class SnapToThresholdJob(
    @JvmField val animatable: m.d_2<G0.e_2, *>,
    @JvmField val target: Float,
    @JvmField val animated: Boolean,
    @JvmField val thresholds: A.t_2,
    @JvmField val currentEvent: q.i_2?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = (animatable.e.value as G0.e_2).d
        if (G0.e_2.a(current, target)) return

        if (!animated) {
            animatable.d(G0.e_2(target))
            return
        }

        // Interaction that corresponds to the value currently targeted.
        val curValue = (animatable.e.value as G0.e_2).d
        // Thresholds are checked in the order b, d, c, so when two thresholds are equal the
        // earlier one decides.
        val snapTo = when {
            G0.e_2.a(curValue, thresholds.b) -> q.l_2(0L)
            G0.e_2.a(curValue, thresholds.d) -> q.g_2()
            G0.e_2.a(curValue, thresholds.c) -> q.d_2()
            else -> null
        }

        // A non-null currentEvent of any other type yields no spec, so the value jumps straight to
        // target even though animated is true.
        val spec = if (currentEvent != null) {
            if (currentEvent is q.l_2 || currentEvent is q.b_2 || currentEvent is q.g_2 || currentEvent is q.d_2) {
                B.b_2.a
            } else null
        } else if (snapTo != null) {
            when (snapTo) {
                is q.l_2, is q.b_2 -> B.b_2.b
                is q.g_2 -> B.b_2.c
                is q.d_2 -> B.b_2.b
                else -> null
            }
        } else null

        if (spec != null) {
            m.d_2.b(animatable, G0.e_2(target), spec)
        } else {
            animatable.d(G0.e_2(target))
        }
    }
}

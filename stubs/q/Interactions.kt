/*
 * Stand-in for the Compose toolkit (not served here): the interaction, animation and dimension
 * types that the app.status jobs use under their short names. They hold values only.
 */
@file:Suppress("ClassName")
package q

import kotlinx.coroutines.flow.MutableSharedFlow

interface i_2
/** Press at a position; released by m_2, cancelled by k_2. */
class l_2(@JvmField val position: Long) : i_2
class m_2(@JvmField val a: l_2) : i_2
class k_2(@JvmField val a: l_2) : i_2
/** Hover enter and exit. */
class g_2 : i_2
class h_2(@JvmField val a: g_2) : i_2
/** Focus and unfocus. */
class d_2 : i_2
class e_2(@JvmField val a: d_2) : i_2
/** Drag start. */
class b_2 : i_2

/** Source of interactions: b emits one, a is the stream of them. */
class j_2 {
    private val flow = MutableSharedFlow<i_2>(extraBufferCapacity = 16)
    @JvmField val a = flow
    fun b(interaction: i_2) = flow.tryEmit(interaction)
}

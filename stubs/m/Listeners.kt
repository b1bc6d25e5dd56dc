/*
 * Stand-in for the Compose toolkit (not served here): the registries and listeners that ListenerUnregistrar can
 * release besides a lifecycle observer. No screen registers them, so they only hold what the
 * teardown removes.
 */
@file:Suppress("ClassName")
package m

import androidx.compose.runtime.State

class E_2
class G_2 { fun m(listener: E_2) {} }
class H_2(@JvmField val a: G_2)
class b0_2
class Y_2(@JvmField val d: b0_2)
class Z_2(@JvmField val b: State<Y_2?>)
class e0_2 {
    @JvmField val i = HashSet<b0_2>()
    @JvmField val j = HashSet<e0_2>()
}

/* Stand-in for the Compose toolkit (not served here): node updates and flags (d_2), disposables (K_2), the effect scope (L_2). */
@file:Suppress("ClassName")
package D

import runtime.Composer
import runtime.NodeUpdater

object d_2 {
    @JvmStatic fun O(composer: Composer, value: Any?, setter: Function2<*, *, *>) = NodeUpdater.set(composer, value, setter)
    /** The changed flags a restart passes on: the forced bit stays set. */
    @JvmStatic fun R(flags: Int) = flags
}

interface K_2 {
    fun a()
}

interface L_2

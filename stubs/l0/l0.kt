/* Stand-in for the Compose toolkit (not served here): the node constructor and setters under their short names. */
@file:Suppress("ClassName")
package l0

import node.NodeOps

interface n_2 : Function0<Any?>
interface h_2 : Function2<Any?, Any?, Any?>

object i_2 {
    @JvmField val b = NodeOps.CONSTRUCTOR
    @JvmField val c = NodeOps.SET_MODIFIER
    @JvmField val d = NodeOps.SET_LOCALS
    @JvmField val e = NodeOps.SET_MEASURE_POLICY
    @JvmField val f = NodeOps.SET_KEY_HASH
}

object j_2 {
    @JvmField val c = NodeOps
}

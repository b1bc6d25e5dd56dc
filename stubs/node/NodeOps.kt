/*
 * Stand-in for the Compose toolkit (not served here): the node constructor and the setters that the layout
 * composables apply to their node. The measure policy decides the node's kind; key hash, locals
 * and modifier change nothing that the views show.
 */
package node

interface NodeConstructor : Function0<Any?>
interface NodeSetter : Function2<Any?, Any?, Any?>

object Constructor : NodeConstructor, nodes.NodeConstructor, l0.n_2 {
    override fun invoke() = UiNode()
}

class Setter(private val prop: String) : NodeSetter, nodes.NodeSetter, l0.h_2 {
    override fun invoke(node: Any?, value: Any?) {
        if (prop == "policy") (node as UiNode).kind = (value as measure.MeasurePolicy).kind
    }
}

object NodeOps {
    @JvmField val CONSTRUCTOR = Constructor
    @JvmField val SET_MEASURE_POLICY = Setter("policy")
    @JvmField val SET_LOCALS = Setter("locals")
    @JvmField val SET_MODIFIER = Setter("modifier")
    @JvmField val SET_KEY_HASH = Setter("keyHash")
}

object UiNodeSetters {
    @JvmField val CONSTRUCTOR = Constructor
    @JvmField val SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY
    @JvmField val SET_LOCALS = NodeOps.SET_LOCALS
    @JvmField val SET_MODIFIER = NodeOps.SET_MODIFIER
    @JvmField val SET_KEY_HASH = NodeOps.SET_KEY_HASH
}

/*
 * Stand-in for the Compose toolkit (not served here): node types under the names that the screens and the
 * modifier-local lookup use. A layout node holds its chain of modifier nodes and its parent.
 */
package nodes

import collections.GrowableArray
import modifier.ModifierNode
import runtime.ModifierChain

interface NodeConstructor : Function0<Any?>
interface NodeSetter : Function2<Any?, Any?, Any?>
interface NodeHolder

open class ForwardingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

class TailNode : ModifierNode()

class LayoutTreeNode(private val parent: LayoutTreeNode?) {
    @JvmField var nodes: ModifierChain? = null
    fun parentNode() = parent
}

object NodeUtils {
    @JvmStatic fun requireLayoutNode(holder: NodeHolder): LayoutTreeNode =
        (holder as ModifierNode).node.layoutNode ?: error("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    /** Takes the last queued node, or null when none is left. */
    @JvmStatic fun next(pending: GrowableArray?): ModifierNode? = pending?.removeLast()
}

object UiNodeOps {
    @JvmField val CONSTRUCTOR = node.Constructor
    @JvmField val SET_POLICY = node.NodeOps.SET_MEASURE_POLICY
    @JvmField val SET_LOCALS = node.NodeOps.SET_LOCALS
    @JvmField val SET_MODIFIER = node.NodeOps.SET_MODIFIER
    @JvmField val SET_KEY_HASH = node.NodeOps.SET_KEY_HASH
}

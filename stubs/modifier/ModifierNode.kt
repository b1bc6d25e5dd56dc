/* Stand-in for the Compose toolkit (not served here): one node of a modifier chain, linked to its neighbours and its layout node. */
package modifier

open class ModifierNode : nodes.NodeHolder {
    @JvmField var node: ModifierNode = this
    @JvmField var attached = false
    @JvmField var parent: ModifierNode? = null
    @JvmField var child: ModifierNode? = null
    @JvmField var kindSet = 0
    @JvmField var childKindSet = 0
    @JvmField var layoutNode: nodes.LayoutTreeNode? = null
}

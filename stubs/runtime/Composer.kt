/*
 * Stand-in for the Compose toolkit (not served here): the composer. It keeps a tree of groups,
 * each with its remembered slots and child groups matched by position and key, runs remember
 * observers (effects) when their slot is set or dropped, and builds a plain tree of UiNodes.
 * Members carry the several names its callers use for one operation.
 */
package runtime

import node.UiNode

/**
 * Keeps the group tree of one composition between passes. Each start call pushes a frame and
 * reuses the child at the same position when its key matches; otherwise it drops that child and
 * puts a new group in its place. endGroup then trims the children and slots the pass did not
 * reach, and their observers wait for applyEffects. Unlike the Compose runtime, which answers true
 * when a group could be skipped, isSkipping and x always return false, so callers never skip.
 * endRestartGroup always returns a fresh RestartScope.
 */
class Composer(private val root: Group, rootNode: UiNode, @JvmField var locals: LocalMap) {
    class Group(val key: Int) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()
        var node: UiNode? = null
    }

    private class Frame(val group: Group, val inserting: Boolean, val hash: Int) {
        var child = 0
        var slot = 0
        var pending = -1
    }

    private val frames: ArrayList<Frame> = arrayListOf(Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0))
    private val nodes = arrayListOf(rootNode)
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()

    @JvmField var inserting = frames[0].inserting
    @JvmField var O_3 = inserting
    @JvmField var compoundKeyHash = 0
    @JvmField var P = 0
    @JvmField var hashKey = 0

    private val top get() = frames[frames.size - 1]

    private fun sync() {
        inserting = top.inserting; O_3 = inserting
        compoundKeyHash = top.hash; P = top.hash; hashKey = top.hash
    }

    fun startGroup(key: Int) {
        val frame = top
        val children = frame.group.children
        val index = frame.child++
        val old = children.getOrNull(index)
        val group = if (old != null && old.key == key) old else Group(key).also {
            if (old != null) { drop(old); children[index] = it } else children.add(it)
        }
        frames.add(Frame(group, frame.inserting || group !== old, Integer.rotateLeft(frame.hash, 3) xor key))
        sync()
    }

    fun startReplaceGroup(key: Int) = startGroup(key)
    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun startRestartGroup(key: Int): Composer { startGroup(key); return this }

    fun endGroup() {
        val frame = frames.removeAt(frames.size - 1)
        val group = frame.group
        while (group.children.size > frame.child) drop(group.children.removeAt(group.children.size - 1))
        while (group.slots.size > frame.slot) forget(group.slots.removeAt(group.slots.size - 1))
        sync()
    }

    fun end(isNode: Boolean) {
        if (isNode) nodes.removeAt(nodes.size - 1)
        endGroup()
    }
    fun p(isNode: Boolean) = end(isNode)
    fun endGroup(isNode: Boolean) = end(isNode)

    fun endRestartGroup(): RestartScope { endGroup(); return RestartScope() }

    fun isSkipping() = false
    fun x() = false
    fun skipToGroupEnd() { top.child = top.group.children.size; top.slot = top.group.slots.size }
    fun L() = skipToGroupEnd()
    fun skipGroup() = skipToGroupEnd()

    fun rememberedValue(): Any? {
        val frame = top
        frame.pending = frame.slot++
        return if (frame.inserting) Composers.EMPTY else frame.group.slots.getOrElse(frame.pending) { Composers.EMPTY }
    }
    fun G() = rememberedValue()
    fun nextSlot() = rememberedValue()

    fun updateRememberedValue(value: Any?) {
        val frame = top
        val index = if (frame.pending >= 0) frame.pending else frame.slot++
        frame.pending = -1
        val slots = frame.group.slots
        while (slots.size <= index) slots.add(Composers.EMPTY)
        val old = slots[index]
        slots[index] = value
        if (old !== value) {
            forget(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }
    fun updateSlot(value: Any?) = updateRememberedValue(value)

    private fun differs(value: Any?, same: (Any?) -> Boolean): Boolean {
        val old = rememberedValue()
        if (old !== Composers.EMPTY && same(old)) return false
        updateRememberedValue(value)
        return true
    }
    fun changed(value: Any?) = differs(value) { it == value }
    fun changedBoolean(value: Boolean) = changed(value)
    fun changedInt(value: Int) = changed(value)
    fun changedInstance(value: Any?) = differs(value) { it === value }

    fun consume(key: LocalKey): Any? = locals.get(key)
    fun currentLocalMap() = locals
    fun currentLocals() = locals
    fun localMap() = locals
    fun m() = locals

    fun startReusableNode() = startGroup(NODE_KEY)
    fun startNode() = startReusableNode()
    fun T() = startReusableNode()

    fun createNode(factory: Function0<*>) { top.group.node = factory.invoke() as UiNode; attach() }
    fun l(factory: Function0<*>) = createNode(factory)
    fun useNode() = attach()
    fun reuseNode() = attach()
    fun c0() = attach()

    /** The node of the open node group: children are collected again on every pass. */
    val currentNode: UiNode get() = nodes[nodes.size - 1]

    private fun attach() {
        val node = top.group.node!!
        node.children.clear()
        currentNode.children.add(node)
        nodes.add(node)
    }

    private fun drop(group: Group) {
        group.children.forEach { drop(it) }
        group.slots.forEach { forget(it) }
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) { remembered.remove(value); forgotten.add(value) }
    }

    /** Runs the effects of this pass once the whole tree is built, as Compose does. */
    fun applyEffects() {
        forgotten.forEach { it.onForgotten() }
        remembered.forEach { it.onRemembered() }
        forgotten.clear(); remembered.clear()
    }

    /** Drops every group of the composition, forgetting all remembered effects. */
    fun disposeAll() { drop(root); applyEffects() }

    companion object {
        const val NODE_KEY = 125
    }
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

/** Where each composable stores its restart block; the stand-in recomposes from the root. */
class RestartScope {
    @JvmField var block: Function2<*, *, *>? = null
}

class SentinelValue(private val name: String) {
    override fun toString() = name
    companion object {
        @JvmField val STRUCTURAL = SentinelValue("structural")
    }
}

object Composers {
    @JvmField val EMPTY = SentinelValue("empty")
}

/*
 * Stand-in for the Compose toolkit (not served here): one node of the composed tree. Its kind
 * ("column", "row", "text", "button", "field", "dialog", ...) and props are what MainActivity
 * turns into Android views.
 */
package node

class UiNode(@JvmField var kind: String = "layout") {
    @JvmField val children = ArrayList<UiNode>()
    @JvmField val props = HashMap<String, Any?>()

    operator fun get(key: String): Any? = props[key]

    override fun toString() = "$kind$props$children"

    companion object {
        @JvmField val COMPANION = Companion
    }
}

/* Stand-in for the Compose toolkit (not served here): a growable array of modifier nodes. */
package collections

import modifier.ModifierNode

class GrowableArray(private var items: Array<ModifierNode?>) {
    private var size = 0
    fun add(node: ModifierNode) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = node
    }
    fun removeLast(): ModifierNode? = if (size == 0) null else items[--size].also { items[size] = null }
}

/*
 * Stand-in for the Compose toolkit (not served here): the activity result registry. b maps each launcher key to
 * its request code, d lists the keys with a launch under way, b(code, contract) starts a launch.
 */
@file:Suppress("ClassName")
package b

abstract class l_2 {
    @JvmField val b = LinkedHashMap<String, Int>()
    @JvmField val d = ArrayList<String>()
    private val callbacks = HashMap<String, (Boolean) -> Unit>()
    private var nextCode = 65536

    abstract fun b(code: Int, contract: C0.l_2)

    fun register(key: String, callback: (Boolean) -> Unit) {
        b.getOrPut(key) { nextCode++ }
        callbacks[key] = callback
    }

    fun unregister(key: String) { b.remove(key); callbacks.remove(key); d.remove(key) }

    /** Hands a result to the launcher that asked with this request code. */
    fun dispatch(code: Int, granted: Boolean) {
        val key = b.entries.firstOrNull { it.value == code }?.key ?: return
        if (d.remove(key)) callbacks[key]?.invoke(granted)
    }
}

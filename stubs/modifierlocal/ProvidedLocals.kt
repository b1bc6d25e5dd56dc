/* Stand-in for the Compose toolkit (not served here): the modifier-local values a node provides; the default provides none. */
package modifierlocal

open class ProvidedLocals {
    open fun hasValue() = false
    open fun readValue(): Any? = null
    companion object {
        @JvmField val EMPTY = ProvidedLocals()
    }
}

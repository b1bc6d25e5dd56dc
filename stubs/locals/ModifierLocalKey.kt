/* Stand-in for the Compose toolkit (not served here): a modifier-local key with the factory of its default. */
package locals

class ModifierLocalKey(@JvmField val defaultFactory: Function0<*>)

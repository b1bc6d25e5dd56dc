/*
 * Stand-in for the Compose toolkit (not served here): composition locals, each key with its
 * default, and the map a composition provides.
 */
package runtime

class LocalKey(private val default: () -> Any?) {
    fun defaultValue(): Any? = default()
}

class LocalMap(private val values: Map<LocalKey, Any?> = emptyMap()) {
    fun get(key: LocalKey): Any? = if (values.containsKey(key)) values[key] else key.defaultValue()
    fun plus(key: LocalKey, value: Any?) = LocalMap(values + (key to value))
}

/* Stand-in for the Compose toolkit (not served here): the key-hash update under its short name. */
@file:Suppress("ClassName")
package A0

object t_2 {
    @JvmStatic fun h(hash: Int, composer: runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        helpers.NodeHelpers.applyKeyHash(hash, composer, value, setter)
}

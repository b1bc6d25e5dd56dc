/* Stand-in for the Compose toolkit (not served here): the key-hash update under the name that some screens use. */
package compat

object KeyHashes {
    @JvmStatic fun update(hash: Int, composer: runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        helpers.NodeHelpers.applyKeyHash(hash, composer, value, setter)
}

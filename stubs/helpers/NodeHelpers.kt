/* Stand-in for the Compose toolkit (not served here): stores a node's compound key hash in its slot and applies it. */
package helpers

import runtime.Composer
import runtime.NodeUpdater

object NodeHelpers {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        NodeUpdater.set(composer, value, setter)
    }
}

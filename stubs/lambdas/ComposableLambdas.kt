/* Stand-in for the Compose toolkit (not served here): remembers a composable lambda wrapper per call site. */
package lambdas

import runtime.ComposeRuntime
import runtime.Composer

object ComposableLambdas {
    /** The wrapper stays the same; its lambda is the newest one given. */
    @JvmStatic fun remember(key: Int, lambda: Any, composer: Composer): L.a_2 {
        val old = ComposeRuntime.remember(composer) { L.a_2(key, true, lambda) } as L.a_2
        if (old.lambda === lambda) return old
        return L.a_2(key, true, lambda).also { composer.updateRememberedValue(it) }
    }
}

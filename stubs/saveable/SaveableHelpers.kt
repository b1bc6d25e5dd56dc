/* Stand-in for the Compose toolkit (not served here): rememberSaveable, which keeps the value made by init in its slot. */
package saveable

import runtime.ComposeRuntime
import runtime.Composer

object SaveableHelpers {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? =
        ComposeRuntime.remember(composer) { init.invoke() }
}

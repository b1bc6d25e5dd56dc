/* Stand-in for the Compose toolkit (not served here): AnimatedVisibility, which shows its content while visible. */
package androidx.compose.animation

import runtime.Composer
import runtime.Emit

object AnimatedVisibilityKt {
    @JvmStatic fun b(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: Composer, changed: Int) {
        composer.startGroup(if (visible) 1 else 0)
        if (visible) Emit.invoke(content, composer)
        composer.endGroup()
    }
}

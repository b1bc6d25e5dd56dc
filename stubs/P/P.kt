/* Stand-in for the Compose toolkit (not served here): modifier names under their short package. */
@file:Suppress("ClassName")
package P

import ui.ModifierValue

interface o_2

open class l_2 : ModifierValue() {
    companion object {
        @JvmField val a = l_2()
    }
}

object a_2 {
    @JvmStatic fun d(composer: runtime.Composer, modifier: Any?) = ModifierValue.VALUE
}

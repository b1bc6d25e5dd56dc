/* Stand-in for the Compose toolkit (not served here): the background modifier. */
@file:Suppress("ClassName", "UNUSED_PARAMETER")
package androidx.compose.foundation

import ui.ModifierValue

object BackgroundKt {
    @JvmStatic fun a(vararg args: Any?) = ModifierValue.VALUE
}

object a_2 {
    @JvmStatic fun a(vararg args: Any?) = ModifierValue.VALUE
}

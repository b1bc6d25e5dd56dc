/* Stand-in for the Compose toolkit (not served here): size and padding modifiers; each returns the plain modifier value. */
@file:Suppress("ClassName", "UNUSED_PARAMETER")
package androidx.compose.foundation.layout

import ui.ModifierValue

interface FillElement

/**
 * Every function ignores its arguments and returns ModifierValue.VALUE, while Compose's size and
 * padding modifiers chain onto their receiver.
 */
object SizeKt {
    @JvmField val a = ModifierValue.VALUE
    @JvmStatic fun b(vararg args: Any?) = ModifierValue.VALUE
    @JvmStatic fun e(vararg args: Any?) = ModifierValue.VALUE
    @JvmStatic fun h(vararg args: Any?) = ModifierValue.VALUE
}

object PaddingKt {
    @JvmStatic fun f(vararg args: Any?) = ModifierValue.VALUE
    @JvmStatic fun g(vararg args: Any?) = ModifierValue.VALUE
    @JvmStatic fun h(vararg args: Any?) = ModifierValue.VALUE
}

object a_2 {
    @JvmStatic fun d(vararg args: Any?) = ModifierValue.VALUE
    @JvmStatic fun e(vararg args: Any?) = ModifierValue.VALUE
    @JvmStatic fun f(vararg args: Any?) = ModifierValue.VALUE
    @JvmStatic fun g(vararg args: Any?) = ModifierValue.VALUE
}

object b_2 {
    @JvmField val a = ModifierValue.VALUE
    @JvmField val b = ModifierValue.VALUE
    @JvmStatic fun b(vararg args: Any?) = ModifierValue.VALUE
    @JvmStatic fun e(vararg args: Any?) = ModifierValue.VALUE
    @JvmStatic fun h(vararg args: Any?) = ModifierValue.VALUE
}

/*
 * Stand-in for the Compose toolkit (not served here): the Material components the screens call. Each takes the
 * full argument list (parameters, composer, changed flags and, for buttons, the mask of
 * defaulted parameters) and emits a node: text, button, card, field, dialog, scaffold, progress.
 */
package material

import runtime.Composer
import runtime.Emit
import runtime.LocalKey

open class ThemeColors(primary: Long, secondary: Long, background: Long) : widgets.ThemeColors(primary, secondary, background)

class ButtonColorSet(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

object ColorSchemes {
    @JvmStatic fun lightColors(primary: Long, secondary: Long, background: Long, defaults: Int) = ThemeColors(primary, secondary, background)
    @JvmField val LOCAL_COLORS = LocalKey { lightColors(0xFF6750A4L, 0xFF625B71L, 0xFFFFFBFEL, 0) }
}

object ThemeComposables {
    /** Provides the colours to its content. */
    @JvmStatic fun materialTheme(colors: ThemeColors, shapes: Any?, typography: Any?, content: Any?, composer: Composer, changed: Int) {
        val outer = composer.locals
        composer.locals = outer.plus(ColorSchemes.LOCAL_COLORS, colors)
        Emit.invoke(content, composer)
        composer.locals = outer
    }
}

object ButtonDefaultValues {
    @JvmField val CONTENT_PADDING: layout.PaddingSpec = layout.ContentScope
    @JvmStatic fun defaultColors(colors: widgets.ThemeColors) = ButtonColorSet(colors.primary, 0xFFFFFFFFL, 0x1F1C1B1FL, 0x611C1B1FL)
}

object Texts {
    /** Text(text, modifier, color, fontSize, ...): shows the text in its colour. */
    @JvmStatic fun text(vararg a: Any?) = Emit.node(Emit.composer(a), "text", mapOf("text" to a[0], "color" to a[2]))
}

object MaterialComponents {
    /** Button(onClick, modifier, enabled, ..., content, composer, changed, defaults): enabled unless given false. */
    @JvmStatic fun button(vararg a: Any?) {
        val enabled = (a[a.size - 1] as Int) and 4 != 0 || a[2] as Boolean
        Emit.node(Emit.composer(a), "button", mapOf("onClick" to a[0], "enabled" to enabled), a[9])
    }
    @JvmStatic fun outlinedButton(vararg a: Any?) = button(*a)
    @JvmStatic fun textButton(vararg a: Any?) = button(*a)
    @JvmStatic fun tonalButton(vararg a: Any?) = button(*a)

    /** Card(modifier, shape, colors, elevation, border, content, composer, ...). */
    @JvmStatic fun card(vararg a: Any?) = Emit.node(Emit.composer(a), "card", emptyMap(), a[5])
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer) = containerColor

    /** AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    @JvmStatic fun alertDialog(vararg a: Any?) =
        Emit.node(Emit.composer(a), "dialog", mapOf("onDismiss" to a[0]), a[5], a[6], a[1], a[3])

    /** A divider draws a line only. */
    @JvmStatic fun horizontalDivider(vararg a: Any?) {}
}

object TextFields {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, ...). */
    @JvmStatic fun outlinedTextField(vararg a: Any?) =
        Emit.node(Emit.composer(a), "field", mapOf("value" to a[0], "onValueChange" to a[1]), a[6], a[7])
}

object Scaffolds {
    /** Scaffold(modifier, topBar, bottomBar, snackbar, fab, fabPosition, colors..., content, composer, changed). */
    @JvmStatic fun scaffold(vararg a: Any?) = Emit.node(Emit.composer(a), "scaffold", emptyMap(), a[9])
}

object ProgressIndicators {
    @JvmStatic fun linearProgressIndicator(vararg a: Any?) = Emit.node(Emit.composer(a), "progress", emptyMap())
}

/* Stand-in for the Compose toolkit (not served here): the text, buttons and theme colours under the names some screens use. */
package widgets

import material.MaterialComponents

/**
 * Every button name here calls the same MaterialComponents.button, unlike Material, whose filled,
 * tonal and text buttons have distinct styles.
 */
open class ThemeColors(@JvmField val primary: Long, @JvmField val secondary: Long, @JvmField val background: Long) :
    app.status.ColorPalette(0xFF6B7280L) {
    @JvmField val mutedText = mutedColor
}

object ThemeLocals {
    @JvmField val LOCAL = material.ColorSchemes.LOCAL_COLORS
}

object Label {
    @JvmStatic fun show(vararg a: Any?) = material.Texts.text(*a)
}

object Buttons {
    @JvmStatic fun plainButton(vararg a: Any?) = MaterialComponents.button(*a)
    @JvmStatic fun primaryButton(vararg a: Any?) = MaterialComponents.button(*a)
    @JvmStatic fun secondaryButton(vararg a: Any?) = MaterialComponents.button(*a)
    @JvmStatic fun textButton(vararg a: Any?) = MaterialComponents.button(*a)
    @JvmStatic fun tonalButton(vararg a: Any?) = MaterialComponents.button(*a)
    @JvmStatic fun filledButton(vararg a: Any?) = MaterialComponents.button(*a)
    @JvmStatic fun progressIndicator(vararg a: Any?) = material.ProgressIndicators.linearProgressIndicator(*a)
}

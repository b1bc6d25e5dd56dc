/*
 * Stand-in for the Compose toolkit (not served here): the text, buttons and palette under the
 * names that some screens import from this package; they forward to material and widgets.
 */
package app.status

object Texts {
    @JvmStatic fun text(vararg a: Any?) = material.Texts.text(*a)
}

object Buttons {
    @JvmStatic fun textButton(vararg a: Any?) = widgets.Buttons.textButton(*a)
    @JvmStatic fun tonalButton(vararg a: Any?) = widgets.Buttons.tonalButton(*a)
    @JvmStatic fun filledButton(vararg a: Any?) = widgets.Buttons.filledButton(*a)
    @JvmStatic fun progressIndicator(vararg a: Any?) = widgets.Buttons.progressIndicator(*a)
}

object PaletteLocals {
    @JvmField val LOCAL_PALETTE = material.ColorSchemes.LOCAL_COLORS
}

open class ColorPalette(@JvmField val mutedColor: Long)

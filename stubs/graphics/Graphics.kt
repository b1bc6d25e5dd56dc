/*
 * Stand-in for the Compose toolkit (not served here): colours are ARGB values in a long (0 and 16 mean unspecified),
 * shapes are plain values.
 */
package graphics

object Graphics {
    @JvmField val RECTANGLE = shapes.RoundedShape(0)
    @JvmStatic fun color(argb: Long) = argb
}

object GraphicsHelpers {
    @JvmField val RECTANGLE_SHAPE = Graphics.RECTANGLE
    @JvmStatic fun color(argb: Long) = argb
}

object StandardColors {
    @JvmField val UNSPECIFIED = 16L
    @JvmField val WHITE = 0xFFFFFFFFL
}

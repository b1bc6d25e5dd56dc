/* Stand-in for the Compose toolkit (not served here): a colour from its ARGB value. */
package colors

object Colors {
    @JvmStatic fun fromArgb(argb: Long) = argb
}

/* Stand-in for the Compose toolkit (not served here): a colour from its ARGB value, under its short name. */
@file:Suppress("ClassName")
package W

object H_2 {
    @JvmStatic fun c(argb: Long) = argb
}

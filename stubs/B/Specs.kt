/* Stand-in for the Compose toolkit (not served here): the animation specs the thresholds pick. */
@file:Suppress("ClassName")
package B

object b_2 {
    @JvmField val a = "press"
    @JvmField val b = "enter"
    @JvmField val c = "hover"
}

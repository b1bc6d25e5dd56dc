/* Stand-in for the Compose toolkit (not served here): sp, under its short name. */
@file:Suppress("ClassName")
package d0

object c_2 {
    @JvmStatic fun D(value: Int) = units.Units.sp(value)
}

/* Stand-in for the Compose toolkit (not served here): sp, minified. */
@file:Suppress("ClassName", "PackageDirectoryMismatch")
package d0

object c_2 {
    @JvmStatic fun D(value: Int) = units.Units.sp(value)
}

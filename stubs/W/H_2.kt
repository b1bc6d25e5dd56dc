/* Stand-in for the Compose toolkit (not served here): a colour from its ARGB value, minified. */
@file:Suppress("ClassName", "PackageDirectoryMismatch")
package W

object H_2 {
    @JvmStatic fun c(argb: Long) = argb
}

/* Stand-in for the Compose toolkit (not served here): a text alignment, minified. */
@file:Suppress("ClassName", "PackageDirectoryMismatch")
package F0

class i_2(@JvmField val value: Int)

/* Stand-in for the Compose toolkit (not served here): the scope of animated-visibility content, minified. */
@file:Suppress("ClassName", "PackageDirectoryMismatch")
package l

interface k_2

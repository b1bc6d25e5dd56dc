/* Stand-in for the Compose toolkit (not served here): a text alignment, under its short name. */
@file:Suppress("ClassName")
package F0

class i_2(@JvmField val value: Int)

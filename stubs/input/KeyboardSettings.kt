/* Stand-in for the Compose toolkit (not served here): keyboard options of a text field (type, action), plain values. */
package input

class KeyboardSettings(@JvmField val type: Int, @JvmField val action: Int)

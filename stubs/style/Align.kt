/* Stand-in for the Compose toolkit (not served here): a text alignment (3 is centre). */
package style

class Align(@JvmField val value: Int)

/* Stand-in for the Compose toolkit (not served here): a text alignment (3 is centre). */
package textstyle

class Align(@JvmField val value: Int)

/* Stand-in for the Compose toolkit (not served here): a font weight, under its short name. */
@file:Suppress("ClassName")
package z0

class k_2(@JvmField val weight: Int) {
    companion object {
        @JvmField val i = k_2(700)
    }
}

/* Stand-in for the Compose toolkit (not served here): the bold weight under the name some screens use. */
package fonts

class Weight(@JvmField val weight: Int) {
    companion object {
        @JvmField val STRONG = Weight(700)
    }
}

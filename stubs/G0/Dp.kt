/* Stand-in for the Compose toolkit (not served here): a length in dp. */
@file:Suppress("ClassName")
package G0

data class e_2(@JvmField val d: Float) {
    companion object {
        @JvmStatic fun a(x: Float, y: Float) = x == y
    }
}

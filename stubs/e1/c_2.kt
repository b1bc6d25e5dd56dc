/* Stand-in for the Compose toolkit (not served here): a lifecycle observer. */
@file:Suppress("ClassName")
package e1

interface c_2 {
    fun onStateChanged(event: String)
}

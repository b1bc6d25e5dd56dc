/* Stand-in for the Compose toolkit (not served here): an activity result contract that asks for one permission. */
@file:Suppress("ClassName")
package C0

open class l_2(@JvmField val permission: String) {
    override fun toString() = "RequestPermission"
}

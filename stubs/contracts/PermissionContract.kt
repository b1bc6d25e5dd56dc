/* Stand-in for the Compose toolkit (not served here): the contract that requests the notification permission. */
package contracts

class PermissionContract(@Suppress("UNUSED_PARAMETER") id: Int) : C0.l_2("android.permission.POST_NOTIFICATIONS")

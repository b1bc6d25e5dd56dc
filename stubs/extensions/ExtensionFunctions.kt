/* Stand-in for the Compose toolkit (not served here): sp, clip, and the check of the notification permission. */
package extensions

import android.content.Context

object ExtensionFunctions {
    @JvmStatic fun sp(value: Int) = units.Units.sp(value)
    @JvmStatic fun clip(modifier: Any?, shape: Any?) = units.Units.clip(modifier, shape)
    /** 0 when granted, -1 when denied, as Context.checkSelfPermission answers. */
    @JvmStatic fun notificationPermissionState(context: Context) =
        context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
}

/*
 * Maps the device maker to a display brand and opens system settings screens for this app. Screen
 * openers go through tryStartActivity, which reports failure as false, so openNotificationSettings
 * can fall back to the app details page.
 */
package app.accounts.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

object DeviceSettings {
    @JvmField val TAG = "DeviceSettings"
    @JvmField val NAME = TAG

    /**
     * Lowercased once when the object loads, so the brand checks ignore case.
     */
    val manufacturer = Build.MANUFACTURER.lowercase()

    /**
     * Substring checks run top to bottom and the first hit wins; unmatched makers keep their raw
     * name with the first letter capitalised, e.g. google becomes Google.
     */
    @JvmStatic
    fun manufacturerLabel(): String = when {
        manufacturer.contains("xiaomi") || manufacturer.contains("redmi") -> "Xiaomi"
        manufacturer.contains("poco") -> "Xiaomi"
        manufacturer.contains("samsung") -> "Samsung"
        manufacturer.contains("motorola") -> "Motorola"
        manufacturer.contains("huawei") || manufacturer.contains("honor") -> "Huawei"
        manufacturer.contains("oppo") || manufacturer.contains("realme") -> "Oppo/Realme"
        manufacturer.contains("oneplus") -> "Oppo/Realme"
        manufacturer.contains("vivo") -> "Vivo"
        manufacturer.contains("asus") -> "Asus"
        else -> Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
    }

    @JvmStatic
    fun openAppSettings(context: Context) {
        tryStartActivity(context, Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + context.packageName)
        ))
    }

    @JvmStatic
    fun openNotificationSettings(context: Context) {
        val notifyIntent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        if (!tryStartActivity(context, notifyIntent)) openAppSettings(context)
    }

    @JvmStatic
    fun isBatteryOptimizationDisabled(context: Context): Boolean {
        // From Android 13 this reports false outright unless notifications are allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return false
        val pm = context.getSystemService(PowerManager::class.java)
        return pm!!.isIgnoringBatteryOptimizations(context.packageName)
    }

    /** Both required permissions: notifications and running without battery optimization. */
    @JvmStatic
    fun hasRequiredPermissions(context: Context): Boolean = isBatteryOptimizationDisabled(context)

    @JvmStatic
    fun requestIgnoreBatteryOptimizations(context: Context) {
        val request = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
        if (!tryStartActivity(context, request)) tryStartActivity(context, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
    }

    /** The maker's auto-start list where there is one, else the app's own settings page. */
    @JvmStatic
    fun openAutoStartSettings(context: Context) {
        val screen = when (manufacturerLabel()) {
            "Xiaomi" -> "com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity"
            "Huawei" -> "com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity"
            "Vivo" -> "com.vivo.permissionmanager/.activity.BgStartUpManagerActivity"
            "Oppo/Realme" -> "com.coloros.safecenter/.permission.startup.StartupAppListActivity"
            else -> null
        }
        val list = screen?.let { Intent().setComponent(android.content.ComponentName.unflattenFromString(it)) }
        if (list == null || !tryStartActivity(context, list)) openAppSettings(context)
    }

    fun tryStartActivity(context: Context, intent: Intent): Boolean = try {
        // NEW_TASK lets the launch work from a non-Activity context; any exception, such as no
        // matching screen, yields false.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: Exception) { false }
}

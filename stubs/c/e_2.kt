/* Stand-in for the Compose toolkit (not served here): a launcher that forwards to the registration in its holder. */
@file:Suppress("ClassName")
package c

open class e_2(@JvmField val e: activitycompose.LauncherHolder)

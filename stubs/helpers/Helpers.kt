/* Stand-in for the Compose toolkit (not served here): scrolling (a plain value here) and the context for storage. */
package helpers

import android.content.Context
import runtime.ComposeRuntime
import runtime.Composer

object Helpers {
    @JvmStatic fun rememberScroll(composer: Composer): Any = ComposeRuntime.remember(composer) { Any() }!!
    @JvmStatic fun scroll(modifier: Any?, state: Any?) = ui.ModifierValue.VALUE
    @JvmStatic fun storageContext(context: Context): Context = context.applicationContext
}

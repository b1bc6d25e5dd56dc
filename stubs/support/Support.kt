/* Stand-in for the Compose toolkit (not served here): helpers of the runtime: sp, errors, the app context, a flow collected as state. */
package support

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import runtime.ComposeRuntime
import runtime.Composer
import runtime.FlowState

object Support {
    @JvmStatic fun sp(value: Int) = units.Units.sp(value)
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

object ComposeSupport {
    @JvmStatic fun appContext(context: Context): Context = context.applicationContext
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun collectAsState(flow: Flow<*>, composer: Composer): MutableState<Any?> =
        (ComposeRuntime.remember(composer) { FlowState(flow as Flow<Any?>) } as FlowState).state
}

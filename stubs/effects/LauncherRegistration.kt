/*
 * Stand-in for the Compose toolkit (not served here): registers a launcher under its key, delivering each result to
 * the newest handler; the returned disposable unregisters it.
 */
package effects

import activitycompose.LauncherHolder
import androidx.compose.runtime.State

class LauncherRegistration(
    private val holder: LauncherHolder,
    private val registry: b.l_2,
    private val key: String,
    private val contract: C0.l_2,
    private val currentOnResult: State<*>,
) : Function1<Any?, D.K_2> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): D.K_2 {
        registry.register(key) { (currentOnResult.value as Function1<Any?, Any?>).invoke(it) }
        holder.a = e.e_2(registry, key, contract)
        return object : D.K_2 {
            override fun a() { holder.a = null; registry.unregister(key) }
        }
    }
}

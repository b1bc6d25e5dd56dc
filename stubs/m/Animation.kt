/* Stand-in for the Compose toolkit (not served here): an animatable value (m.d_2) that moves to its target at once. */
@file:Suppress("ClassName", "UNUSED_PARAMETER")
package m

import androidx.compose.runtime.StateImpl

class d_2<T, V>(initial: T) {
    @JvmField val e = StateImpl(initial)
    suspend fun d(target: T) { e.value = target }
    companion object {
        suspend fun <T> b(animatable: d_2<T, *>, target: T, spec: Any?) = animatable.d(target)
    }
}

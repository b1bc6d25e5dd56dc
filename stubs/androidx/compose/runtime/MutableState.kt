/*
 * Stand-in for the Compose toolkit (not served here): observable state. Writing a different value
 * asks the Recomposer to compose the screen again.
 */
package androidx.compose.runtime

import runtime.Recomposer

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

open class StateImpl<T>(initial: T) : MutableState<T> {
    @Volatile override var value: T = initial
        set(v) {
            if (field == v) return
            field = v
            Recomposer.invalidate()
        }
}

/*
 * Stand-in for the Compose toolkit (not served here): the lifecycle owner and its lifecycle, which passes each
 * event ("ON_RESUME", "ON_PAUSE", ...) to the observers added with a and removed with f.
 */
package androidx.lifecycle

interface LifecycleOwner {
    fun b(): Lifecycle
}

class Lifecycle {
    private val observers = ArrayList<e1.c_2>()
    fun a(observer: e1.c_2) { observers.add(observer) }
    fun f(observer: e1.c_2) { observers.remove(observer) }
    fun dispatch(event: String) = observers.toList().forEach { it.onStateChanged(event) }
}

/* Stand-in for the Compose toolkit (not served here): a holder whose d.h sets a float state. */
@file:Suppress("ClassName")
package m0

class z0_2 {
    @JvmField val d = Value()
    class Value { @JvmField var value = 0f; fun h(v: Float) { value = v } }
}

/** Component callbacks that no screen registers; ListenerUnregistrar can remove them. */
abstract class S_2 : android.content.ComponentCallbacks
abstract class T_2 : android.content.ComponentCallbacks

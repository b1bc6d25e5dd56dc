/*
 * Stand-in for the Compose toolkit (not served here): the composition of one screen and the
 * recomposer that runs it again on the main thread after a state change.
 */
package runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.StateImpl
import node.UiNode

class Composition(
    private val locals: LocalMap,
    private val content: Function2<Composer, Int, *>,
    private val onApplied: (UiNode) -> Unit,
) {
    private val root = Composer.Group(0)

    fun compose() {
        val rootNode = UiNode()
        val composer = Composer(root, rootNode, locals)
        content.invoke(composer, 1)
        composer.applyEffects()
        onApplied(rootNode)
    }

    fun start() { Recomposer.active.add(this); compose() }

    fun dispose() { Recomposer.active.remove(this); Composer(root, UiNode(), locals).disposeAll() }
}

object Recomposer {
    internal val active = LinkedHashSet<Composition>()
    private val handler = Handler(Looper.getMainLooper())
    private val recompose = Runnable { active.toList().forEach { it.compose() } }

    /** Schedules one recomposition of every active composition, however many states changed. */
    fun invalidate() {
        handler.removeCallbacks(recompose)
        handler.post(recompose)
    }
}

class MutableIntHolder(initial: Int) : StateImpl<Int>(initial) {
    fun getIntValue(): Int = value
    fun setIntValue(v: Int) { value = v }
    fun h(v: Int) = setIntValue(v)
}

/*
 * Stand-in for the Compose toolkit (not served here): state factories, effects and node updates.
 * Effects are remember observers: they start when their slot is first remembered and stop when
 * it is dropped or its keys change. Node emission puts a UiNode of a given kind in the tree.
 */
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.StateImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import node.UiNode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ComposeRuntime {
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?): MutableState<Any?> = StateImpl(value)
    @JvmStatic fun mutableIntStateOf(value: Int) = MutableIntHolder(value)

    /** Holds the newest value for callbacks to read; writing it recomposes nothing. */
    @JvmStatic fun rememberUpdatedState(value: Any?, composer: Composer): MutableState<Any?> {
        @Suppress("UNCHECKED_CAST")
        val state = remember(composer) { UpdatedState(value) } as UpdatedState
        state.value = value
        return state
    }

    class UpdatedState(override var value: Any?) : MutableState<Any?>

    @JvmStatic fun createScope(composer: Composer): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) =
        keyed(composer, listOf(key)) { LaunchedEffect(block) }

    @JvmStatic fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        keyed(composer, listOf(key1, key2)) { LaunchedEffect(block) }

    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) =
        keyed(composer, listOf(key)) { DisposableEffectHolder(effect) }

    @JvmStatic fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = NodeUpdater.set(composer, value, setter)

    /** Reads the next slot, or stores what create makes when the slot is new. */
    fun remember(composer: Composer, create: () -> Any?): Any? {
        val old = composer.rememberedValue()
        if (old !== Composers.EMPTY) return old
        return create().also { composer.updateRememberedValue(it) }
    }

    private fun keyed(composer: Composer, keys: List<Any?>, create: () -> RememberObserver) {
        composer.startGroup(-1371986847)
        val changed = keys.map { composer.changed(it) }.any { it }
        val old = composer.rememberedValue()
        if (changed || old === Composers.EMPTY) composer.updateRememberedValue(create())
        composer.endGroup()
    }
}

/** Runs a suspend block (a Function2 of scope and continuation) while it stays remembered. */
class LaunchedEffect(private val block: Function2<*, *, *>) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch { runSuspend(block, this) }
    }
    override fun onForgotten() { job?.cancel() }

    companion object {
        @Suppress("UNCHECKED_CAST")
        suspend fun runSuspend(block: Function2<*, *, *>, scope: CoroutineScope): Any? =
            suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Any?, Any?>).invoke(scope, it) }
    }
}

/** Calls its effect with the scope when remembered and disposes what it returned when dropped. */
class DisposableEffectHolder(private val effect: Function1<*, *>) : RememberObserver {
    private var disposable: D.K_2? = null
    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() { disposable = (effect as Function1<Any?, Any?>).invoke(layout.ContentScope) as D.K_2 }
    override fun onForgotten() { disposable?.a() }
}

/** A remembered coroutine scope, cancelled when it leaves the composition. */
class ScopeHolder(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

/** State fed by collecting a flow while remembered. */
class FlowState(private val flow: Flow<Any?>) : RememberObserver {
    @JvmField val state = StateImpl((flow as? StateFlow<Any?>)?.value)
    private var job: Job? = null
    override fun onRemembered() { job = CoroutineScope(Dispatchers.Main).launch { flow.collect { state.value = it } } }
    override fun onForgotten() { job?.cancel() }
}

object NodeUpdater {
    /** Applies a node setter (node.NodeSetter) to the node that the open node group holds. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        (setter as Function2<UiNode, Any?, Any?>).invoke(composer.currentNode, value)
    }
}

object Updaters {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = NodeUpdater.set(composer, value, setter)
}

/** The chain of modifier nodes of one layout node, head first. */
class ModifierChain(@JvmField val head: modifier.ModifierNode, @JvmField val tail: nodes.TailNode)

/** Emits one node of a kind with its props, composing its content slots inside it. */
object Emit {
    @JvmStatic fun composer(args: Array<out Any?>) = args.first { it is Composer } as Composer

    fun node(composer: Composer, kind: String, props: Map<String, Any?>, vararg content: Any?) {
        composer.startGroup(kind.hashCode())
        composer.startReusableNode()
        if (composer.inserting) composer.createNode { UiNode(kind) } else composer.useNode()
        composer.currentNode.props.clear()
        composer.currentNode.props.putAll(props)
        content.forEach { invoke(it, composer) }
        composer.end(true)
        composer.endGroup()
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(content: Any?, composer: Composer) {
        when (content) {
            is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(layout.ContentScope, composer, 0)
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
    }
}

/*
 * Stand-in for the Compose toolkit (not served here): the activity that hosts a composition.
 * It owns the lifecycle and the activity result registry, provides them and itself as context to
 * the composition, and shows each composed tree of UiNodes as plain Android views.
 */
package activity

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import node.UiNode
import runtime.Composition
import runtime.LocalMap

open class BaseActivity : Activity(), LifecycleOwner, activityresult.RegistryOwner {
    companion object {
        /** The tag of the view that shows a dialog: while it shows, it takes the clicks. */
        const val DIALOG = "dialog"
    }

    private val lifecycle = Lifecycle()
    @JvmField val registry = ResultRegistry(this)
    private var composition: Composition? = null

    override fun b() = lifecycle

    fun setContent(content: Function2<runtime.Composer, Int, *>) {
        val locals = LocalMap(mapOf(
            platform.AndroidLocals.LOCAL_CONTEXT to this,
            lifecyclecompose.LifecycleLocals.LOCAL_OWNER to this,
            activitycompose.RegistryOwnerLocal.LOCAL to this,
        ))
        composition = Composition(locals, content) { root -> setContentView(ScrollView(this).apply { addView(render(root)) }) }
        composition!!.start()
    }

    private fun render(node: UiNode): View = when (node.kind) {
        "text" -> TextView(this).apply {
            text = node["text"].toString()
            color(node["color"])?.let { setTextColor(it) }
        }
        "button" -> Button(this).apply {
            text = texts(node).joinToString(" ")
            isEnabled = node["enabled"] != false
            setOnClickListener { (node["onClick"] as Function0<*>).invoke() }
        }
        "field" -> EditText(this).apply {
            hint = texts(node).joinToString(" ")
            setText(node["value"].toString())
            @Suppress("UNCHECKED_CAST")
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) { (node["onValueChange"] as Function1<Any?, Any?>).invoke(s.toString()) }
            })
        }
        "progress" -> ProgressBar(this)
        else -> LinearLayout(this).apply {
            if (node.kind == "dialog") tag = DIALOG
            orientation = if (node.kind == "row") LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            node.children.forEach { addView(render(it)) }
        }
    }

    private fun texts(node: UiNode): List<String> =
        if (node.kind == "text") listOf(node["text"].toString()) else node.children.flatMap { texts(it) }

    private fun color(value: Any?): Int? = (value as? Long)?.takeIf { it != 0L && it != 16L }?.toInt()

    override fun onResume() { super.onResume(); lifecycle.dispatch("ON_RESUME") }
    override fun onPause() { lifecycle.dispatch("ON_PAUSE"); super.onPause() }
    override fun onDestroy() { composition?.dispose(); super.onDestroy() }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        registry.dispatch(requestCode, grantResults.isNotEmpty() && grantResults[0] == 0)
    }
}

/** The registry of an activity: a launch asks the system for the contract's permission. */
class ResultRegistry(private val activity: Activity) : b.l_2() {
    override fun b(code: Int, contract: C0.l_2) = activity.requestPermissions(arrayOf(contract.permission), code)
}

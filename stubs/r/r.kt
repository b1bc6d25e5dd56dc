/* Stand-in for the Compose toolkit (not served here): scopes and layout values under their short names. */
@file:Suppress("ClassName")
package r

interface J_2
interface r_2
interface b_2
interface q_2

object h_2 {
    @JvmField val a = object : b_2 {}
}

object o_2 {
    @JvmStatic fun a(composer: runtime.Composer) = measure.MeasurePolicy.COLUMN
}

/** A view attach listener shared by s users. */
class P_2(@JvmField var s: Int, @JvmField val t: android.view.View.OnAttachStateChangeListener)

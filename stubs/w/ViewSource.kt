/* Stand-in for the Compose toolkit (not served here): a view holder (w.s_2) and the API 34 hook (w.h_2) that tags the view with its data. */
@file:Suppress("ClassName")
package w

import android.view.View

class s_2(@JvmField val e: View?, private val data: Any?) { fun r(): Any? = data }

class h_2 {
    fun a(data: Any?, view: View?) { view?.tag = data }
    companion object { @JvmField val a = h_2() }
}

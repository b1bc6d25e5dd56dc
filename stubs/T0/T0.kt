/* Stand-in for the Compose toolkit (not served here): view tags of a shared attach listener; no screen sets them. */
@file:Suppress("ClassName")
package T0

import android.view.View

object q_2 {
    @JvmField val a = 0x7f0a0001
    @JvmStatic fun a(view: View, value: Any?) = view.setTag(a, value)
}

object l_2 {
    private const val TAG = 0x7f0a0002
    @JvmStatic fun b(view: View, value: Any?) = view.setTag(TAG, value)
}

/* Stand-in for the Compose toolkit (not served here): a lifecycle observer that counts the resumes of its owner in an int state. */
package lifecycle

import runtime.MutableIntHolder

class StateObserver(private val kind: Int, private val counter: MutableIntHolder) : e1.c_2 {
    override fun onStateChanged(event: String) {
        if (event == "ON_RESUME") counter.setIntValue(counter.getIntValue() + kind)
    }
}

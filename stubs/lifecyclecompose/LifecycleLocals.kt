/* Stand-in for the Compose toolkit (not served here): the local of the lifecycle owner. */
package lifecyclecompose

import runtime.LocalKey

object LifecycleLocals {
    @JvmField val LOCAL_OWNER = LocalKey { error("CompositionLocal LocalLifecycleOwner not present") }
}

/* Stand-in for the Compose toolkit (not served here): the local of the Android context. */
package platform

import runtime.LocalKey

object AndroidLocals {
    @JvmField val LOCAL_CONTEXT = LocalKey { error("CompositionLocal LocalContext not present") }
}

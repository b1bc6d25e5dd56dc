/* Stand-in for the Compose toolkit (not served here): the launcher remembered by a screen, and the local of its registry owner. */
package activitycompose

import runtime.LocalKey

class LauncherHolder {
    @JvmField var a: e.e_2? = null
}

class ManagedLauncher(holder: LauncherHolder) : c.e_2(holder)

/** Makes a new launcher key. */
object KeyGenerator : Function0<String> {
    private var next = 0
    override fun invoke() = "launcher#" + next++
}

object RegistryOwnerLocal {
    @JvmField val LOCAL = LocalKey { null }
}

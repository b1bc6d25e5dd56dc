/*
 * The app's only screen: it shows the themed app content, whose setup screen collects the core's
 * status, reads the setup flag and checks for an update. Once the setup is done, the launch also
 * starts the core and its service, as the pairing does.
 */
package com.peldavia.musewpp

import activity.BaseActivity
import android.os.Bundle
import app.accounts.ui.CoreStarter
import app.accounts.ui.PairingScreensKt

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getSharedPreferences("musewpp", MODE_PRIVATE).getBoolean("setup_done", false)) CoreStarter(this)()
        setContent { composer, _ -> PairingScreensKt.AppTheme(0, composer) }
    }
}

/*
 * The app's only screen: it shows the themed app content, whose setup screen collects the core's
 * status, reads the setup flag and checks for an update.
 */
package com.peldavia.musewpp

import activity.BaseActivity
import android.os.Bundle
import app.accounts.ui.PairingScreensKt

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { composer, _ -> PairingScreensKt.AppTheme(0, composer) }
    }
}

/*
 * Launches MainActivity through Screen.start and checks that the text of its whole view tree names
 * the app, Muse WPP.
 */
package com.peldavia.musewpp;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsTheSetupScreen() {
        Activity activity = Screen.start().get();
        String text = Screen.text(activity.getWindow().getDecorView());
        assertTrue(text, text.contains("Muse WPP"));
    }
}

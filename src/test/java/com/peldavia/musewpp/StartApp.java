package com.peldavia.musewpp;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The README's start command: shows MainActivity under Robolectric and reads lines from standard
 * input: "click LABEL", "type OLD -> NEW" (into the field that holds OLD), "back", "quit".
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = ""; line != null && !line.equals("quit"); line = in.readLine()) {
            try {
                if (line.startsWith("click ")) Screen.click(root, line.substring(6));
                else if (line.startsWith("type ")) Screen.type(root, line.substring(5).split(" -> ")[0], line.split(" -> ")[1]);
                else if (line.equals("back")) activity.onBackPressed();
                Screen.idle();
            } catch (Throwable e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.println("----\n" + Screen.text(root) + "> ");
        }
    }
}

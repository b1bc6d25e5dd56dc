package com.peldavia.musewpp;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Reads and drives the views that MainActivity shows. */
final class Screen {
    /** Runs the main looper until the work sent to other threads has had time to come back. */
    static void idle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static List<TextView> views(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    static String text(View root) {
        StringBuilder sb = new StringBuilder();
        for (TextView view : views(root)) {
            if (view instanceof EditText) sb.append('{').append(view.getText()).append("}\n");
            else if (view instanceof Button) sb.append('[').append(view.getText()).append(view.isEnabled() ? "]\n" : "] (off)\n");
            else sb.append(view.getText()).append('\n');
        }
        return sb.toString();
    }

    /** Clicks the button with this label, or types into the field that holds this text. */
    static void click(View root, String label) {
        find(root, label).performClick();
        idle();
    }

    static void type(View root, String old, String text) {
        ((EditText) find(root, old)).setText(text);
        idle();
    }

    static TextView find(View root, String text) {
        for (TextView view : views(root)) if (view.getText().toString().equals(text)) return view;
        throw new AssertionError("no view \"" + text + "\" in:\n" + text(root));
    }
}

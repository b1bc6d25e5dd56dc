package com.peldavia.musewpp;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Reads and drives the views that MainActivity shows. */
final class Screen {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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
        for (TextView view : views(root)) sb.append(view.getText()).append('\n');
        return sb.toString();
    }

    static TextView find(View root, String text) {
        for (TextView view : views(root)) if (view.getText().toString().equals(text)) return view;
        throw new AssertionError("no view \"" + text + "\" in:\n" + text(root));
    }
}

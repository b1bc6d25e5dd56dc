package com.peldavia.musewpp;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import android.content.ClipboardManager;

import com.peldavia.musewpp.core.Core;
import com.peldavia.musewpp.core.WaAccount;

import activity.BaseActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Reads and drives the views that MainActivity shows. */
final class Screen {
    static {
        // No test reaches the update address unless a setting gives one; the tests' short login delay is set in pom.xml.
        if (System.getProperty("musewpp.update.url") == null) System.setProperty("musewpp.update.url", "http://127.0.0.1:9/version.json");
    }

    /** The host's part: the device has a launchable WhatsApp. */
    static void installWhatsApp() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp");
        ResolveInfo whatsApp = new ResolveInfo();
        whatsApp.activityInfo = new ActivityInfo();
        whatsApp.activityInfo.packageName = "com.whatsapp";
        whatsApp.activityInfo.name = "com.whatsapp.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, whatsApp);
    }

    /** Core lives as long as the test JVM: each test starts with no numbers. */
    private static ActivityController<MainActivity> last;

    static ActivityController<MainActivity> start() {
        if (last != null) last.pause().stop().destroy();
        for (WaAccount account : Core.INSTANCE.getStatus().getValue().getAccounts()) Core.INSTANCE.removeAccount(account.getId());
        last = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return last;
    }

    static View root(ActivityController<MainActivity> controller) {
        return controller.get().getWindow().getDecorView();
    }

    /** Step 1 with this number, until the screen shows it connected. */
    static void pair(View root, String phone) {
        type(root, "+55", phone);
        click(root, "Gerar código");
        for (int i = 0; i < 10 && !text(root).contains("✓ Conectado"); i++) idle();
    }

    static String clipboard() {
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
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

    /** Where a person can click: the dialog while one shows, else the whole screen. */
    static View reachable(View root) {
        View dialog = root.findViewWithTag(BaseActivity.DIALOG);
        return dialog != null ? dialog : root;
    }

    /** Clicks the button with this label, or types into the field that holds this text. */
    static void click(View root, String label) {
        TextView view = find(reachable(root), label);
        if (!view.isEnabled()) throw new AssertionError(label + " is off");
        view.performClick();
        idle();
    }

    static void type(View root, String old, String text) {
        ((EditText) find(reachable(root), old)).setText(text);
        idle();
    }

    static TextView find(View root, String text) {
        for (TextView view : views(root)) if (view.getText().toString().equals(text)) return view;
        throw new AssertionError("no view \"" + text + "\" in:\n" + text(root));
    }
}

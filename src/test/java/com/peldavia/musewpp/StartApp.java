/*
 * Runs MainActivity as an interactive session inside a Robolectric test: run reads one command per
 * line, acts on the window or the activity, then calls report and prints the screen. report drains
 * what Robolectric recorded since the previous line and keeps the last battery,
 * notification-settings or permission request in dialog, which answer later grants or denies and
 * clears. clip, toasts and notification hold what was printed last, so only changes are printed.
 */
package com.peldavia.musewpp;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Objects;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: shows MainActivity under Robolectric and reads lines from standard
 * input: "click LABEL", "type OLD -> NEW" (into the field that holds OLD), "back", "allow" and
 * "deny" (the answer to the system dialog or the notification settings page that the app opened
 * last), "quit". After each line it prints, on "=> " lines, what the app asked of the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Kept so that answer can reach the activity and take it through pause and resume.
     */
    private ActivityController<MainActivity> controller;
    /** The system dialog that the app opened last: a permission request, the battery request or the notification settings. */
    private Object dialog;
    /**
     * Last clipboard text printed; it starts null, so an empty clipboard prints nothing until
     * something is copied.
     */
    private String clip;
    /**
     * Toasts already reported; report prints only when ShadowToast's count differs from it.
     */
    private int toasts;
    private String notification;

    @Test
    public void run() throws Exception {
        // The update check asks a server on this machine, which offers a newer version.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 lets the system pick a free port, so the real port is read back for the URLs.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] version = ("{\"versionCode\":10200,\"versionName\":\"1.2.0\",\"apkUrl\":\"" + base + "/muse-wpp.apk\",\"notes\":\"\"}").getBytes("UTF-8");
        server.createContext("/version.json", exchange -> {
            exchange.sendResponseHeaders(200, version.length);
            exchange.getResponseBody().write(version);
            exchange.close();
        });
        server.start();
        // A musewpp.update.url given on the command line wins over the local server.
        if (System.getProperty("musewpp.update.url") == null) System.setProperty("musewpp.update.url", base + "/version.json");
        Screen.installWhatsApp();
        // setup() takes the activity through create, start and resume, so the first screen exists
        // before any input is read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // The loop starts with an empty line, which matches no command, so the launch is idled and
        // reported before the first read; it ends at end of input or on quit.
        for (String line = ""; line != null && !line.equals("quit"); line = in.readLine()) {
            try {
                if (line.startsWith("click ")) Screen.click(root, line.substring(6));
                else if (line.startsWith("type ")) Screen.type(root, line.substring(5).split(" -> ")[0], line.split(" -> ")[1]);
                else if (line.equals("back")) activity.onBackPressed();
                else if (line.equals("allow") || line.equals("deny")) answer(line.equals("allow"));
                Screen.idle();
                report();
            } catch (Throwable e) {
                // Any failure, such as a type line without " -> " (index 1 of the split is
                // missing) or allow with no dialog open, prints its message and the loop goes on.
                System.out.println("! " + e.getMessage());
            }
            System.out.println("----\n" + Screen.text(root) + "> ");
        }
    }

    /** Answers the last system dialog as a person would, then the activity resumes. */
    private void answer(boolean allow) {
        MainActivity activity = controller.get();
        if (dialog instanceof ShadowActivity.PermissionsRequest) {
            ShadowActivity.PermissionsRequest request = (ShadowActivity.PermissionsRequest) dialog;
            // The shadow's permission state changes first, so a permission check made during the
            // callback sees the answer.
            if (allow) shadowOf(activity).grantPermissions(request.requestedPermissions);
            else shadowOf(activity).denyPermissions(request.requestedPermissions);
            // One result per requested permission, all alike: allowing two permissions passes
            // {GRANTED, GRANTED}.
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        } else if (dialog == null) {
            throw new IllegalStateException("no system dialog is open");
        } else if (Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(((Intent) dialog).getAction())) {
            // Denying the settings page changes nothing, as when a person leaves it without
            // turning notifications on.
            if (allow) shadowOf(activity).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        } else if (allow) {
            // Only the battery request reaches this branch, since report stores nothing else in
            // dialog; deny leaves the package under battery optimization.
            shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        }
        // Cleared so that a second allow or deny throws until the app opens another dialog.
        dialog = null;
        // Pause then resume, as when a system screen closes and the activity comes back to the
        // front.
        controller.pause().resume();
    }

    /** Prints what the app asked of the phone since the last line; creates the services it started. */
    @SuppressWarnings("unchecked")
    private void report() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity removes each intent it returns, so every started activity is
        // printed once.
        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null; intent = shadowOf(app).getNextStartedActivity()) {
            // If several dialogs open during one line, the last overwrites dialog and is the one
            // answer acts on.
            if (Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(intent.getAction())
                    || Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(intent.getAction())) dialog = intent;
            // A permission request is recorded as a started ACTION_REQUEST_PERMISSIONS intent; the
            // shadow's last request gives answer its code and permissions.
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) dialog = shadowOf(controller.get()).getLastRequestedPermission();
            System.out.println("=> activity " + intent.getAction() + " " + (intent.getData() != null ? intent.getData() : intent.getPackage()));
        }
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            // Robolectric only records started services; each is built from its component's class
            // name and run through onCreate and one onStartCommand (flags 0, start id 1). An
            // intent without a component throws here.
            Class<? extends Service> service = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildService(service, intent).create().startCommand(0, 1);
            Screen.idle();
        }
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        String text = clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
        // The assignment inside the print stores the new text; a cleared clipboard prints "=>
        // clipboard null".
        if (!Objects.equals(text, clip)) System.out.println("=> clipboard " + (clip = text));
        if (ShadowToast.shownToastCount() != toasts) {
            toasts = ShadowToast.shownToastCount();
            // If several toasts appeared since the last line, only the latest text is printed.
            System.out.println("=> toast " + ShadowToast.getTextOfLatestToast());
        }
        // Each posted notification is compared only with the last one printed, so two different
        // notifications are both printed again on every report.
        for (Notification posted : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            String shown = posted.extras.getString(Notification.EXTRA_TITLE) + ": " + posted.extras.getString(Notification.EXTRA_TEXT);
            if (!shown.equals(notification)) System.out.println("=> notification " + (notification = shown));
        }
    }
}

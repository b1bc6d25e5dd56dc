/*
 * Checks the update banner: serve publishes a version JSON on a local HTTP server and points the
 * update URL at it, launch idles until a "Baixar" text shows, and each test clicks the button or
 * checks that the banner is absent. stop runs after every test, closing the server and aiming the
 * URL at port 9 on this machine.
 */
package com.peldavia.musewpp;

import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private HttpServer server;

    /** Serves the version JSON on this machine and points the update check at it. */
    private String serve(int versionCode, String apkPath) throws Exception {
        Screen.idle();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // An empty apkPath puts an empty apkUrl in the JSON, which is the case
        // aBlankApkUrlFallsBackToTheDownloadsPage serves.
        String apkUrl = apkPath.isEmpty() ? "" : base + apkPath;
        byte[] body = ("{\"versionCode\":" + versionCode + ",\"versionName\":\"1.2.0\",\"apkUrl\":\"" + apkUrl
                + "\",\"notes\":\"Correções\"}").getBytes(StandardCharsets.UTF_8);
        server.createContext("/version.json", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("musewpp.update.url", base + "/version.json");
        // Returned so a test can compare it with the URL that the download opens.
        return apkUrl;
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
        System.setProperty("musewpp.update.url", "http://127.0.0.1:9/version.json");
    }

    private static View launch(ActivityController<MainActivity> controller) {
        // Idles at most ten times; with no banner it waits all ten rounds and returns the screen
        // as it is.
        for (int i = 0; i < 10 && !Screen.text(Screen.root(controller)).contains("Baixar"); i++) Screen.idle();
        return Screen.root(controller);
    }

    @Test
    public void aNewerVersionShowsTheBannerAndDownloadOpensItsApk() throws Exception {
        String apkUrl = serve(10103, "/muse-wpp.apk");
        ActivityController<MainActivity> controller = Screen.start();
        View root = launch(controller);
        Screen.click(root, "Baixar atualização");
        // Null if the click started no activity, which fails the test at getAction.
        Intent view = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(apkUrl, view.getDataString());
    }

    @Test
    public void aBlankApkUrlFallsBackToTheDownloadsPage() throws Exception {
        serve(10103, "");
        ActivityController<MainActivity> controller = Screen.start();
        Screen.click(launch(controller), "Baixar atualização");
        assertEquals("https://downloads.example/muse-wpp/", shadowOf(controller.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void theSameVersionOrAServerDownShowsNoBanner() throws Exception {
        serve(10102, "/muse-wpp.apk");
        assertFalse(Screen.text(launch(Screen.start())).contains("Baixar"));
        // From here the check finds no server on the port it was given, the server-down half of
        // this test.
        stop();
        assertFalse(Screen.text(launch(Screen.start())).contains("Baixar"));
        // The screen still shows the app's title, so the launch itself rendered.
        assertTrue(Screen.text(launch(Screen.start())).contains("Muse WPP"));
    }
}

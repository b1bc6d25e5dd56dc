package com.peldavia.musewpp;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;

/**
 * The README's start command: shows MainActivity under Robolectric and reads lines from standard
 * input: "click LABEL", "type OLD -> NEW" (into the field that holds OLD), "back", "quit".
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        // The update check asks a server on this machine, which offers a newer version.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] version = ("{\"versionCode\":10200,\"versionName\":\"1.2.0\",\"apkUrl\":\"" + base + "/muse-wpp.apk\",\"notes\":\"\"}").getBytes("UTF-8");
        server.createContext("/version.json", exchange -> {
            exchange.sendResponseHeaders(200, version.length);
            exchange.getResponseBody().write(version);
            exchange.close();
        });
        server.start();
        System.setProperty("musewpp.update.url", base + "/version.json");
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

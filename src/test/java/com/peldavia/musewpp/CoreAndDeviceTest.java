/*
 * Checks three pieces against Robolectric: CoreStatus parsing from engine JSON, including its
 * fallback to an empty status; the foreground notification of WppService after a pairing logs in;
 * and the intents and permission checks of DeviceSettings. Core is a process-wide object, so the
 * service test works on the same core as the other tests in this JVM.
 */
package com.peldavia.musewpp;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import app.accounts.ui.DeviceSettings;

import com.peldavia.musewpp.core.Core;
import com.peldavia.musewpp.core.CoreStatus;
import com.peldavia.musewpp.core.WaAccount;
import com.peldavia.musewpp.service.WppService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoreAndDeviceTest {
    @Test
    public void parsesTheCoreStatusAndFallsBackOnMalformedJson() {
        CoreStatus status = CoreStatus.Companion.parse("{\"server\":true,\"mcp_url\":\"http://x/mcp\",\"api_key\":\"k\","
                + "\"accounts\":[{\"id\":\"1\",\"phone\":\"5511\",\"state\":\"connected\",\"connected\":true,\"logged_in\":true},"
                + "{\"id\":\"2\",\"phone\":\"5512\"}]}");
        assertTrue(status.getServer());
        assertEquals("http://x/mcp", status.getMcpUrl());
        // The second account gives only id and phone, so the missing text fields become "" and the
        // flags false.
        assertEquals(new WaAccount("2", "5512", "", "", false, false), status.getAccounts().get(1));
        assertEquals(1, status.getConnectedCount());
        // Each count follows its own flag: one account of two has connected and logged_in true.
        assertEquals(1, status.getLoggedInCount());
        // An account entry that is a number, and text that is not JSON, both give the default
        // CoreStatus instead of throwing.
        assertEquals(new CoreStatus(), CoreStatus.Companion.parse("{\"accounts\":[1]}"));
        assertEquals(new CoreStatus(), CoreStatus.Companion.parse("not json"));
    }

    @Test
    public void wppServiceShowsTheConnectedCount() throws Exception {
        // Calling into Screen first also runs its static block, which sets the update address
        // property.
        Screen.idle();
        // setupService runs onCreate, which starts the core and posts notification 1.
        WppService service = Robolectric.setupService(WppService.class);
        Core.INSTANCE.requestPairingCode("5511987650009");
        // The real-time sleep and the idle after it give the login time to land and the main
        // looper time to run the collection that reposts the notification.
        Thread.sleep(1800);
        Screen.idle();
        Notification shown = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1);
        String text = shadowOf(shown).getContentText().toString();
        assertEquals(Core.INSTANCE.getStatus().getValue().getConnectedCount() + " número(s) conectado(s)", text);
        // A count other than 0 shows the notification was posted again after the login, not left
        // at its first post.
        assertFalse(text.startsWith("0"));
    }

    @Test
    public void deviceSettingsOpenTheMakersScreensAndCheckTheBattery() {
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric the manufacturer label is "Robolectric", and for it the auto-start
        // call opens this package's app details screen.
        assertEquals("Robolectric", DeviceSettings.manufacturerLabel());
        DeviceSettings.openAutoStartSettings(app);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        DeviceSettings.requestIgnoreBatteryOptimizations(app);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Notifications alone are not enough; the battery exemption is needed as well before
        // hasRequiredPermissions returns true.
        assertFalse(DeviceSettings.hasRequiredPermissions(app));
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        assertTrue(DeviceSettings.hasRequiredPermissions(app));
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        assertFalse(DeviceSettings.isBatteryOptimizationDisabled(app));
    }
}

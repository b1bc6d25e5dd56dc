/*
 * Covers the first-run setup screen: the number field's filter and the minimum digit count,
 * requesting and copying the pairing code, opening WhatsApp, the success line once the number
 * connects, the error path of ServiceStarter run on its own with hand-made states, and the
 * permissions step with its notification and battery requests. The screen tests share one core
 * across the JVM, so they accept a core that an earlier test already started.
 */
package com.peldavia.musewpp;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateImpl;

import app.accounts.ui.PairingScreensKt;
import app.accounts.ui.ServiceStarter;

import com.peldavia.musewpp.core.Core;
import com.peldavia.musewpp.service.WppService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetupFlowTest {
    @Test
    public void pairingShowsTheCodeCopiesItAndMovesOnWhenConnected() {
        // Registers a launchable com.whatsapp, so the open-WhatsApp button has a target.
        Screen.installWhatsApp();
        View root = Screen.root(Screen.start());
        Screen.type(root, "+55", "+55 (11) 9");
        // "+55 (11) 9" holds 5 digits, fewer than the 10 needed, so the button is off.
        assertFalse("fewer than 10 digits", Screen.find(root, "Gerar código").isEnabled());
        Screen.type(root, "+55 (11) 9", "+55 (11) 98765-0001x");
        // The trailing x is dropped, and Screen.text shows field text inside braces.
        assertTrue(Screen.text(root).contains("{+55 (11) 98765-0001}"));
        // Core is a process-wide object, so an earlier test may have started it already; the
        // service check below accepts either case.
        boolean running = Core.INSTANCE.isRunning();
        Screen.click(root, "Gerar código");
        // The first request of the test JVM starts the core with its service.
        Intent service = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertTrue(running || WppService.class.getName().equals(service.getComponent().getClassName()));
        String text = Screen.text(root);
        // The code shows on its own line as two groups of four capital letters or digits joined by
        // a hyphen.
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("\\n([A-Z0-9]{4})-([A-Z0-9]{4})\\n").matcher(text);
        assertTrue(text, code.find());
        Screen.click(root, "Copiar código");
        // Copying drops the hyphen, so "ABCD-1234" would copy as "ABCD1234".
        assertEquals(code.group(1) + code.group(2), Screen.clipboard());
        Screen.click(root, "Abrir o WhatsApp");
        // The started activity targets com.whatsapp, the package registered above.
        assertEquals("com.whatsapp", shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity().getPackage());
        for (int i = 0; i < 10 && !Screen.text(root).contains("✓ Conectado"); i++) Screen.idle();
        // Once connected, the line shows the number as digits only, in successColor.
        assertEquals((int) PairingScreensKt.successColor, Screen.find(root, "✓ Conectado: 5511987650001").getCurrentTextColor());
    }

    @Test
    public void aFailedPairingRequestGivesItsErrorAndClearsLoading() throws Exception {
        MutableState<String> phone = new StateImpl<>("+55 1");
        MutableState<String> code = new StateImpl<>(null);
        MutableState<String> error = new StateImpl<>(null);
        MutableState<Boolean> loading = new StateImpl<>(true);
        ServiceStarter starter = new ServiceStarter(RuntimeEnvironment.getApplication(), phone, code, error, loading, null);
        // ServiceStarter is a suspend function of a CoroutineScope, so runBlocking runs it to the
        // end here.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, starter);
        assertEquals("Número inválido", error.getValue());
        assertEquals(null, code.getValue());
        // A number with only 3 digits makes the request fail: the message reaches error, code
        // stays null and loading is reset to false.
        assertFalse(loading.getValue());
    }

    @Test
    public void permissionsStepAsksForNotificationsAndBattery() {
        ActivityController<MainActivity> controller = Screen.start();
        View root = Screen.root(controller);
        Screen.pair(root, "+5511987650002");
        Screen.click(root, "Continuar");
        assertTrue(Screen.text(root).contains("2. Permissões"));
        // Continuar stays off on the permissions step while a permission is missing.
        assertFalse(Screen.find(root, "Continuar").isEnabled());

        // The first Liberar on screen asks for notifications.
        Screen.views(root).stream().filter(v -> v.getText().toString().equals("Liberar")).findFirst().get().performClick();
        Screen.idle();
        MainActivity activity = controller.get();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric does not call back on its own, so the result goes to the activity with the
        // request code it used; 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{0});
        Screen.idle();
        assertTrue(Screen.text(root), Screen.text(root).contains("✓ OK"));

        // With notifications granted, the first Liberar left opens the battery request.
        Screen.click(root, "Liberar");
        Intent battery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        // After the exemption is set and the activity passes through pause and resume, Continuar
        // is on, since Screen.click fails on a disabled button.
        controller.pause().resume();
        Screen.idle();
        Screen.click(root, "Continuar");
        assertTrue(Screen.text(root), Screen.text(root).contains("Muse"));
    }
}

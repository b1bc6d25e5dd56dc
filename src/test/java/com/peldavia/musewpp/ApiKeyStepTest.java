/*
 * Walks the setup flow to its last step with both permissions granted beforehand, then checks what
 * the two copy buttons put on the clipboard and that Pronto stores the setup flag. The screen is
 * driven through Screen, which finds views by their text and clicks only where a dialog does not
 * cover them.
 */
package com.peldavia.musewpp;

import android.Manifest;
import android.app.Application;
import android.os.PowerManager;
import android.view.View;

import com.peldavia.musewpp.core.Core;
import com.peldavia.musewpp.core.CoreStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApiKeyStepTest {
    @Test
    public void copiesThePromptAndTheKeyAndDoneSavesTheSetup() {
        Application app = RuntimeEnvironment.getApplication();
        // Notifications and the battery exemption are granted before launch, so the permissions
        // step lets Continuar go on at once.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        View root = Screen.root(Screen.start());
        Screen.pair(root, "+5511987650003");
        // The first Continuar leaves the pairing step, the second leaves the permissions step for
        // the key step.
        Screen.click(root, "Continuar");
        Screen.click(root, "Continuar");
        // Read after pairing, so it holds the URL and key that the screen shows.
        CoreStatus status = Core.INSTANCE.getStatus().getValue();
        Screen.click(root, "1. Copiar prompt completo para o Muse");
        assertTrue(Screen.clipboard(), Screen.clipboard().contains(status.getMcpUrl()));
        // The prompt carries the number as digits only, without the '+'.
        assertTrue(Screen.clipboard(), Screen.clipboard().contains("5511987650003"));
        Screen.click(root, "2. Copiar chave da API");
        assertEquals(status.getApiKey(), Screen.clipboard());
        Screen.click(root, "Pronto");
        // Pronto writes setup_done, the flag that MainActivity reads at launch to start the core.
        assertTrue(app.getSharedPreferences("musewpp", 0).getBoolean("setup_done", false));
    }
}

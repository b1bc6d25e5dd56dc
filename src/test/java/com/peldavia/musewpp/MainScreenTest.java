/*
 * Drives the main screen that a launch shows once the setup flag is stored: removing a number
 * through its confirmation dialog, regenerating the link and key, opening the help, permissions
 * and log sections, and adding a second number. Each test starts from mainScreen, so it begins
 * with a running core, the service started and one number connected.
 */
package com.peldavia.musewpp;

import android.app.Application;
import android.view.View;

import com.peldavia.musewpp.core.Core;
import com.peldavia.musewpp.service.WppService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /** The main screen of a launch with the setup done, which starts the core: then one number logs in. */
    private static View mainScreen(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        // The flag must be in place before Screen.start builds the activity, because onCreate
        // reads it to start the core.
        app.getSharedPreferences("musewpp", 0).edit().putBoolean("setup_done", true).apply();
        View root = Screen.root(Screen.start());
        // With the flag set, the launch starts WppService, so it is the next started service.
        assertEquals(WppService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        String text = Screen.text(root);
        // Screen.text writes buttons as [label], so this checks the server line and both copy
        // buttons before any number is added.
        assertTrue(text, text.contains("Servidor neste celular\nLigado\n") && text.contains("[1. Copiar prompt completo para o Muse]\n")
                && text.contains("[2. Copiar chave da API]\n"));
        // The pairing is asked of Core directly; the loop idles at most 10 times and returns even
        // if "Conectado" never shows, so each test asserts on the number itself.
        Core.INSTANCE.requestPairingCode(phone);
        for (int i = 0; i < 10 && !Screen.text(root).contains(phone + "\nConectado"); i++) Screen.idle();
        return root;
    }

    @Test
    public void removingANumberAsksFirstAndCancelKeepsIt() {
        View root = mainScreen("5511987650004");
        assertTrue(Screen.text(root), Screen.text(root).contains("5511987650004"));
        Screen.click(root, "Remover");
        // Remover opens a confirmation dialog, seen here by its Cancelar button.
        assertTrue(Screen.text(root), Screen.text(root).contains("[Cancelar]"));
        Screen.click(root, "Cancelar");
        assertFalse(Screen.text(root).contains("[Cancelar]"));
        // Cancelling closes the dialog and the number is still listed.
        assertTrue(Screen.text(root).contains("5511987650004"));
        Screen.click(root, "Remover");
        // The dialog takes the clicks: its own button, not the list's, removes the number.
        Screen.click(root, "Remover");
        assertFalse(Screen.text(root), Screen.text(root).contains("5511987650004"));
        // After removal Core's status has no accounts, so the screen and the core agree.
        assertTrue(Core.INSTANCE.getStatus().getValue().getAccounts().isEmpty());
    }

    @Test
    public void regenerateHelpTroubleshootingLogsAndAddNumber() {
        View root = mainScreen("5511987650005");
        String key = Core.INSTANCE.getStatus().getValue().getApiKey();
        Screen.click(root, "Gerar link novo");
        Screen.click(root, "Cancelar");
        // Cancelling the regenerate dialog keeps the same key, while Gerar below replaces it.
        assertTrue(key.equals(Core.INSTANCE.getStatus().getValue().getApiKey()));
        Screen.click(root, "Gerar link novo");
        Screen.click(root, "Gerar");
        assertNotEquals(key, Core.INSTANCE.getStatus().getValue().getApiKey());

        Screen.click(root, "Como conectar no Muse");
        assertTrue(Screen.text(root), Screen.text(root).contains("Como usar:"));
        // This test grants no permissions, so the help shows that some are still missing.
        assertTrue(Screen.text(root).contains("Falta liberar permissões"));
        Screen.click(root, "Permissões e manter ligado");
        // Splitting into 3 parts means "Bateria sem restrição" appears exactly twice in the screen
        // text.
        assertEquals(3, Screen.text(root).split("Bateria sem restrição").length);
        Screen.click(root, "Ver registro ▼");
        // The log line written by the regeneration shows once the log is opened.
        assertTrue(Screen.text(root), Screen.text(root).contains("link e chave gerados de novo"));
        Screen.click(root, "+ Adicionar número");
        // The new number goes into the empty field, found by its "+55" text.
        Screen.type(root, "+55", "+5511987650006");
        Screen.click(root, "Gerar código");
        // While its code shows, the second number is not listed (as logged out) yet.
        assertFalse(Screen.text(root), Screen.text(root).contains("Desconectado"));
        for (int i = 0; i < 10 && !Screen.text(root).contains("5511987650006\nConectado"); i++) Screen.idle();
        // Both numbers are connected and listed in the order they were added, the first one with
        // its Remover button.
        assertTrue(Screen.text(root), Screen.text(root).contains("5511987650005\nConectado\n[Remover]\n5511987650006\nConectado"));
    }
}

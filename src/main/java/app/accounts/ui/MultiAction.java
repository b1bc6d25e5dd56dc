/*
 * A no-argument callback whose behaviour depends on kind. Kind 0 requests the notification
 * permission, or opens the settings screen on older platforms. Kind 1 copies a code to the
 * clipboard. Kind 2 sets a flag to false and starts a RegenerateKeyCoroutine on a scope. Kind 3
 * stores an account in a state. Any other kind opens an update link.
 */
package app.accounts.ui;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.peldavia.musewpp.core.WaAccount;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiAction implements Function0 {
    public final int kind;
    public final Object context;
    public final Object value;

    /**
     * Argument order differs between the two constructors: here the Context comes first and the
     * kind comes last.
     */
    public MultiAction(Context context, Object obj, int i) {
        this.kind = i;
        this.context = context;
        this.value = obj;
    }

    /**
     * Here the value comes first, then the kind, then the object stored as context.
     */
    public MultiAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.context = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = null;
        Object context = this.context;
        Object value = this.value;
        Unit obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The notification permission is requested only at runtime from API 33 upward.
                // Below that, the code goes straight to the settings screen.
                if (Build.VERSION.SDK_INT >= 33) {
                    e.e_2 launcher = ((c.e_2) value).e.a;
                    if (launcher != null) {
                        b.l_2 registry = launcher.e;
                        LinkedHashMap linkedHashMap = registry.b;
                        String key = launcher.f;
                        // The key must already have a request code in the registry map. Otherwise
                        // launching fails with an IllegalStateException that names the contract
                        // and the permission.
                        Object requestCode = linkedHashMap.get(key);
                        C0.l_2 contract = launcher.g;
                        if (requestCode != null) {
                            int intValue = ((Number) requestCode).intValue();
                            ArrayList arrayList = registry.d;
                            // The key is added to the registry's list before the call and removed
                            // again if the call throws. This way the list never keeps a key for a
                            // launch that failed.
                            arrayList.add(key);
                            try {
                                registry.b(intValue, contract);
                                unit = obj;
                            } catch (Exception e2) {
                                arrayList.remove(key);
                                throw e2;
                            }
                        } else {
                            StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                            sb.append(contract);
                            sb.append(" and input ");
                            sb.append("android.permission.POST_NOTIFICATIONS");
                            sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                            throw new IllegalStateException(sb.toString().toString());
                        }
                    }
                    // The result stays null when the launcher reference is null. That case ends in
                    // its own "Launcher has not been initialized" exception.
                    if (unit == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                } else {
                    // Reading the field makes sure DeviceSettings is initialized.
                    String tag = DeviceSettings.TAG;
                    DeviceSettings.openNotificationSettings((Context) context);
                }
                return obj;
            case 1:
                // The value is passed through G1.h_2.i0 with "-" and "" before it is copied.
                PairingScreensKt.copyToClipboard((Context) context, "Código do WhatsApp", StringsKt.replace((String) value, "-", "", false), "Código copiado. Agora cole no WhatsApp");
                return obj;
            case 2:
                MutableState mutableState = (MutableState) context;
                int i = PairingScreensKt.defaultMode;
                mutableState.setValue(Boolean.FALSE);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                RegenerateKeyCoroutine coroutine = new RegenerateKeyCoroutine(2, null);
                // The coroutine is started on the scope held in value, after the state has already
                // been set to false.
                BuildersKt.launch((CoroutineScope) value, dispatcher, CoroutineStart.DEFAULT, coroutine);
                return obj;
            case 3:
                int i2 = PairingScreensKt.defaultMode;
                ((MutableState) context).setValue((WaAccount) value);
                return obj;
            default:
                String apkUrl = ((UpdateInfo) value).apkUrl;
                Context context2 = (Context) context;
                // When G1.h_2.g0 accepts the update's link, a fixed fallback address is used
                // instead.
                if (StringsKt.isBlank(apkUrl)) {
                    apkUrl = "https://downloads.example/muse-wpp/";
                }
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(apkUrl));
                // The Intent is only a platform VIEW request, so startActivity throws
                // ActivityNotFoundException if no installed app can handle the URI.
                context2.startActivity(intent);
                return obj;
        }
    }
}

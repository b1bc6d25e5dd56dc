/*
 * A no-argument callback that opens a screen outside the app, picked by kind. Kind 0 opens the
 * installed WhatsApp (the business app when the plain one is missing), kind 1 asks to run without
 * battery optimization, and any other kind opens the maker's auto-start settings.
 */
package app.accounts.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutoStartAction implements Function0 {
    public final int kind;
    public final Context context;

    public AutoStartAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                for (String packageName : new String[]{"com.whatsapp", "com.whatsapp.w4b"}) {
                    Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    if (launch != null) {
                        DeviceSettings.INSTANCE.tryStartActivity(context, launch);
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                DeviceSettings.requestIgnoreBatteryOptimizations(context);
                return Unit.INSTANCE;
            default:
                DeviceSettings.openAutoStartSettings(context);
                return Unit.INSTANCE;
        }
    }
}

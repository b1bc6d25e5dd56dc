/*
 * A zero-argument callback with two behaviors picked by variant, and both write the shared
 * MutableValue so observers of it see the new value. Variant 0 persists that setup finished and
 * sets the value to true. Any other variant checks whether battery optimization is disabled and
 * stores that Boolean.
 */
package app.accounts.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import helpers.Helpers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SetupDoneAction implements Function0 {
    // 0 marks the setup as done, otherwise refreshes the battery optimization state.
    public final int variant;
    public final Context context;
    public final MutableState state;

    public SetupDoneAction(Context context, MutableState state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                // Mode 0 is Context.MODE_PRIVATE. apply queues the write without blocking, so the
                // state below changes before the preference is surely on disk.
                Helpers.storageContext(context).getSharedPreferences("musewpp", 0).edit().putBoolean("setup_done", true).apply();
                int marker = PairingScreensKt.stableMarker;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                String tag = DeviceSettings.TAG;
                // The result of the check is stored as is, so a second call after the user changes
                // the setting updates the value.
                boolean disabled = DeviceSettings.isBatteryOptimizationDisabled(context);
                int marker = PairingScreensKt.stableMarker;
                state.setValue(disabled);
                return unit;
            }
        }
    }
}

/*
 * Observes a global setting. While cooldown mode is on, it registers key-interceptor client 1 with
 * a handler that shows an input restriction dialog on power or primary stem key presses. When the
 * setting is anything other than 1, that client is removed and the intercepted key gestures are
 * recomputed.
 */
package com.google.android.clockwork.systemui.modes.thermal;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.modes.WearKeyInterceptor;

import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

public final class CoolDownKeyInterceptor extends ContentObserver {
    public final Context mContext;
    public final WearKeyInterceptor mKeyInterceptor;
    public final ThermalUiImpl mThermalUI;

    public CoolDownKeyInterceptor(Context context, Handler handler, ThermalUiImpl thermalUiImpl, WearKeyInterceptor wearKeyInterceptor) {
        super(handler);
        this.mContext = context;
        this.mThermalUI = thermalUiImpl;
        this.mKeyInterceptor = wearKeyInterceptor;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        // A missing setting reads as 0, which counts as off.
        if (Settings.Global.getInt(this.mContext.getContentResolver(), "cooldown_mode_on", 0) != 1) {
            WearKeyInterceptor keyInterceptor = this.mKeyInterceptor;
            // Removal and the gesture update happen only if client 1 is registered, so repeated
            // off notifications do nothing.
            if (!keyInterceptor.mClients.contains(1)) {
                return;
            }
            keyInterceptor.mClients.remove(1);
            keyInterceptor.updateInterceptedKeyGestures();
            return;
        }
        try {
            WearKeyInterceptor keyInterceptor = this.mKeyInterceptor;
            // While cooldown mode is on, pressing a hardware button shows the input restriction dialog.
            Consumer<KeyEvent> keyHandler = event -> {
                int keyCode = event.getKeyCode();
                // Only ACTION_DOWN is checked, so a press and its release show the dialog once
                // rather than twice.
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && (keyCode == KeyEvent.KEYCODE_POWER || keyCode == KeyEvent.KEYCODE_STEM_PRIMARY)) {
                    this.mThermalUI.showThermalDialog(ThermalUiImpl$DialogType.INPUT_RESTRICTION,
                            R.layout.cooldown_input_restriction_dialog, false, 3000);
                }
            };
            VarHandle.storeStoreFence();
            keyInterceptor.updateKeyInterceptorClient(1, keyHandler, WearKeyInterceptor.INTERCEPTABLE_KEY_GESTURES);
        } catch (IllegalArgumentException e) {
            Log.w("CoolDownKeyInterceptor", e.getMessage());
        }
    }
}

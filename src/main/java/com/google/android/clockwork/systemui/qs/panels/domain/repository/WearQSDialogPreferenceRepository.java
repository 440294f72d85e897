/*
 * Stores a per-dialog show flag in shared preferences under pref_show_dialog_ plus the key, for
 * example pref_show_dialog_wifi.
 */
package com.google.android.clockwork.systemui.qs.panels.domain.repository;

import android.content.SharedPreferences;

public final class WearQSDialogPreferenceRepository {
    public final SharedPreferences sharedPrefs;

    public WearQSDialogPreferenceRepository(SharedPreferences sharedPreferences) {
        this.sharedPrefs = sharedPreferences;
    }

    public final void disableDialog(String dialogKey) {
        this.sharedPrefs.edit().putBoolean("pref_show_dialog_".concat(dialogKey), false).apply();
    }

    public final boolean shouldShowDialog(String dialogKey) {
        // Defaults to true, so a dialog is shown until disableDialog has written false for its
        // key.
        return this.sharedPrefs.getBoolean("pref_show_dialog_".concat(dialogKey), true);
    }
}

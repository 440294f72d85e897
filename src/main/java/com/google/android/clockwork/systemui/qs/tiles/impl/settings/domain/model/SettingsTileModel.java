/*
 * Holds one shared instance with no fields as the settings tile's data.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.settings.domain.model;

public final class SettingsTileModel {
    public static final SettingsTileModel INSTANCE = new SettingsTileModel();
}

/*
 * Stores the Context passed at construction in a public field and does nothing else.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.smarthome.domain.interactor;

import android.content.Context;

public final class SmartHomeControlConfigurationImpl {
    public final Context context;

    public SmartHomeControlConfigurationImpl(Context context) {
        this.context = context;
    }
}

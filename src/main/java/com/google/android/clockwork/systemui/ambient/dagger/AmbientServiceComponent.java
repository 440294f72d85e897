/*
 * Component interface whose single accessor hands out the AmbientService instance.
 */
package com.google.android.clockwork.systemui.ambient.dagger;

import com.google.android.clockwork.systemui.ambient.AmbientService;

public interface AmbientServiceComponent {
    AmbientService getAmbientService();
}

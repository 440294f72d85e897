/*
 * Component interface whose single accessor hands out the AmbientDream instance.
 */
package com.google.android.clockwork.systemui.ambient.dagger;

import com.google.android.clockwork.systemui.ambient.AmbientDream;

public interface AmbientDreamComponent {
    AmbientDream getAmbientDream();
}

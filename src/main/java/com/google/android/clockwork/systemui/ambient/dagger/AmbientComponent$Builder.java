/*
 * Builder for AmbientComponent: a ModesComponentTopTaskListener is supplied through its setter
 * before build() creates the component.
 */
package com.google.android.clockwork.systemui.ambient.dagger;

import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListener;

public interface AmbientComponent$Builder {
    AmbientComponent build();

    AmbientComponent$Builder modesComponentTopTaskListener(ModesComponentTopTaskListener modesComponentTopTaskListener);
}

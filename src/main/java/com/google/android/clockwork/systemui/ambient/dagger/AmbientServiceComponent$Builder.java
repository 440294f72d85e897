/*
 * Builder with no inputs that creates an AmbientServiceComponent through build().
 */
package com.google.android.clockwork.systemui.ambient.dagger;

public interface AmbientServiceComponent$Builder {
    AmbientServiceComponent build();
}

/*
 * Builder with no inputs that creates an AmbientDreamComponent through build().
 */
package com.google.android.clockwork.systemui.ambient.dagger;

public interface AmbientDreamComponent$Builder {
    AmbientDreamComponent build();
}

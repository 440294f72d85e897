/*
 * Builder for the keyguard-service subcomponent; build() takes no extra bindings.
 */
package com.google.android.clockwork.systemui.keyguard.dagger;

public interface KeyguardServiceComponent$Builder {
    KeyguardServiceComponent build();
}

/*
 * Keyguard component whose only exposed binding is the keyguard-service subcomponent builder.
 */
package com.google.android.clockwork.systemui.keyguard.dagger;

public interface KeyguardComponent {
   KeyguardServiceComponent$Builder getKeyguardServiceComponentBuilder();
}

/*
 * Subcomponent whose only entry point hands out the KeyguardService instance.
 */
package com.google.android.clockwork.systemui.keyguard.dagger;

import com.google.android.clockwork.systemui.keyguard.KeyguardService;

public interface KeyguardServiceComponent {

  KeyguardService getKeyguardService();
}

/*
 * Static factory method that builds a KeyguardValidator around LockPatternUtils. It wraps the same
 * utilities in two proxies, a pattern checker and a utils proxy that reports attempts through the
 * main-thread handler. A boolean resource then decides whether a shared fallback throttling object
 * is passed to the validator or null is passed in its place.
 */
package com.google.android.clockwork.systemui.keyguard.dagger;

import android.content.res.Resources;
import android.os.Handler;

import com.android.internal.widget.LockPatternUtils;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.keyguard.DefaultFallbackThrottling;
import com.google.android.clockwork.keyguard.KeyguardValidator;
import com.google.android.clockwork.keyguard.LockPatternCheckerProxyImpl;
import com.google.android.clockwork.keyguard.LockPatternUtilsProxy;

import dagger.internal.Provider;

public abstract class KeyguardServiceModule_ProvideKeyguardValidatorFactory implements Provider {
   public static KeyguardValidator provideKeyguardValidator(LockPatternUtils lockPatternUtils,
       Handler mainThreadHandler, Resources resources) {
      // Both proxies are wired by assigning their fields directly, and both point at the same
      // LockPatternUtils passed in.
      LockPatternCheckerProxyImpl lockPatternChecker = new LockPatternCheckerProxyImpl();
      lockPatternChecker.mLockPatternUtils = lockPatternUtils;
      LockPatternUtilsProxy lockPatternUtils2 = new LockPatternUtilsProxy();
      lockPatternUtils2.mLockPatternUtils = lockPatternUtils;
      // Attempt reports from the utils proxy go through this handler, which the caller supplies as
      // the main-thread handler.
      lockPatternUtils2.mReportAttemptsHandler = mainThreadHandler;
      // With the flag false the validator gets null as its third argument and runs with no
      // fallback throttling object.
      if (resources.getBoolean(R.bool.config_keyguard_use_fallback_timeouts)) {
         // Lazily created shared throttling instance
         DefaultFallbackThrottling fallbackThrottling = DefaultFallbackThrottling.sInstance;
         // The throttling object lives in a static field, so the first validator built with the
         // flag on creates it and every later one reuses that same instance.
         if (fallbackThrottling == null) {
            fallbackThrottling = new DefaultFallbackThrottling();
            DefaultFallbackThrottling.sInstance = fallbackThrottling;
         }
         return new KeyguardValidator(
                 lockPatternChecker, lockPatternUtils2, fallbackThrottling);
      } else {
         return new KeyguardValidator(lockPatternChecker, lockPatternUtils2, null);
      }
   }
}

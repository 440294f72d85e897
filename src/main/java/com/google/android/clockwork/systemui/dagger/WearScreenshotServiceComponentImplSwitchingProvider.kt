/*
 * A single Provider class builds one of two screenshot objects, chosen by the id fixed at
 * construction. Id 0 builds WearScreenshotService from the main looper, the helper taken from the
 * owning component and the user manager. Id 1 builds WearScreenshotHelper through its factory from
 * the context, window manager, vibrator, main looper, image exporter, background executor and
 * wakeful display lock factory. Any other id throws AssertionError. The class does no caching
 * itself; the component's DoubleCheck wrapper does.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.Looper
import android.os.UserManager
import android.os.Vibrator
import android.view.IWindowManager

import com.android.systemui.util.concurrency.GlobalConcurrencyModule_ProvideMainLooperFactory
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory
import com.google.android.clockwork.systemui.screenshot.WearScreenshotHelper
import com.google.android.clockwork.systemui.screenshot.WearScreenshotHelper_Factory
import com.google.android.clockwork.systemui.screenshot.WearScreenshotService

import dagger.internal.DoubleCheck
import dagger.internal.Provider

class WearScreenshotServiceComponentImplSwitchingProvider(
  val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
  val wearSysUIComponentImpl: WearSysUIComponentImpl,
  val wearScreenshotServiceComponentImpl: WearScreenshotServiceComponentImpl,
  val id: Int
) : Provider<Any?> {
  override fun get(): Any? {
    // For example, id 1 yields a helper, while id 2 reaches the else branch and throws.
    return when (id) {
      0 -> {
        val mainLooper: Looper = GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
        // The helper comes from the component's memoized provider, so the service receives the
        // same helper instance every time it is read.
        WearScreenshotService(
          mainLooper,
          wearScreenshotServiceComponentImpl.wearScreenshotHelperProvider.get() as WearScreenshotHelper,
          wearGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager
        )
      }
      1 -> {
        // The image exporter and background executor are wrapped in DoubleCheck.lazy. Neither is
        // fetched until the helper first calls get on it, and after that the first result is
        // reused.
        WearScreenshotHelper_Factory.newInstance(
          wearGlobalRootComponentImpl.context,
          wearGlobalRootComponentImpl.provideIWindowManagerProvider.get() as IWindowManager,
          wearGlobalRootComponentImpl.provideVibratorProvider.get() as Vibrator,
          GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper(),
          DoubleCheck.lazy(wearSysUIComponentImpl.imageExporterProvider),
          DoubleCheck.lazy(wearSysUIComponentImpl.provideBackgroundExecutorProvider),
          wearSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.get() as WakefulDisplayControlLockFactory
        )
      }
      else -> throw AssertionError(id)
    }
  }
}

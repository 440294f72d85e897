/*
 * Builds the two bindings of the screenshot service component on demand, chosen by id. Id 0
 * assembles the service from the main looper, the component's helper and the user manager. Id 1
 * assembles the helper from root and SysUI providers. Any other id throws AssertionError carrying
 * that id.
 */
package com.google.android.clockwork.systemui.dagger

import java.util.concurrent.Executor
import com.android.systemui.screenshot.ImageExporter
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

/**
 * The id picks the binding: 0 builds WearScreenshotService and 1 builds WearScreenshotHelper.
 */
public class `DaggerPixelWatchGlobalRootComponent$WearScreenshotServiceComponentImpl$SwitchingProvider`(
  public val pixelWatchGlobalRootComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  public val pixelWatchSysUIComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
  public val wearScreenshotServiceComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$WearScreenshotServiceComponentImpl`,
  public val id: Int
) : Provider<Any> {
  /**
   * Each call constructs a new object. Any reuse comes from whatever provider wraps this one, not
   * from this method.
   */
  override fun `get`(): Any = when (id) {
    0 -> {
      val looper: Looper = GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper()
      // Read through the component's cached provider, so the service gets the same helper instance
      // as every other caller of that component.
      val helper = wearScreenshotServiceComponentImpl.wearScreenshotHelperProvider.get()
      // The provider's result is cast, so a binding of another type fails here with
      // ClassCastException.
      val userManager = pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager
      // The arguments are positional, in the order looper, helper, user manager.
      WearScreenshotService(looper, helper as WearScreenshotHelper, userManager)
    }
    // The image exporter and background executor go in as DoubleCheck lazies, so each is built on
    // the helper's first get() and cached after that. The other dependencies are resolved right
    // away.
    1 -> WearScreenshotHelper_Factory.newInstance(pixelWatchGlobalRootComponentImpl.context,
        pixelWatchGlobalRootComponentImpl.provideIWindowManagerProvider.get() as IWindowManager,
        pixelWatchGlobalRootComponentImpl.provideVibratorProvider.get() as Vibrator,
        GlobalConcurrencyModule_ProvideMainLooperFactory.provideMainLooper(),
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.imageExporterProvider) as dagger.Lazy<ImageExporter>,
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider) as dagger.Lazy<Executor>,
        pixelWatchSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.get() as WakefulDisplayControlLockFactory)
    else -> throw AssertionError(id)
  }
}

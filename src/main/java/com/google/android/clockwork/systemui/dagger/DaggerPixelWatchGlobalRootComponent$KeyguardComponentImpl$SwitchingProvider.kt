/*
 * Builds the two loggers of a keyguard component, chosen by id. Id 0 gives a KeyguardRequestLogger
 * backed by the framework stats log wrapper. Id 1 gives a WearableKeyguardLogger wired with the UI
 * event logger and a new SysUiStatsLogWrapper. Any other id throws AssertionError with that id.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.keyguard.`WearableKeyguardLogger$SysUiStatsLogWrapper`
import android.content.Context
import android.view.IWindowManager
import com.android.internal.logging.UiEventLogger
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper
import com.google.android.clockwork.systemui.keyguard.KeyguardRequestLogger
import com.google.android.clockwork.systemui.keyguard.WearableKeyguardLogger
import dagger.internal.Provider

class `DaggerPixelWatchGlobalRootComponent$KeyguardComponentImpl$SwitchingProvider`(
    val pixelWatchGlobalRootComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    val pixelWatchSysUIComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    val keyguardComponentImpl: `DaggerPixelWatchGlobalRootComponent$KeyguardComponentImpl`,
    val id: Int,
) : Provider<Any> {
    override fun get(): Any {
      return when (id) {
        0 -> {
          val context: Context = pixelWatchGlobalRootComponentImpl.context
          val windowManager =
            pixelWatchGlobalRootComponentImpl.provideIWindowManagerProvider.get() as IWindowManager
          val wrapper =
            pixelWatchGlobalRootComponentImpl.provideFrameworkStatsLogWrapperProvider.get() as FrameworkStatsLogWrapper
          KeyguardRequestLogger(wrapper)
        }

        1 -> {
          val uiEventLogger =
            pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger
          // Creates a new stats wrapper on each call. The DoubleCheck wrapping in
          // KeyguardComponentImpl makes this branch run at most once per component.
          val statsLogWrapper = `WearableKeyguardLogger$SysUiStatsLogWrapper`()
          // The logger is created with no arguments and then receives its event logger and stats
          // wrapper through field assignments. Both are set before the instance is returned.
          val keyguardLogger = WearableKeyguardLogger()
          keyguardLogger.mUiEventLogger = uiEventLogger
          keyguardLogger.mSysUiStatsLogWrapper = statsLogWrapper
          keyguardLogger
        }

        else -> throw AssertionError(id)
      }
    }
}

/*
 * Creates an ActionExecutor for a screenshot window and its shelf view. Each call wires together
 * the global context, the action intent executor, the user repository, a clipboard service
 * wrapper, the application scope and deferred snackbar dialogs. These are joined with the caller's
 * window, view proxy and dismissal callback.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.ClipboardManager
import android.view.Window
import com.android.systemui.screenshot.ActionExecutor
import com.android.systemui.screenshot.ActionIntentExecutor
import com.android.systemui.screenshot.ScreenshotShelfViewProxy
import com.android.systemui.user.data.repository.UserRepository
import com.android.systemui.user.utils.UserScopedServiceImpl
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import dagger.internal.DoubleCheck
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope

class SwitchingProvider82(
  private val switchingProvider: SwitchingProvider,
) : ActionExecutor.Factory {
  /**
   * A new UserScopedServiceImpl for ClipboardManager is built on each call rather than drawn from
   * the graph. DoubleCheck.lazy wraps the snackbar dialogs provider, so its get is not called
   * until the executor first asks for them. Later requests on that Lazy reuse the first result.
   */
  override fun create(
    window: Window,
    screenshotView: ScreenshotShelfViewProxy,
    onDismissComplete: Function0<*>,
  ): ActionExecutor = ActionExecutor(switchingProvider.wearGlobalRootComponentImpl.context,
      switchingProvider.wearSysUIComponentImpl.actionIntentExecutorProvider.get() as
      ActionIntentExecutor, switchingProvider.wearSysUIComponentImpl.userRepositoryImplProvider.get()
      as UserRepository,
      UserScopedServiceImpl(switchingProvider.wearGlobalRootComponentImpl.context,
      ClipboardManager::class.java),
      switchingProvider.wearGlobalRootComponentImpl.applicationScopeProvider.get() as
      CoroutineScope,
      DoubleCheck.lazy(switchingProvider.wearSysUIComponentImpl.screenshotSnackbarDialogsProvider),
      window, screenshotView, onDismissComplete)
}

/*
 * Builds the objects behind the media projection app selector component's bindings, choosing what
 * to build from the integer id given at construction. The component makes one instance per binding
 * and usually wraps it in DoubleCheck or SingleCheck, so caching happens there, not here: each
 * get() on this class constructs a new object. Dependencies are read back through the component's
 * Provider fields, the SysUI component and the global root component, then cast from Any? to
 * concrete types. Every field a branch uses must therefore be assigned before that branch first
 * runs.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.IActivityTaskManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.UserManager
import android.view.WindowManager

import com.android.launcher3.icons.IconFactory
import com.android.systemui.mediaprojection.MediaProjectionMetricsLogger
import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorActivity
import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorController
import com.android.systemui.mediaprojection.appselector.MediaProjectionBlockerEmptyStateProvider
import com.android.systemui.mediaprojection.appselector.data.ActivityTaskManagerLabelLoader
import com.android.systemui.mediaprojection.appselector.data.ActivityTaskManagerThumbnailLoader
import com.android.systemui.mediaprojection.appselector.data.BasicPackageManagerAppIconLoader
import com.android.systemui.mediaprojection.appselector.data.ShellRecentTaskListProvider
import com.android.systemui.mediaprojection.appselector.view.MediaProjectionRecentsViewController
import com.android.systemui.mediaprojection.appselector.view.RecentTasksAdapter
import com.android.systemui.mediaprojection.appselector.view.TaskPreviewSizeProvider
import com.android.systemui.mediaprojection.devicepolicy.ScreenCaptureDevicePolicyResolver
import com.android.systemui.screencapture.data.repository.ScreenCaptureDeviceStateRepositoryImpl
import com.android.systemui.settings.UserTracker
import com.android.systemui.shared.system.ActivityManagerWrapper
import com.android.systemui.shared.system.PackageManagerWrapper
import com.android.systemui.statusbar.policy.ConfigurationController

import dagger.internal.Provider

import java.util.concurrent.Executor

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

// Creates the binding selected by [id].
class `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`(
    val pixelWatchGlobalRootComponentImpl:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    val pixelWatchSysUIComponentImpl:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    val mediaProjectionAppSelectorComponentImpl: `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl`,
    val id: Int,
) : Provider<Any?> {

  /**
   * Produces the value for id by constructing it on the spot. An id outside 0 to 12 throws
   * AssertionError carrying that id. A wrong cast in a branch shows up as ClassCastException at
   * the first get(), not when the component is built.
   */
  override fun get(): Any? {
    // In case 2, adding EmptyCoroutineContext leaves the combined context unchanged. The component
    // keeps the resulting scope in a DoubleCheck field, so one scope is shared per component.
    return when (id) {
      // The controller draws on four other bindings of this component, each read through a
      // DoubleCheck field: the recent task list (id 1), the coroutine scope (id 2), the component
      // name (id 3) and the thumbnail loader (id 4). It therefore shares those instances with any
      // other reader of those fields.
      0 ->
          MediaProjectionAppSelectorController(
              mediaProjectionAppSelectorComponentImpl.bindRecentTaskListProvider!!.get()
                  as ShellRecentTaskListProvider,
              mediaProjectionAppSelectorComponentImpl.view,
              pixelWatchSysUIComponentImpl.screenCaptureDevicePolicyResolverProvider.get()
                  as ScreenCaptureDevicePolicyResolver,
              mediaProjectionAppSelectorComponentImpl.hostUserHandle,
              mediaProjectionAppSelectorComponentImpl.provideCoroutineScopeProvider!!.get()
                  as CoroutineScope,
              mediaProjectionAppSelectorComponentImpl.provideAppSelectorComponentNameProvider!!
                  .get() as ComponentName,
              mediaProjectionAppSelectorComponentImpl.callingPackage,
              mediaProjectionAppSelectorComponentImpl.bindRecentTaskThumbnailLoaderProvider!!.get()
                  as ActivityTaskManagerThumbnailLoader,
              mediaProjectionAppSelectorComponentImpl.isFirstStart,
              pixelWatchSysUIComponentImpl.mediaProjectionMetricsLoggerProvider.get()
                  as MediaProjectionMetricsLogger,
              mediaProjectionAppSelectorComponentImpl.hostUid,
          )

      // Reached through shellRecentTaskListProvider, which the component stores bare and also
      // wraps in DoubleCheck as bindRecentTaskListProvider. Only reads through the wrapper share
      // one list provider.
      1 ->
          ShellRecentTaskListProvider(
              pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
              pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider.get() as Executor,
              pixelWatchSysUIComponentImpl.setRecentTasks,
              pixelWatchSysUIComponentImpl.provideUserTrackerProvider.get() as UserTracker,
              pixelWatchGlobalRootComponentImpl.provideUserManagerProvider.get() as UserManager,
              pixelWatchSysUIComponentImpl.screenCaptureDeviceStateRepositoryImplProvider.get()
                  as ScreenCaptureDeviceStateRepositoryImpl,
          )

      // Child scope of the application scope with its own supervisor job.
      2 -> (pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope)
          .coroutineContext.plus(SupervisorJob())
              .let { CoroutineScope(it.plus(EmptyCoroutineContext)) }

      // Pairs the global context's package with the selector activity class.
      3 ->
          pixelWatchGlobalRootComponentImpl.context.let { context ->
            ComponentName(context, MediaProjectionAppSelectorActivity::class.java)
          }

      // Like id 1, this loader is stored bare and also wrapped in DoubleCheck as
      // bindRecentTaskThumbnailLoaderProvider, which case 0 reads.
      4 ->
          ActivityTaskManagerThumbnailLoader(
              pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
              pixelWatchSysUIComponentImpl.provideActivityManagerWrapperProvider.get()
                  as ActivityManagerWrapper,
          )

      5 ->
          MediaProjectionBlockerEmptyStateProvider(
              mediaProjectionAppSelectorComponentImpl.hostUserHandle,
              pixelWatchSysUIComponentImpl.personalProfileUserHandle(),
              pixelWatchSysUIComponentImpl.screenCaptureDevicePolicyResolverProvider.get()
                  as ScreenCaptureDevicePolicyResolver,
              pixelWatchGlobalRootComponentImpl.context,
          )

      // windowMetricsProviderImpl() builds a new WindowMetricsProviderImpl on each call. This
      // branch sits behind a DoubleCheck field, though, so per component it normally runs once.
      // Its result is also the only element of getLifecycleObservers.
      6 ->
          TaskPreviewSizeProvider(
              pixelWatchGlobalRootComponentImpl.context,
              mediaProjectionAppSelectorComponentImpl.windowMetricsProviderImpl(),
              pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get()
                  as ConfigurationController,
              pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get()
                  as WindowManager,
          )

      // Reads the id 8 object through the SingleCheck field factoryProvider2 as a
      // RecentTasksAdapter.Factory. It reuses the cached id 6 TaskPreviewSizeProvider, so the view
      // controller and the lifecycle observer set hold the same size provider.
      7 ->
          MediaProjectionRecentsViewController(
              mediaProjectionAppSelectorComponentImpl.factoryProvider2!!.get()
                  as RecentTasksAdapter.Factory,
              mediaProjectionAppSelectorComponentImpl.taskPreviewSizeProvider!!.get()
                  as TaskPreviewSizeProvider,
              pixelWatchGlobalRootComponentImpl.provideIActivityTaskManagerProvider.get()
                  as IActivityTaskManager,
              mediaProjectionAppSelectorComponentImpl.resultHandler,
              pixelWatchSysUIComponentImpl.setSplitScreen,
          )

      // Ids 8 and 9 each return a new object that receives this SwitchingProvider, through whose
      // fields it can reach the three components.
      8 -> `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider$1`(this)

      9 -> `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider$2`(this)

      // Stored bare and wrapped in DoubleCheck as bindAppIconLoaderProvider, which
      // badgedAppIconLoader reads.
      10 ->
          BasicPackageManagerAppIconLoader(
              pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
              pixelWatchGlobalRootComponentImpl.providePackageManagerWrapperProvider2.get()
                  as PackageManagerWrapper,
              pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get()
                  as PackageManager,
          )

      // bindIconFactoryProvider holds this branch without a wrapper, and badgedAppIconLoader
      // passes that provider on, so every get() on it calls IconFactory.obtain again.
      11 -> IconFactory.obtain(pixelWatchGlobalRootComponentImpl.context)

      // Stored bare and also wrapped in DoubleCheck as bindRecentTaskLabelLoaderProvider.
      12 ->
          ActivityTaskManagerLabelLoader(
              pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
              pixelWatchGlobalRootComponentImpl.providePackageManagerProvider.get()
                  as PackageManager,
          )

      else -> throw AssertionError(id)
    }
  }
}

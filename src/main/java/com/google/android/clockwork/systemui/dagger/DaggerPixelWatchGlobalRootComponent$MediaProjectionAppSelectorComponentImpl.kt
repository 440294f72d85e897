/*
 * Holds the graph for one media projection app selector, built from a host user handle, host uid,
 * calling package, view, result handler and first-start flag on top of the global root and SysUI
 * components. Construction only assigns seventeen Provider fields, each a SwitchingProvider with
 * an id, several wrapped in DoubleCheck or SingleCheck. No object is built until an accessor calls
 * get(). The SwitchingProvider branches read the same fields back, so every field must be assigned
 * before the first accessor call.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.UserHandle
import android.view.WindowManager

import androidx.lifecycle.DefaultLifecycleObserver

import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorComponent
import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorController
import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorResultHandler
import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorView
import com.android.systemui.mediaprojection.appselector.MediaProjectionBlockerEmptyStateProvider
import com.android.systemui.mediaprojection.appselector.data.BadgedAppIconLoader
import com.android.systemui.mediaprojection.appselector.data.BasicPackageManagerAppIconLoader
import com.android.systemui.mediaprojection.appselector.view.MediaProjectionRecentsViewController
import com.android.systemui.mediaprojection.appselector.view.WindowMetricsProviderImpl
import com.android.systemui.statusbar.policy.ConfigurationController

import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The constructor values are kept as properties that SwitchingProvider branches read directly.
 * Each instance therefore carries one set of handle, uid, package, view and result handler.
 */
class `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl`(
    val pixelWatchGlobalRootComponentImpl:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    val pixelWatchSysUIComponentImpl:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    @JvmField val hostUserHandle: UserHandle,
    val hostUid: Int,
    val callingPackage: String?,
    val view: MediaProjectionAppSelectorView,
    val resultHandler: MediaProjectionAppSelectorResultHandler,
    val isFirstStart: Boolean,
) : MediaProjectionAppSelectorComponent {
  /**
   * Alias handed to every SwitchingProvider. It must stay declared above the init block, because
   * initializers run in declaration order and a later declaration would pass null to the
   * providers.
   */
  val mediaProjectionAppSelectorComponentImpl: `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl` =
      this

  /**
   * Holds id 9 behind SingleCheck, which caches the first value without locking.
   */
  lateinit var factoryProvider: Provider<Any?>

  /**
   * Holds id 8 behind SingleCheck. The recents view controller (id 7) reads it as a
   * RecentTasksAdapter.Factory.
   */
  lateinit var factoryProvider2: Provider<Any?>

  /**
   * Bare provider for id 1 and also the delegate of bindRecentTaskListProvider. Reads through this
   * field build a new list provider each time.
   */
  lateinit var shellRecentTaskListProvider: Provider<Any?>

  /**
   * DoubleCheck-wrapped id 2, so the controller and any other reader share one coroutine scope per
   * component.
   */
  lateinit var provideCoroutineScopeProvider: Provider<Any?>

  lateinit var provideAppSelectorComponentNameProvider: Provider<Any?>

  lateinit var activityTaskManagerThumbnailLoaderProvider: Provider<Any?>

  lateinit var mediaProjectionAppSelectorControllerProvider: Provider<Any?>

  lateinit var mediaProjectionBlockerEmptyStateProvider: Provider<Any?>

  /**
   * DoubleCheck-wrapped id 6. Both getLifecycleObservers and the recents view controller read it,
   * so they share one TaskPreviewSizeProvider.
   */
  lateinit var taskPreviewSizeProvider: Provider<Any?>

  lateinit var mediaProjectionRecentsViewControllerProvider: Provider<Any?>

  lateinit var basicPackageManagerAppIconLoaderProvider: Provider<Any?>

  lateinit var bindAppIconLoaderProvider: Provider<Any?>

  /**
   * Bare id 11 with no caching wrapper. badgedAppIconLoader hands this provider itself to
   * BadgedAppIconLoader.
   */
  lateinit var bindIconFactoryProvider: Provider<Any?>

  lateinit var activityTaskManagerLabelLoaderProvider: Provider<Any?>

  lateinit var bindRecentTaskLabelLoaderProvider: Provider<Any?>

  lateinit var bindRecentTaskListProvider: Provider<Any?>

  lateinit var bindRecentTaskThumbnailLoaderProvider: Provider<Any?>

  /**
   * Runs initialize during construction, so all seventeen fields are set before any accessor can
   * be called. Reading a field earlier would throw UninitializedPropertyAccessException.
   */
  init {
    initialize(
        hostUserHandle,
        hostUid,
        callingPackage,
        view,
        resultHandler,
        isFirstStart,
    )
  }

  // Wires every binding to a SwitchingProvider id; scoped bindings are wrapped in DoubleCheck or SingleCheck.
  fun initialize(
      hostUserHandle: UserHandle?,
      hostUid: Int,
      callingPackage: String?,
      view: MediaProjectionAppSelectorView?,
      resultHandler: MediaProjectionAppSelectorResultHandler?,
      isFirstStart: Boolean,
  ) {
    // Creating and wrapping providers calls no get(), so the assignment order below does not
    // matter to callers; only the state after the method returns does.
    this.shellRecentTaskListProvider =
        `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`(
            pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl,
            mediaProjectionAppSelectorComponentImpl,
            1,
        )
    // Wraps the same SwitchingProvider stored on the line above, giving id 1 both an uncached path
    // and a cached one.
    this.bindRecentTaskListProvider =
        DoubleCheck.provider(this.shellRecentTaskListProvider)
    this.provideCoroutineScopeProvider =
        DoubleCheck.provider(
            `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`(
                pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl,
                mediaProjectionAppSelectorComponentImpl,
                2,
            ),
        )
    this.provideAppSelectorComponentNameProvider =
        DoubleCheck.provider(
            `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`(
                pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl,
                mediaProjectionAppSelectorComponentImpl,
                3,
            ),
        )
    this.activityTaskManagerThumbnailLoaderProvider =
        `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`(
            pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl,
            mediaProjectionAppSelectorComponentImpl,
            4,
        )
    this.bindRecentTaskThumbnailLoaderProvider =
        DoubleCheck.provider(this.activityTaskManagerThumbnailLoaderProvider!!)
    // Id 0 is assigned after the fields it reads, but any order would work, since its branch reads
    // them only when get() runs.
    this.mediaProjectionAppSelectorControllerProvider =
        DoubleCheck.provider(
            `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`(
                pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl,
                mediaProjectionAppSelectorComponentImpl,
                0,
            ),
        )
    this.mediaProjectionBlockerEmptyStateProvider =
        DoubleCheck.provider(
            `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`(
                pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl,
                mediaProjectionAppSelectorComponentImpl,
                5,
            ),
        )
    this.taskPreviewSizeProvider =
        DoubleCheck.provider(
            `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`(
                pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl,
                mediaProjectionAppSelectorComponentImpl,
                6,
            ),
        )
    this.basicPackageManagerAppIconLoaderProvider =
        `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`(
            pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl,
            mediaProjectionAppSelectorComponentImpl,
            10,
        )
    this.bindAppIconLoaderProvider =
        DoubleCheck.provider(this.basicPackageManagerAppIconLoaderProvider!!)
    this.bindIconFactoryProvider =
        `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`(
            pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl,
            mediaProjectionAppSelectorComponentImpl,
            11,
        )
    this.activityTaskManagerLabelLoaderProvider =
        `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`(
            pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl,
            mediaProjectionAppSelectorComponentImpl,
            12,
        )
    this.bindRecentTaskLabelLoaderProvider =
        DoubleCheck.provider(this.activityTaskManagerLabelLoaderProvider!!)
    // SingleCheck.provider takes a Provider<Any>, hence the casts to and from Provider<Any?>.
    this.factoryProvider =
        SingleCheck.provider(
            `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`(
                pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl,
                mediaProjectionAppSelectorComponentImpl,
                9,
            ) as Provider<Any>,
        ) as Provider<Any?>
    this.factoryProvider2 =
        SingleCheck.provider(
            `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`(
                pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl,
                mediaProjectionAppSelectorComponentImpl,
                8,
            ) as Provider<Any>,
        ) as Provider<Any?>
    // Assigned last. Its branch (id 7) reads factoryProvider2 and taskPreviewSizeProvider only
    // when get() is first called.
    this.mediaProjectionRecentsViewControllerProvider =
        DoubleCheck.provider(
            `DaggerPixelWatchGlobalRootComponent$MediaProjectionAppSelectorComponentImpl$SwitchingProvider`(
                pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl,
                mediaProjectionAppSelectorComponentImpl,
                7,
            ),
        )
  }

  override fun getConfigurationController(): ConfigurationController {
    return pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get()
        as ConfigurationController
  }

  /**
   * Returns this component's one controller. The first call builds it, and with it the recent task
   * list provider, scope, component name and thumbnail loader.
   */
  override fun getController(): MediaProjectionAppSelectorController {
    return mediaProjectionAppSelectorControllerProvider!!.get()
          as MediaProjectionAppSelectorController
  }

  /**
   * Cached per component by DoubleCheck. The first call builds the provider from the host handle,
   * personal profile handle, policy resolver and context.
   */
  override fun getEmptyStateProvider(): MediaProjectionBlockerEmptyStateProvider {
    return mediaProjectionBlockerEmptyStateProvider!!.get()
        as MediaProjectionBlockerEmptyStateProvider
  }

  override fun getHostUserHandle(): UserHandle {
    return hostUserHandle
  }

  /**
   * Returns a new single-element set on each call. The element is the cached
   * TaskPreviewSizeProvider, so repeated calls yield the same observer object.
   */
  override fun getLifecycleObservers(): Set<DefaultLifecycleObserver> {
    return setOf(taskPreviewSizeProvider!!.get() as DefaultLifecycleObserver)
  }

  override fun getPersonalProfileUserHandle(): UserHandle {
    return pixelWatchSysUIComponentImpl.personalProfileUserHandle()
  }

  /**
   * Cached per component. The first call also builds the id 8 factory and, if it was not yet made,
   * the TaskPreviewSizeProvider.
   */
  override fun getRecentsViewController(): MediaProjectionRecentsViewController {
    return mediaProjectionRecentsViewControllerProvider!!.get()
          as MediaProjectionRecentsViewController
  }

  /**
   * Builds a new BadgedAppIconLoader per call. The basic icon loader comes from a DoubleCheck
   * field and is shared. The icon factory is passed as the bare provider, so each get() the loader
   * makes calls IconFactory.obtain again.
   */
  fun badgedAppIconLoader(): BadgedAppIconLoader {
    return BadgedAppIconLoader(
        bindAppIconLoaderProvider!!.get() as BasicPackageManagerAppIconLoader,
        pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
        pixelWatchGlobalRootComponentImpl.context,
        bindIconFactoryProvider,
    )
  }

  /**
   * Builds a new WindowMetricsProviderImpl on every call from the cached window manager. The id 6
   * branch calls it.
   */
  fun windowMetricsProviderImpl(): WindowMetricsProviderImpl {
    return WindowMetricsProviderImpl(
        pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager
    )
  }
}

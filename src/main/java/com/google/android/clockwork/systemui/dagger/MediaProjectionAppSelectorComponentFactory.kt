/*
 * Creates the media projection app selector component: every call to create yields a new component
 * implementation built from the two parent components this factory holds plus the caller's
 * arguments. Nothing is cached between calls.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.UserHandle

import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorComponent
import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorComponent.Factory
import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorResultHandler
import com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorView

/** Dagger factory creating [MediaProjectionAppSelectorComponent] instances. */
class `DaggerWearGlobalRootComponent$MediaProjectionAppSelectorComponentFactory`(
  @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
  @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
) : Factory {

  /**
   * Passes the user handle, host uid, calling package, view, result handler and first-start flag
   * through to the new component unchanged; callingPackage may be null.
   */
  override fun create(
    userHandle: UserHandle,
    hostUid: Int,
    callingPackage: String?,
    view: MediaProjectionAppSelectorView,
    resultHandler: MediaProjectionAppSelectorResultHandler,
    isFirstStart: Boolean
  ): MediaProjectionAppSelectorComponent {
    // The parent components come first in the argument list, ahead of the per-call values.
    return `DaggerWearGlobalRootComponent$MediaProjectionAppSelectorComponentImpl`(
      this.wearGlobalRootComponentImpl,
      this.wearSysUIComponentImpl,
      userHandle,
      hostUid,
      callingPackage,
      view,
      resultHandler,
      isFirstStart
    )
  }
}

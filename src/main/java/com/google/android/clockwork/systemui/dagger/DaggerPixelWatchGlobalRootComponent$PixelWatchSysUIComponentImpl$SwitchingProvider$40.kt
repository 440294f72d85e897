/*
 * Builds MediaOutputSwitcherDialogDelegate instances from caller-supplied session details plus a
 * SystemUI dialog factory and a MediaOutputViewModel.Factory from the SysUI component.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import android.media.session.MediaSession
import android.os.UserHandle

import com.android.internal.logging.InstanceId
import com.android.systemui.media.dialog.MediaOutputDialogDelegate.OnDialogEventListener
import com.android.systemui.media.dialog.MediaSwitchingType
import com.android.systemui.media.dialog.ui.MediaOutputSwitcherDialogDelegate
import com.android.systemui.media.dialog.ui.viewmodel.MediaOutputViewModel

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$40`(
    private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : MediaOutputSwitcherDialogDelegate.Factory {
  /**
   * Every parameter except aboveStatusBar is nullable. The values that reach the delegate are
   * forwarded without checks.
   */
  override fun create(
      context: Context?,
      listener: OnDialogEventListener?,
      instanceId: InstanceId?,
      packageName: String?,
      mediaSessionToken: MediaSession.Token?,
      userHandle: UserHandle?,
      mediaSwitchingType: MediaSwitchingType?,
      aboveStatusBar: Boolean,
  ): MediaOutputSwitcherDialogDelegate {
    // The dialog factory comes from a direct systemUIDialogFactory() call rather than a provider.
    // The view model factory comes through factoryProvider44, cast to
    // MediaOutputViewModel.Factory, the interface that SwitchingProvider$42 implements, so the
    // delegate receives a factory rather than a built view model.
    return MediaOutputSwitcherDialogDelegate(
        context /*context*/,
        instanceId /*instanceId*/,
        packageName,
        mediaSessionToken,
        userHandle,
        mediaSwitchingType,
        aboveStatusBar,
        switchingProvider.pixelWatchSysUIComponentImpl.systemUIDialogFactory() /*dialogFactory*/,
        switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider44.get() as MediaOutputViewModel.Factory
            /*mediaOutputViewModelFactory*/
    )
  }
}

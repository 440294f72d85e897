/*
 * Creates a CameraProtectionLoaderImpl from the caller's context alone.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.CameraProtectionLoaderImpl

class CameraProtectionLoaderImplFactory() : CameraProtectionLoaderImpl.Factory {
  /**
   * This constructor accepts the SwitchingProvider like the sibling factories, but it keeps no
   * reference to it.
   */
  constructor(
    provider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
  ) : this()

  override fun create(context: Context?): CameraProtectionLoaderImpl {
    return CameraProtectionLoaderImpl(context)
  }
}

/*
 * Builds a SafeIconLoader for one app identified by uid, package name and user id. It gives the
 * loader the application Context and the IUriGrantsManager from the global root component.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.utils.SafeIconLoader

class SafeIconLoaderFactory(
  val provider:
    DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : SafeIconLoader.Factory {
  override fun create(uid: Int, packageName: String, userId: Int) =
    SafeIconLoader(
      uid,
      packageName,
      userId,
      provider.wearGlobalRootComponentImpl.applicationContext(),
      provider.wearGlobalRootComponentImpl.provideIUriGrantsManagerProvider.get(),
    )
}

/*
 * Creates a FaceScanningProviderFactoryImpl for a given context. It supplies authentication,
 * status bar, keyguard, executor, logging, face property and shade dependencies from the two
 * components behind the held provider.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.biometrics.data.repository.FacePropertyRepositoryImpl
import com.android.systemui.decor.FaceScanningProviderFactoryImpl

class FaceScanningProviderFactoryImplCreator(
  private val provider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : FaceScanningProviderFactoryImpl.Creator {
  /**
   * The main executor comes from the global root component, and the remaining dependencies come
   * from wearSysUIComponentImpl.
   */
  override fun create(
    context: Context?,
  ): FaceScanningProviderFactoryImpl {
    // The face property provider's result is cast to FacePropertyRepositoryImpl before it is
    // passed, so that provider must yield that class. The shade argument is taken from
    // shadeInteractorEmptyImplProvider.
    return FaceScanningProviderFactoryImpl(
      provider.wearSysUIComponentImpl.authControllerProvider.get(),
      context,
      provider.wearSysUIComponentImpl.statusBarStateControllerImplProvider.get(),
      provider.wearSysUIComponentImpl.keyguardUpdateMonitorProvider.get(),
      provider.wearGlobalRootComponentImpl.provideMainExecutorProvider.get(),
      provider.wearSysUIComponentImpl.screenDecorationsLoggerProvider.get(),
      provider.wearSysUIComponentImpl.facePropertyRepositoryImplProvider.get() as FacePropertyRepositoryImpl,
      provider.wearSysUIComponentImpl.keyguardInteractorProvider.get(),
      provider.wearSysUIComponentImpl.shadeInteractorEmptyImplProvider.get()
    )
  }
}

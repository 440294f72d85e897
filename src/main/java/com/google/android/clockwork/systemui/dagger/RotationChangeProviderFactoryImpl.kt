/*
 * Builds RotationChangeProvider instances from the component's DisplayManager and Context plus two
 * handlers, one from the component and one from the caller.
 */
package com.google.android.clockwork.systemui.dagger

import android.hardware.display.DisplayManager
import android.os.Handler

import com.android.systemui.unfold.updates.RotationChangeProvider
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearGlobalRootComponentImpl.SwitchingProvider

class RotationChangeProviderFactoryImpl(
    private val switchingProvider: SwitchingProvider
) : RotationChangeProvider.Factory {
    override fun create(handler: Handler): RotationChangeProvider {
        // The component's unfoldBgProgressHandler goes third and the caller's handler goes last.
        // Because both have the Handler type, swapping them would still compile.
        return RotationChangeProvider(
            switchingProvider.wearGlobalRootComponentImpl
                .provideDisplayManagerProvider.get() as DisplayManager,
            switchingProvider.wearGlobalRootComponentImpl.context,
            switchingProvider.wearGlobalRootComponentImpl
                .unfoldBgProgressHandlerProvider.get() as Handler,
            handler
        )
    }
}

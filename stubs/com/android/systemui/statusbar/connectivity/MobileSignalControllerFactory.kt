// Stand-in for SystemUI's MobileSignalControllerFactory: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.connectivity

open class MobileSignalControllerFactory(
    context: android.content.Context,
    callbackHandler: com.android.systemui.statusbar.connectivity.CallbackHandler,
    carrierConfigTracker: com.android.systemui.util.CarrierConfigTracker,
    mobileMappingsProxyImpl: com.android.systemui.statusbar.pipeline.mobile.util.MobileMappingsProxyImpl
)

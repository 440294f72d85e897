// Stand-in for SystemUI's CameraProtectionModule_CameraAvailabilityListenerFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui

class CameraProtectionModule_CameraAvailabilityListenerFactory private constructor() {
    companion object {
        @JvmStatic fun cameraAvailabilityListener(p0: android.content.Context, provideMainExecutor: java.util.concurrent.Executor, cameraProtectionLoader: com.android.systemui.CameraProtectionLoaderImpl): Any = Any()
    }
}

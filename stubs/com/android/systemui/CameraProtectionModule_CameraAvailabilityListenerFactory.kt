// Stand-in for SystemUI's CameraProtectionModule_CameraAvailabilityListenerFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.systemui

class CameraProtectionModule_CameraAvailabilityListenerFactory private constructor() {
    companion object {
        @JvmStatic fun cameraAvailabilityListener(p0: android.content.Context, provideMainExecutor: java.util.concurrent.Executor, cameraProtectionLoader: com.android.systemui.CameraProtectionLoaderImpl): com.android.systemui.CameraAvailabilityListener = com.android.systemui.CameraAvailabilityListener()
    }
}

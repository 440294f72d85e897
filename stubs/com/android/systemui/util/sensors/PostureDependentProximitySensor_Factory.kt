// Stand-in for SystemUI's generated factory of the posture-dependent proximity sensor factory.
package com.android.systemui.util.sensors

/**
 * Offers only newInstance; Dagger's generated factory also has create and get.
 */
class PostureDependentProximitySensor_Factory private constructor() {
    companion object {
        @JvmStatic
        fun newInstance(
            primaryProxSensorThresholdSensorArray: Any?,
            secondaryProxSensorThresholdSensorArray: Any?,
            delayableExecutor: Any?,
            provideExecution: Any?,
            devicePostureControllerImpl: Any?,
        ): PostureDependentProximitySensor = PostureDependentProximitySensor(primaryProxSensorThresholdSensorArray, secondaryProxSensorThresholdSensorArray, delayableExecutor, provideExecution, devicePostureControllerImpl)
    }
}

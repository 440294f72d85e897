// Stand-in for SystemUI's DevicePostureControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class DevicePostureControllerImpl(
    context: android.content.Context,
    deviceStateManager: android.hardware.devicestate.DeviceStateManager,
    mainExecutor: java.util.concurrent.Executor
) : DevicePostureController

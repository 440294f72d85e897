// Stand-in for SystemUI's generated factory of the battery controller binding: builds the controller stand-in.
package com.android.systemui.statusbar.policy

import android.content.Context
import android.os.Handler
import android.os.PowerManager
import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.demomode.DemoModeController
import com.android.systemui.dump.DumpManager
import com.android.systemui.power.EnhancedEstimates

/**
 * Ignores every argument and returns a bare BatteryControllerImpl, unlike SystemUI, whose provider
 * builds the controller from them.
 */
class AospPolicyModule_ProvideBatteryControllerFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideBatteryController(
            context: Context,
            enhancedEstimates: EnhancedEstimates,
            powerManager: PowerManager,
            broadcastDispatcher: BroadcastDispatcher,
            demoModeController: DemoModeController,
            dumpManager: DumpManager,
            logger: BatteryControllerLogger,
            batteryEstimateProvider: dagger.Lazy<*>,
            mainHandler: Handler,
            bgHandler: Any?,
        ): BatteryControllerImpl = BatteryControllerImpl()
    }
}

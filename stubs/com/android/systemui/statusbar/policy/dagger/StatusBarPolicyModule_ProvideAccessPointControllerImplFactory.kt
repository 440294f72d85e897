// Stand-in for SystemUI's generated factory of the access point controller binding: builds the controller stand-in.
package com.android.systemui.statusbar.policy.dagger

import android.content.Context
import android.os.UserManager
import com.android.systemui.settings.UserTracker
import com.android.systemui.statusbar.connectivity.AccessPointControllerImpl
import com.android.systemui.statusbar.connectivity.WifiPickerTrackerFactory
import java.util.concurrent.Executor

class StatusBarPolicyModule_ProvideAccessPointControllerImplFactory private constructor() {
    companion object {
        /**
         * Every argument is ignored and the controller is built with none, unlike SystemUI's
         * provider, which hands them to the controller.
         */
        @JvmStatic
        fun provideAccessPointControllerImpl(
            context: Context,
            userManager: UserManager,
            userTracker: UserTracker,
            mainExecutor: Executor,
            backgroundExecutor: Executor,
            wifiPickerTrackerFactory: WifiPickerTrackerFactory,
        ): AccessPointControllerImpl = AccessPointControllerImpl()
    }
}

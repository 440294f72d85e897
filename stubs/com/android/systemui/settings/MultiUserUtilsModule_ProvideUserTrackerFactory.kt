// Stand-in for SystemUI's generated factory of the user tracker binding.
package com.android.systemui.settings

class MultiUserUtilsModule_ProvideUserTrackerFactory private constructor() {
    companion object {
        /**
         * Only p0 is used here; every other argument is ignored, unlike SystemUI's factory.
         */
        @JvmStatic
        fun provideUserTracker(
            p0: android.content.Context,
            p1: Any?,
            provideUserManager: android.os.UserManager,
            provideIActivityManager: android.app.IActivityManager,
            dumpManagerImpl: com.android.systemui.dump.DumpManager,
            applicationScope: kotlinx.coroutines.CoroutineScope,
            bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
            getBackgroundHandler: Any?,
        ): UserTracker = UserTrackerImpl(p0).apply { initialize() }
    }
}

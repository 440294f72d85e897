// Stand-in for SystemUI's KeyguardClockRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.data.repository

open class KeyguardClockRepositoryImpl(
    secureSettingsWearImpl: com.android.systemui.util.settings.SecureSettings,
    getClockRegistry: com.android.systemui.shared.clocks.ClockRegistry,
    clockEventController: Any?,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    provideShadeDisplayAwareContext: android.content.Context,
    featureFlagsClassicRelease: com.android.systemui.flags.FeatureFlagsClassicRelease
)

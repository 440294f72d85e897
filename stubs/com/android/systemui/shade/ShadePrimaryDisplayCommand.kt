// Stand-in for SystemUI's ShadePrimaryDisplayCommand: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade

open class ShadePrimaryDisplayCommand(
    globalSettingsWearImpl: Any?,
    commandRegistryImpl: com.android.systemui.statusbar.commandline.CommandRegistryImpl,
    displayRepositoryImpl: com.android.systemui.display.data.repository.DisplayRepositoryImpl,
    provideShadePositionRepository: com.android.systemui.shade.data.repository.ShadeDisplaysRepositoryImpl,
    setOfShadeDisplayPolicy: Any?,
    statusBarTouchShadeDisplayPolicy: com.android.systemui.shade.display.StatusBarTouchShadeDisplayPolicy
)

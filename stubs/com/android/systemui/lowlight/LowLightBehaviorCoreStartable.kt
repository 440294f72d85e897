// Stand-in for SystemUI's LowLightBehaviorCoreStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.lowlight

open class LowLightBehaviorCoreStartable(
    dreamSettingsInteractor: Any?,
    displayStateInteractor: Any?,
    lowLightInteractor: Any?,
    lowLightSettingsInteractor: Any?,
    bgApplicationScope: Any?,
    userLockedInteractorImpl: Any?,
    keyguardInteractor: Any?,
    powerInteractor: Any?,
    ambientLowLightMonitorInteractor: Any?,
    provideUiEventLogger: Any?,
    lowLightBehaviorShellCommand: Any?,
    lowLightShellCommand: Any?,
    batteryInteractor: Any?
) : com.android.systemui.CoreStartable {
    override fun start() {}
}

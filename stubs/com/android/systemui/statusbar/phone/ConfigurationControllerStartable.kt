// Stand-in for SystemUI's ConfigurationControllerStartable: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

open class ConfigurationControllerStartable(
    provideGlobalConfigurationController: com.android.systemui.statusbar.policy.ConfigurationController,
    setOfConfigurationListenerBuilder: Any?
) : com.android.systemui.CoreStartable {
    override fun start() {}
}

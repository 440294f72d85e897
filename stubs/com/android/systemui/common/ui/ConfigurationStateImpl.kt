// Stand-in for SystemUI's ConfigurationStateImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.common.ui

open class ConfigurationStateImpl : ConfigurationState {
    constructor(context: android.content.Context)
    constructor(context: android.content.Context, configurationController: com.android.systemui.statusbar.policy.ConfigurationController)
    interface Factory {
        fun create(context: android.content.Context, configController: com.android.systemui.statusbar.policy.ConfigurationController): com.android.systemui.common.ui.ConfigurationStateImpl
    }
}

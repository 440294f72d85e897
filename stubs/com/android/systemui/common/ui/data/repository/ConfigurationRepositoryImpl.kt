// Stand-in for SystemUI's ConfigurationRepositoryImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.common.ui.data.repository

open class ConfigurationRepositoryImpl() {
    constructor(configurationController: com.android.systemui.statusbar.policy.ConfigurationController, context: android.content.Context, scope: kotlinx.coroutines.CoroutineScope, p3: com.android.systemui.util.wrapper.DisplayUtilsWrapper) : this()

    interface Factory {
        fun create(
            context: android.content.Context,
            configurationController: com.android.systemui.statusbar.policy.ConfigurationController,
            scope: kotlinx.coroutines.CoroutineScope,
        ): ConfigurationRepositoryImpl
    }
}

// Stand-in for SystemUI's SystemBarUtilsState: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.ui

open class SystemBarUtilsState {
    constructor(context: android.content.Context, coroutineContext1: kotlin.coroutines.CoroutineContext, coroutineContext2: kotlin.coroutines.CoroutineContext, configurationController: com.android.systemui.statusbar.policy.ConfigurationController, systemBarUtilsProxyImpl: Any?)
    constructor(context: android.content.Context, configurationController: com.android.systemui.statusbar.policy.ConfigurationController, provideDisplayCoroutineScope: Any?)
    interface Factory {
        fun create(context: android.content.Context, configurationController: com.android.systemui.statusbar.policy.ConfigurationController): com.android.systemui.statusbar.ui.SystemBarUtilsState
    }
}

// Stand-in for SystemUI's RemoteInputQuickSettingsDisabler: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class RemoteInputQuickSettingsDisabler(
    context: android.content.Context,
    queue: com.android.systemui.statusbar.CommandQueue,
    shadeModeInteractor: com.android.systemui.shade.domain.interactor.ShadeModeInteractor,
    configurationController: com.android.systemui.statusbar.policy.ConfigurationController,
    scope: kotlinx.coroutines.CoroutineScope
)

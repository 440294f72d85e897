// Stand-in for SystemUI's MediaProjectionAppSelectorComponent: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector

interface MediaProjectionAppSelectorComponent {
    fun getConfigurationController(): com.android.systemui.statusbar.policy.ConfigurationController
    fun getController(): com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorController
    fun getEmptyStateProvider(): com.android.systemui.mediaprojection.appselector.MediaProjectionBlockerEmptyStateProvider
    fun getHostUserHandle(): android.os.UserHandle
    fun getLifecycleObservers(): Set<androidx.lifecycle.DefaultLifecycleObserver>
    fun getPersonalProfileUserHandle(): android.os.UserHandle
    fun getRecentsViewController(): com.android.systemui.mediaprojection.appselector.view.MediaProjectionRecentsViewController
    interface Factory {
        fun create(hostUserHandle: android.os.UserHandle, displayId: Int, launchCookie: String?, view: com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorView, appSelectorCallback: com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorResultHandler, configurationChangeHandling: Boolean): com.android.systemui.mediaprojection.appselector.MediaProjectionAppSelectorComponent
    }
}

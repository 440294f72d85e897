// Stand-in for SystemUI's DreamStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams

open class DreamStartable(
    scope: kotlinx.coroutines.CoroutineScope,
    sceneInteractor: Any?,
    sceneBackInteractor: com.android.systemui.scene.domain.interactor.SceneBackInteractor,
    dreamManager: android.app.DreamManager,
    keyguardInteractor: com.android.systemui.keyguard.domain.interactor.KeyguardInteractor,
    authenticationInteractor: com.android.systemui.authentication.domain.interactor.AuthenticationInteractor,
    callbackController: com.android.systemui.dreams.DreamOverlayCallbackController,
    buffer: com.android.systemui.log.LogBuffer
) : com.android.systemui.CoreStartable {
    override fun start() {}
}

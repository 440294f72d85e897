// Stand-in for SystemUI's ScreenshotProxyService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.proxy

open class ScreenshotProxyService(
    shadeInteractor: com.android.systemui.shade.domain.interactor.ShadeInteractorEmptyImpl,
    mainDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    activityStarter: com.android.systemui.plugins.ActivityStarter,
    focusedDisplayRepository: com.android.systemui.display.data.repository.FocusedDisplayRepositoryImpl
) : android.app.Service() {
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}

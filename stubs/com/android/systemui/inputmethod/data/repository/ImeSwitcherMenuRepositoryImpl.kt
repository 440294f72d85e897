// Stand-in for SystemUI's ImeSwitcherMenuRepositoryImpl: the graph builds it and starts it; it holds the menu's system-server listener.
package com.android.systemui.inputmethod.data.repository

open class ImeSwitcherMenuRepositoryImpl(
    secureSettings: com.android.systemui.util.settings.SecureSettings,
    globalSettingsWearImpl: Any?,
    inputMethodManager: android.view.inputmethod.InputMethodManager,
    executor: java.util.concurrent.Executor
) : ImeSwitcherMenuRepository(), com.android.systemui.CoreStartable {
    override fun start() {}
}

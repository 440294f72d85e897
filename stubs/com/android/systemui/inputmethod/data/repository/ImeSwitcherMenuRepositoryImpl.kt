// Stand-in for SystemUI's ImeSwitcherMenuRepositoryImpl: the graph builds it and starts it; it holds the menu's system-server listener and hands the menu models on on its (main) executor.
package com.android.systemui.inputmethod.data.repository

import com.android.systemui.inputmethod.shared.model.ImeSwitcherMenuModel

open class ImeSwitcherMenuRepositoryImpl(
    secureSettings: com.android.systemui.util.settings.SecureSettings,
    globalSettingsWearImpl: Any?,
    inputMethodManager: android.view.inputmethod.InputMethodManager,
    private val executor: java.util.concurrent.Executor
) : ImeSwitcherMenuRepository(), com.android.systemui.CoreStartable {
    override fun start() {}

    override fun updateModel(userId: Int, model: ImeSwitcherMenuModel?) {
        executor.execute { super.updateModel(userId, model) }
    }
}

// Stand-in for SystemUI's DisplayWindowPropertiesRepositoryImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.display.data.repository

open class DisplayWindowPropertiesRepositoryImpl() {
    constructor(bgApplicationScope: kotlinx.coroutines.CoroutineScope, context: android.content.Context, windowManager: android.view.WindowManager, layoutInflater: android.view.LayoutInflater, displayRepository: com.android.systemui.display.data.repository.DisplayRepositoryImpl) : this()
}

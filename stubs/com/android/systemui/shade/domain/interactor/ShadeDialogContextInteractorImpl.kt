// Stand-in for SystemUI's ShadeDialogContextInteractorImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.shade.domain.interactor

open class ShadeDialogContextInteractorImpl() {
    constructor(mainContext: Any?, propertiesRepository: Any?, shadeDisplaysRepository: Any?, bgApplicationScope: kotlinx.coroutines.CoroutineScope) : this()
}

// Stand-in for SystemUI's SysUIStateDisplaysInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.common.domain.interactor

open class SysUIStateDisplaysInteractor() {
    constructor(provideSysUiStateRepository: Any?, displayRepositoryImpl: Any?) : this()
}

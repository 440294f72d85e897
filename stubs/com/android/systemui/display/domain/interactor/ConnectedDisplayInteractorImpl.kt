// Stand-in for SystemUI's ConnectedDisplayInteractorImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.display.domain.interactor

open class ConnectedDisplayInteractorImpl() {
    constructor(virtualDeviceManager: android.companion.virtual.VirtualDeviceManager, displayRepository: com.android.systemui.display.data.repository.DisplayRepositoryImpl, deviceStateRepository: Any?, dispatcher: kotlinx.coroutines.CoroutineDispatcher, scope: kotlinx.coroutines.CoroutineScope) : this()
}

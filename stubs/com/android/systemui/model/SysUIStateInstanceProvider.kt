// Stand-in for SystemUI's SysUIStateInstanceProvider: makes each display's SysUiState with the state factory the graph hands in.
package com.android.systemui.model

open class SysUIStateInstanceProvider(private val factory: Any?, factory2: Any?) :
    com.android.app.displaylib.PerDisplayInstanceProvider {
    override fun createInstance(displayId: Int): Any? = (factory as SysUiStateImpl.Factory).create(0)
}

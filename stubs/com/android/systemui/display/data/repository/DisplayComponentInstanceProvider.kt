// Stand-in for SystemUI's DisplayComponentInstanceProvider: makes each display's subcomponent with the factory the graph hands in.
package com.android.systemui.display.data.repository

open class DisplayComponentInstanceProvider(
    private val factory: com.android.systemui.display.dagger.SystemUIDisplaySubcomponent.Factory,
) : com.android.app.displaylib.PerDisplayInstanceProvider {
    override fun createInstance(displayId: Int): Any? = factory.create(displayId)
}

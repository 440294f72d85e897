// Stand-in for SystemUI's SectionHeaderControllerSubcomponent: an interface that the graph's bindings are typed and cast to; it declares only what the graph calls.
package com.android.systemui.statusbar.notification.dagger

interface SectionHeaderControllerSubcomponent {
    fun getHeaderController(): com.android.systemui.statusbar.notification.collection.render.SectionHeaderController
    interface Builder {
        fun nodeLabel(nodeLabel: String): Builder
        fun clickIntentAction(clickIntentAction: String): Builder
        fun build(): com.android.systemui.statusbar.notification.dagger.SectionHeaderControllerSubcomponent
    }
}

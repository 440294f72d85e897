// Stand-in for SystemUI's StackedMobileIconViewModel: an interface that the graph's bindings are typed and cast to; it declares only what the graph calls.
package com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel

interface StackedMobileIconViewModel {
    interface Factory
}

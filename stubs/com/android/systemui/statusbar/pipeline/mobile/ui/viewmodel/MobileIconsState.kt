// Stand-in for SystemUI's MobileIconsState: an interface that the graph's bindings are typed and cast to; it declares only what the graph calls.
package com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel

interface MobileIconsState {
    interface Factory
}

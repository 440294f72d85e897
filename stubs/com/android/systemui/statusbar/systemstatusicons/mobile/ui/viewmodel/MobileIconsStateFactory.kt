// Stand-in for SystemUI's MobileIconsStateFactory: the graph builds it with no arguments as its MobileIconsState.Factory; a plain stand-in that holds nothing.
package com.android.systemui.statusbar.systemstatusicons.mobile.ui.viewmodel

import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsState

open class MobileIconsStateFactory : MobileIconsState.Factory()

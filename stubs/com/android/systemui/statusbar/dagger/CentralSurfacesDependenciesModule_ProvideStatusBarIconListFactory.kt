// Stand-in for SystemUI's generated factory of the status-bar icon list binding: hands back an empty icon list.
package com.android.systemui.statusbar.dagger

import android.content.Context
import com.android.systemui.statusbar.phone.ui.StatusBarIconList

class CentralSurfacesDependenciesModule_ProvideStatusBarIconListFactory private constructor() {
    companion object {
        @JvmStatic fun provideStatusBarIconList(context: Context): StatusBarIconList = StatusBarIconList()
    }
}

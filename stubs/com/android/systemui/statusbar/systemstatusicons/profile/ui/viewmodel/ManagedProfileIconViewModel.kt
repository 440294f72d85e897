// Stand-in for SystemUI's ManagedProfileIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.profile.ui.viewmodel

open class ManagedProfileIconViewModel(context: android.content.Context)

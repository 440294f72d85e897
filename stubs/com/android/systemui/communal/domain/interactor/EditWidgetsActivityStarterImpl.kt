// Stand-in for SystemUI's EditWidgetsActivityStarterImpl: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.communal.domain.interactor

open class EditWidgetsActivityStarterImpl

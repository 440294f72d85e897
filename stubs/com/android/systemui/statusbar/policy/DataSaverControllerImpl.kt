// Stand-in for SystemUI's DataSaverControllerImpl: the graph only names it (casts, parameter types); a plain stand-in.
package com.android.systemui.statusbar.policy

open class DataSaverControllerImpl

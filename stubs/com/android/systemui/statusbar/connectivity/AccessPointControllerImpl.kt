// Stand-in for SystemUI's AccessPointControllerImpl: the graph only names it (casts, parameter types); a plain stand-in.
package com.android.systemui.statusbar.connectivity

open class AccessPointControllerImpl

// Stand-in for SystemUI's IHomeControlsRemoteProxy: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.homecontrols.shared

open class IHomeControlsRemoteProxy

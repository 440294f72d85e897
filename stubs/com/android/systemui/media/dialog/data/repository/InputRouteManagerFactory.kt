// Stand-in for SystemUI's InputRouteManagerFactory: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.media.dialog.data.repository

open class InputRouteManagerFactory

// Stand-in for SystemUI's ScreenRecordUxController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenrecord

open class ScreenRecordUxController

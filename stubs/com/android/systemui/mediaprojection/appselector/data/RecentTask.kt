// Stand-in for SystemUI's RecentTask: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector.data

open class RecentTask

// Stand-in for SystemUI's ForegroundServicesDialog: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui

open class ForegroundServicesDialog {
    @JvmField var mAppClickListener: android.content.DialogInterface.OnClickListener? = null
    @JvmField var mMetricsLogger: Any? = null
    constructor()
}

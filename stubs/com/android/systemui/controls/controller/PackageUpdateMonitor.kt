// Stand-in for SystemUI's PackageUpdateMonitor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.controller

open class PackageUpdateMonitor(
    user: android.os.UserHandle?,
    packageToMonitor: String?,
    updateCallback: Any?,
    getBackgroundHandler: Any?,
    applicationContext: android.content.Context
) {
    interface Factory {
        fun create(userHandle: android.os.UserHandle?, filterPackage: String?, callback: Runnable?): com.android.systemui.controls.controller.PackageUpdateMonitor
    }
}

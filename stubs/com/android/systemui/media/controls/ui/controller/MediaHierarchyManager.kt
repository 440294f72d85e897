// Stand-in for SystemUI's MediaHierarchyManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.ui.controller

open class MediaHierarchyManager(
    statusBarStateController: Any?,
    keyguardBypassController: Any?,
    mediaDataManager: Any?,
    secureSettings: Any?,
    dumpManagerImpl: Any?
)

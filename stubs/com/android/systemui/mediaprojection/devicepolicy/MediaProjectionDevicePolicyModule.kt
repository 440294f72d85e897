// Stand-in for SystemUI's MediaProjectionDevicePolicyModule: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.devicepolicy

open class MediaProjectionDevicePolicyModule {
    constructor()
}

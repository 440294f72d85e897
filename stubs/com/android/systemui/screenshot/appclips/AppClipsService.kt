// Stand-in for SystemUI's AppClipsService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.appclips

open class AppClipsService(
    context: android.content.Context,
    featureFlags: com.android.systemui.flags.FeatureFlags,
    bubbles: Any?,
    devicePolicyManager: android.app.admin.DevicePolicyManager
) : android.app.Service() {
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}

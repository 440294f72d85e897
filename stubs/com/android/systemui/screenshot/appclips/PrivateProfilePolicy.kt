// Stand-in for SystemUI's PrivateProfilePolicy: one of the screenshot capture policies (the graph lists it as a CapturePolicy); a plain stand-in that holds nothing.
package com.android.systemui.screenshot.appclips

import com.android.systemui.screenshot.policy.CapturePolicy

open class PrivateProfilePolicy : CapturePolicy()

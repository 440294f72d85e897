// Stand-in for SystemUI's UdfpsUtils: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.biometrics

open class UdfpsUtils

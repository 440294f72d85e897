// Stand-in for SystemUI's IndicationHelper: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.util

open class IndicationHelper

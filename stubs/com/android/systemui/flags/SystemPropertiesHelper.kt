// Stand-in for SystemUI's SystemPropertiesHelper: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.flags

open class SystemPropertiesHelper

// Stand-in for SystemUI's EventLogImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util

open class EventLogImpl

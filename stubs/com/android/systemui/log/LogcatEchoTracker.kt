// Stand-in for SystemUI's LogcatEchoTracker: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.log

open class LogcatEchoTracker

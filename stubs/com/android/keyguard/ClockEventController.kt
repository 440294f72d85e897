// Stand-in for SystemUI's ClockEventController: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.keyguard

open class ClockEventController

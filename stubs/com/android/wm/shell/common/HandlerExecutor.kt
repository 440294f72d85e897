// Stand-in for the WM shell's HandlerExecutor: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.common

open class HandlerExecutor(handler: Any?, p1: Int)

// Stand-in for the WM shell's FocusTransitionObserver: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.transition

open class FocusTransitionObserver

// Stand-in for the WM shell's KeyguardTransitions: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.keyguard

open class KeyguardTransitions

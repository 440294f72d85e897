// Stand-in for the WM shell's ShellController: hands SystemUI the shell's interface.
package com.android.wm.shell.sysui

open class ShellController {
    /** What SystemUI calls into the shell through. */
    @JvmField val mImpl: ShellInterface = object : ShellInterface {}
}

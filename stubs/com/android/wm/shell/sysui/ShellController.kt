// Stand-in for the WM shell's ShellController: hands SystemUI the shell's interface, whose onInit() runs the shell's init callbacks on the shell's main executor.
package com.android.wm.shell.sysui

import com.android.wm.shell.common.ShellExecutor

open class ShellController(
    @JvmField val mShellInit: ShellInit,
    @JvmField val mMainExecutor: ShellExecutor
) {
    /** What SystemUI calls into the shell through. */
    @JvmField val mImpl: ShellInterface = object : ShellInterface {
        override fun onInit() {
            mMainExecutor.execute { mShellInit.init() }
        }
    }
}

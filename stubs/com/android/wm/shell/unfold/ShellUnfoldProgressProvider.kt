// Stand-in for the WM shell's ShellUnfoldProgressProvider: the unfold progress source; NO_PROVIDER stands for none.
package com.android.wm.shell.unfold

open class ShellUnfoldProgressProvider {
    companion object {
        /** Stands for "no unfold animation on this device". */
        @JvmField val NO_PROVIDER = ShellUnfoldProgressProvider()
    }
}

// Stand-in for the WM shell's ShellInterface: what SystemUI calls into the shell through (init only here).
package com.android.wm.shell.sysui

interface ShellInterface {
    fun onInit() {}
}

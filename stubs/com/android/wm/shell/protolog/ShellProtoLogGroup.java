// Stand-in for the WM shell's ShellProtoLogGroup: the shell's log groups.
package com.android.wm.shell.protolog;

public enum ShellProtoLogGroup {
    WM_SHELL_TRANSITIONS("ShellTransitions");

    public final String tag;

    ShellProtoLogGroup(String tag) {
        this.tag = tag;
    }
}

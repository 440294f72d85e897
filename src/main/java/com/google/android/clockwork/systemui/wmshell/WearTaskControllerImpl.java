package com.google.android.clockwork.systemui.wmshell;

/** Keeps the state of the tasks that the shell reports. */
public class WearTaskControllerImpl {

    /** The state of one task. */
    public static class TaskState {
    }
}

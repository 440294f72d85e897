package com.google.android.clockwork.systemui.ambient.task;

/** Monitors the task stack and informs other components of any changes to the task. */
public interface AmbientTaskStackManager {}

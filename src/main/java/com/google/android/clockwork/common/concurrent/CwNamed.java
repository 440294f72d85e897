package com.google.android.clockwork.common.concurrent;

/** A task that names itself for executor dumps and slow-task reports. */
public interface CwNamed {
    CwTaskName getName();
}

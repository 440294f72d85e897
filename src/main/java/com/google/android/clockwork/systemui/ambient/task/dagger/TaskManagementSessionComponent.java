package com.google.android.clockwork.systemui.ambient.task.dagger;

import com.google.android.clockwork.systemui.ambient.task.BaseTaskManagementSession;

/** Dagger component of a task management session. */
public interface TaskManagementSessionComponent {
  /** Returns a {@link BaseTaskManagementSession} implementation. */
  BaseTaskManagementSession getSession();
}

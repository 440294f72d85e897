/*
 * Fluent builder for a session component. Each setter returns the builder so calls chain, and
 * build returns the component whose getSession supplies the session.
 */
package com.google.android.clockwork.systemui.ambient.task.dagger;

import com.android.clockwork.common.EventHistory;
import com.google.android.clockwork.systemui.ambient.task.TaskManagementSession$Config;

/**
 * A builder class for {@link TaskManagementSessionComponent}. This builder class allows us to set
 * the session config and event history of the component.
 */
public interface TaskManagementSessionComponent$Builder {
  TaskManagementSessionComponent$Builder sessionConfig(TaskManagementSession$Config config);

  TaskManagementSessionComponent$Builder eventHistory(EventHistory eventHistory);

  TaskManagementSessionComponent build();
}

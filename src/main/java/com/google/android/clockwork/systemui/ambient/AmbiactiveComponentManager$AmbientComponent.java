package com.google.android.clockwork.systemui.ambient;

import android.content.ComponentName;
import android.os.Bundle;
import android.util.IndentingPrintWriter;

import com.google.android.clockwork.systemui.common.TaskController;

/**
 * A component that the manager moves through ambient entry, update and exit.
 */
public interface AmbiactiveComponentManager$AmbientComponent {
    boolean allowUpdateForAmbiactive();

    boolean canForceAmbientEnabled();

    void dumpState(IndentingPrintWriter indentingPrintWriter);

    ComponentName getComponent();

    String getName();

    int getState();

    boolean isAmbientEnabled();

    boolean isAutoResumeEnabled();

    boolean isEnteringAmbient();

    boolean isExitingAmbient();

    boolean isTopOfTask(int taskId);

    boolean isUpdatingAmbient();

    /**
     * enterAmbient true asks the component to enter ambient, and false asks it to exit.
     */
    void requestAmbientStateChange(Bundle bundle, boolean enterAmbient);

    boolean supportsAutoResumeExpiration();

    void updateAmbient();

    /** The task the component is shown in, or null when it is not among the tracked tasks. */
    TaskController.TaskWrapper getTaskWrapper();

    /** Active components are the ones that take ambient updates now. */
    default boolean isActive() {
        return allowUpdateForAmbiactive();
    }
}

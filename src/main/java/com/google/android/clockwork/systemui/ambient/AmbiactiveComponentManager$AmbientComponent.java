package com.google.android.clockwork.systemui.ambient;

import android.content.ComponentName;
import android.os.Bundle;
import android.util.IndentingPrintWriter;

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
}

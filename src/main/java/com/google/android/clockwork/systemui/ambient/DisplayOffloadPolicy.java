/*
 * Decides whether display offload is blocked, by asking whether ambient lite should be forced for
 * the expected top task's component and whether an ambient lite session is active. Each listener
 * callback reruns that decision. A change of expected top task also sends the new task id and
 * component to the DisplayOffloadManager when one is present. State is read fresh from the task
 * stack manager, the session observer and the override state on every call.
 */
package com.google.android.clockwork.systemui.ambient;

import android.content.ComponentName;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideState;
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideState$AmbientLiteOverrideStateListener;
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteOverrideStateImpl;
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteSessionObserver$AmbientLiteListener;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager$ExpectedTopTaskListener;
import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManagerImpl;
import com.google.android.clockwork.systemui.common.OffloadBlocker;
import com.google.android.clockwork.systemui.common.TaskController;

import java.util.Optional;

public final class DisplayOffloadPolicy
        implements AmbientTaskStackManager$ExpectedTopTaskListener,
                AmbientLiteOverrideState$AmbientLiteOverrideStateListener,
                AmbientLiteSessionObserver$AmbientLiteListener {
    public AmbientLiteOverrideState mAmbientLiteOverrideState;
    public AmbientTaskStackManagerImpl mAmbientLiteSessionObserver;
    public AmbientTaskStackManagerImpl mAmbientTaskStackManager;
    public Optional mDisplayOffloadManager;
    public OffloadBlocker mOffloadBlocker;

    @Override
    public final void onAmbientLiteEntered() {
        handleBlockOffload();
    }

    @Override
    public final void onAmbientLiteExited() {
        handleBlockOffload();
    }

    @Override
    public final void onAmbientLiteOverrideStateChanged() {
        handleBlockOffload();
    }

    @Override
    public final void onExpectedTopTaskChanged(TaskController.TaskWrapper taskWrapper) {
        handleBlockOffload();
        // With an empty Optional, only the blocking decision runs and no offload manager is told
        // about the task change.
        if (this.mDisplayOffloadManager.isPresent()) {
            try {
                TaskController.TaskWrapper expectedTopTask =
                        this.mAmbientTaskStackManager.mExpectedTopTask;
                // A null expected task sends no update, so the manager keeps whatever top activity
                // it last received.
                if (expectedTopTask != null) {
                    ((DisplayOffloadManager) this.mDisplayOffloadManager.get())
                            .updateTopActivity(
                                    expectedTopTask.taskId,
                                    expectedTopTask.topActivity != null
                                            ? expectedTopTask.topActivity
                                            : expectedTopTask.baseActivity);
                }
            } catch (RemoteException e) {
                // The failure is logged and not rethrown. The blocking decision has already been
                // applied by then, so it stands.
                Log.e(
                        "DisplayOffloadPolicy",
                        "notifyTopTaskChanged: failed to notify top task change to displayoffload",
                        e);
            }
        }
    }

    /**
     * Blocks only when forcing is requested and no ambient lite session is running. Forced and not
     * in lite blocks; forced and already in lite unblocks; not forced unblocks whatever the
     * session state.
     */
    public final void handleBlockOffload() {
        AmbientLiteOverrideState ambientLiteOverrideState = this.mAmbientLiteOverrideState;
        TaskController.TaskWrapper taskWrapper = this.mAmbientTaskStackManager.mExpectedTopTask;
        ComponentName topComponent = null;
        // With no expected task, topComponent stays null and null is what reaches
        // shouldForceEnableAmbientLite.
        if (taskWrapper != null) {
            // Prefers the task's top activity and falls back to its base activity when the top one
            // is null.
            topComponent =
                    taskWrapper.topActivity != null
                            ? taskWrapper.topActivity
                            : taskWrapper.baseActivity;
        }
        boolean shouldForceEnableAmbientLite =
                ((AmbientLiteOverrideStateImpl) ambientLiteOverrideState)
                        .shouldForceEnableAmbientLite(topComponent);
        boolean isInAmbientLite = this.mAmbientLiteSessionObserver.isInAmbientLite();
        if (shouldForceEnableAmbientLite && !isInAmbientLite) {
            Log.d("DisplayOffloadPolicy", "Offloading blocked.");
            this.mOffloadBlocker.block();
        } else {
            this.mOffloadBlocker.unBlock();
        }
    }
}

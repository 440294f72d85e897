/*
 * Wires wear volume handling into SystemUI startup. start() registers a VolumeController with
 * AudioManager, and the system then calls its volumeChanged for volume changes. volumeChanged
 * filters each change by its flags and, when UI is requested, launches VolumeActivity through the
 * Context held by VolumeUI. It then reports the controller as visible to AudioManager.
 * onBootCompleted separately obtains a BootCompletedFeedbackProvider and queues its feedback task
 * on that provider's background executor.
 */
package com.google.android.clockwork.systemui.sound;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.IVolumeController;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import com.android.systemui.CoreStartable;
import com.google.android.clockwork.systemui.feedback.BootCompletedFeedbackProvider;
import com.google.android.clockwork.systemui.feedback.BootCompletedFeedbackProvider$$ExternalSyntheticLambda0;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class WearMediaComponent implements CoreStartable {
    private static final String TAG = "WearMediaComponent";
    private static final String VOLUME_TAG = "VolumeUI";

    public final AudioManager mAudioManager;
    /**
     * Resolved only in onBootCompleted, not at construction.
     */
    public final Provider mBootFeedbackProvider;
    public final VolumeUI mVolumeUI;

    public WearMediaComponent(
            Context context,
            VolumeUI volumeUI,
            Provider<BootCompletedFeedbackProvider> bootFeedbackProvider) {
        this.mAudioManager = (AudioManager) context.getSystemService(AudioManager.class);
        this.mVolumeUI = volumeUI;
        this.mBootFeedbackProvider = bootFeedbackProvider;
    }

    @Override
    public final void onBootCompleted() {
        BootCompletedFeedbackProvider provider =
                (BootCompletedFeedbackProvider) this.mBootFeedbackProvider.get();
        Log.i("BootCompletedFeedback", "Start boot feedback in the background.");
        BootCompletedFeedbackProvider$$ExternalSyntheticLambda0 feedbackTask =
                new BootCompletedFeedbackProvider$$ExternalSyntheticLambda0();
        // The task reads the provider through this field, so it must be set before execute hands
        // the task to another thread.
        feedbackTask.provider = provider;
        provider.mBackgroundExecutor.execute(feedbackTask);
        // The feedback task is a one-off; stop the executor once it has been queued.
        Executor backgroundExecutor = provider.mBackgroundExecutor;
        // Only an ExecutorService can be shut down; a plain Executor is left as is. Shutdown lets
        // the already queued task finish but rejects later submissions to the same executor.
        if (backgroundExecutor instanceof ExecutorService) {
            ((ExecutorService) backgroundExecutor).shutdown();
        }
    }

    @Override
    public final void start() {
        // Each call registers a fresh controller; before start runs, no volumeChanged callbacks
        // reach this class.
        this.mAudioManager.setVolumeController(new VolumeController());
    }

    /**
     * Binder stub called by the audio system; the empty overrides receive those events and ignore
     * them.
     */
    public final class VolumeController extends IVolumeController.Stub {

        @Override
        public final void dismiss() {}

        @Override
        public final void displayCsdWarning(int warning, int durationMs) {}

        @Override
        public final void displaySafeVolumeWarning(int flags) {}

        @Override
        public final void masterMuteChanged(int flags) {}

        @Override
        public final void setA11yMode(int mode) {}

        @Override
        public final void setLayoutDirection(int layoutDirection) {}

        @Override
        public final void volumeChanged(int streamType, int flags) {
            if (Build.IS_USERDEBUG) {
                Log.d(TAG, "volumeChanged: stream=" + streamType + "; flags=" + flags);
            }
            VolumeUI volumeUI = WearMediaComponent.this.mVolumeUI;
            // Userdebug builds log regardless of the tag setting.
            if (Log.isLoggable(VOLUME_TAG, Log.DEBUG) || Build.IS_USERDEBUG) {
                Log.d(VOLUME_TAG, "postVolumeChanged() streamType: " + streamType + ", flags: " + flags);
            }
            // The checks run in order, so a Bluetooth absolute-volume change is ignored even when
            // FLAG_SHOW_UI is also set. Otherwise the UI opens only with FLAG_SHOW_UI. For
            // example, flags = FLAG_SHOW_UI | FLAG_PLAY_SOUND launches the activity with
            // play_sound true.
            if ((flags & AudioManager.FLAG_BLUETOOTH_ABS_VOLUME) != 0) {
                if (Log.isLoggable(VOLUME_TAG, Log.DEBUG) || Build.IS_USERDEBUG) {
                    Log.d(VOLUME_TAG, "Ignore Bluetooth absolute volume.");
                }
            } else if ((flags & AudioManager.FLAG_SHOW_UI) == 0) {
                if (Build.IS_USERDEBUG) {
                    Log.d(VOLUME_TAG, "FLAG_SHOW_UI not set, skip showing volume UI.");
                }
            } else {
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity may be started from a
                // non-activity Context.
                Intent addFlags = new Intent(volumeUI.mContext, VolumeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                addFlags.putExtra("stream", streamType);
                addFlags.putExtra("play_sound", (flags & AudioManager.FLAG_PLAY_SOUND) != 0);
                volumeUI.mContext.startActivity(addFlags);
            }
            // Runs after every branch, including the ignored ones. Clearing the calling identity
            // makes the AudioManager call run as this process rather than as the remote caller of
            // volumeChanged.
            Binder.withCleanCallingIdentity(
                    () -> WearMediaComponent.this.mAudioManager.notifyVolumeControllerVisible(
                            VolumeController.this,
                            true));
        }
    }
}

/*
 * Gives unlock feedback: it plays the unlock sound when the global setting allows it, then always
 * plays a confirm haptic on the root view.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.provider.Settings;
import android.view.HapticFeedbackConstants;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.feedback.SoundPlayer;

/** Controller for playing feedback when keyguard is unlocked. */
public final class UnlockFeedbackPlayer {
    public SoundPlayer mSoundPlayer;
    public KeyguardRootView mContainer;

    public final void playConfirmFeedback() {
        SoundPlayer soundPlayer = mSoundPlayer;
        // The setting defaults to 1 when absent, so the sound is on unless some other value is
        // stored.
        if (Settings.Global.getInt(soundPlayer.mApplicationContext.getContentResolver(),
                "screen_unlock_sound_enabled", 1) == 1) {
            // Called first so that mSoundPool exists before it is used below.
            soundPlayer.initSoundPool();
            if (soundPlayer.mIsUnlockSoundLoaded) {
                // Plays at full volume on both channels, priority 1, with no loop and normal rate.
                soundPlayer.mSoundPool.play(soundPlayer.mUnlockSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
            } else {
                // The sound is only loaded here; it plays once loading has finished.
                soundPlayer.mUnlockSoundId = soundPlayer.mSoundPool.load(soundPlayer.mApplicationContext,
                        R.raw.screen_unlock, 1);
            }
        }
        // Runs even when the sound setting is off, so the haptic does not depend on it.
        mContainer.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
    }
}

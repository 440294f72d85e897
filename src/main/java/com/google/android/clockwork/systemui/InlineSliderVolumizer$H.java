/*
 * Handler that runs in one of two modes chosen by mHandlerType. Mode 0 copies a posted volume,
 * last-audible volume and mute flag into the owning volumizer, passes mute and zen-mute changes on
 * to the activity, then redraws the slider. Any other mode reacts to volume-group messages by
 * calling updateSlider when the group id matches. postUpdateSlider feeds mode 0, replacing any
 * pending update so only the newest values reach handleMessage.
 */
package com.google.android.clockwork.systemui;

import android.os.Handler;
import android.os.Message;

import com.android.internal.os.SomeArgs;
import com.google.android.clockwork.systemui.sound.VolumeActivity;

public final class InlineSliderVolumizer$H extends Handler {
    // 0 for the UI handler, 1 for the volume group handler
    public final byte mHandlerType;
    private final InlineSliderVolumizer outer;

    public InlineSliderVolumizer$H(InlineSliderVolumizer inlineSliderVolumizer, byte handlerType) {
        super();
        mHandlerType = handlerType;
        this.outer = inlineSliderVolumizer;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch ((mHandlerType)) {
            case 0:
                // Ignores every message except what 1, and drops updates when no slider is
                // attached.
                if (message.what != 1 || this.outer.mInlineSlider == null) {
                    return;
                }
                InlineSliderVolumizer volumizer = this.outer;
                volumizer.mLastProgress = message.arg1;
                volumizer.mLastAudibleStreamVolume = message.arg2;
                boolean streamMute = ((Boolean) message.obj).booleanValue();
                // The activity is only written when the mute state really changes; the slider is
                // redrawn either way.
                if (streamMute != volumizer.mMuted) {
                    volumizer.mMuted = streamMute;
                    if (volumizer.mCallback != null) {
                        boolean isZenMuted = this.outer.isZenMuted();
                        VolumeActivity volumeActivity = (VolumeActivity) this.outer.mCallback.this$0;
                        if (volumeActivity.mMuted != streamMute || volumeActivity.mZenMuted != isZenMuted) {
                            volumeActivity.mMuted = streamMute;
                            volumeActivity.mZenMuted = isZenMuted;
                        }
                    }

                }
                this.outer.updatePreferenceValue();
                return;
            default:
                SomeArgs args = (SomeArgs) message.obj;
                if (message.what == 1) {
                    int groupId = (Integer) args.arg1;
                    // A group id of -1 means no group was found, so it never matches, even when
                    // the message carries -1.
                    if (this.outer.mVolumeGroupId == groupId && this.outer.mVolumeGroupId != -1) {
                        this.outer.updateSlider();
                    }

                }
        }
    }

    public void postUpdateSlider(int volume, int lastAudibleVolume, boolean muted) {
        // Updates are held back while an unmute started from the slider is still waiting, either
        // for the ringer mode or for a nonzero volume; e.g., a volume of 0 reported just after
        // unmuting is ignored until a positive volume arrives.
        if ((this.outer.mNotificationOrRing
                && this.outer.mWaitingForRingerModeUpdate) || (volume == 0
                && this.outer.mWaitingForProgressUpdate)) {
            return;
        }
        if (volume > 0) {
            this.outer.mWaitingForProgressUpdate = false;
        }
        // Clears any queued update so that only the newest state gets applied.
        removeMessages(1);
        obtainMessage(1, volume, lastAudibleVolume, Boolean.valueOf(muted)).sendToTarget();
    }
}

/*
 * BroadcastReceiver that keeps the owning volumizer in step with system audio and do-not-disturb
 * state. setListening registers it for five actions and unregisters it again. onReceive either
 * refreshes the volumizer's cached ringer mode, zen mode or notification policy and then asks it
 * to rebuild the slider, or passes a stream volume to updateVolumeSlider. updateVolumeSlider
 * forwards that volume to the UI handler only for the volumizer's own stream.
 */
package com.google.android.clockwork.systemui;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.service.notification.ZenModeConfig;

public final class InlineSliderVolumizer$Receiver extends BroadcastReceiver {
    public boolean mListening;
    private final InlineSliderVolumizer outer;

    public InlineSliderVolumizer$Receiver(InlineSliderVolumizer inlineSliderVolumizer) {
        super();
        this.outer = inlineSliderVolumizer;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Volume changes are only acted on when audio product strategies exist; missing extras
        // arrive as -1 and are dropped in updateVolumeSlider.
        if ("android.media.VOLUME_CHANGED_ACTION".equals(action)) {
            int intExtra =
                    intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
            int intExtra2 =
                    intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", -1);
            if (this.outer.hasAudioProductStrategies()) {
                updateVolumeSlider(intExtra, intExtra2);
            }
        } else if ("android.media.INTERNAL_RINGER_MODE_CHANGED_ACTION"
                .equals(action)) {
            // Clearing this flag lets postUpdateSlider accept updates again after an unmute that
            // was started from the slider.
            if (this.outer.mNotificationOrRing) {
                this.outer.mRingerMode =
                        this.outer.mAudioManager.getRingerModeInternal();
                this.outer.mWaitingForRingerModeUpdate = false;
            }
            if (this.outer.mAffectedByRingerMode) {
                this.outer.updateSlider();
            }
        } else if ("android.media.STREAM_DEVICES_CHANGED_ACTION".equals(action)) {
            int intExtra3 =
                    intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
            // With strategies present, the stream type is compared directly in updateVolumeSlider.
            // Without them, the stream's volume group must be found (not -1) and must equal the
            // volumizer's group before the slider is refreshed.
            if (this.outer.hasAudioProductStrategies()) {
                updateVolumeSlider(intExtra3,
                        this.outer.mAudioManager.getStreamVolume(intExtra3));
            } else {
                int volumeGroupIdForLegacyStreamType =
                        this.outer.getVolumeGroupIdForLegacyStreamType(intExtra3);
                if (volumeGroupIdForLegacyStreamType != -1
                        && volumeGroupIdForLegacyStreamType == this.outer.mVolumeGroupId) {
                    updateVolumeSlider(intExtra3,
                            this.outer.mAudioManager.getStreamVolume(intExtra3));
                }
            }
        } else if ("android.app.action.INTERRUPTION_FILTER_CHANGED".equals(action)) {
            this.outer.mZenMode = this.outer.mNotificationManager.getZenMode();
            this.outer.updateSlider();
        } else if ("android.app.action.NOTIFICATION_POLICY_CHANGED".equals(action)) {
            this.outer.mNotificationPolicy =
                    this.outer.mNotificationManager.getConsolidatedNotificationPolicy();
            InlineSliderVolumizer inlineSliderVolumizer = this.outer;
            // Bits 32 and 64 of the priority categories decide whether alarms and media are
            // allowed. These are the same checks the constructor makes, so isZenMuted sees the new
            // policy.
            inlineSliderVolumizer.mAllowAlarms =
                    (inlineSliderVolumizer.mNotificationPolicy.priorityCategories & 32) != 0;
            InlineSliderVolumizer inlineSliderVolumizer2 = this.outer;
            boolean allowMedia = false;
            if ((inlineSliderVolumizer2.mNotificationPolicy.priorityCategories & 64) != 0) {
                allowMedia = true;
            }
            inlineSliderVolumizer2.mAllowMedia = allowMedia;
            InlineSliderVolumizer inlineSliderVolumizer3 = this.outer;
            inlineSliderVolumizer3.mAllowRinger = !ZenModeConfig
                    .areAllPriorityOnlyRingerSoundsMuted(
                            inlineSliderVolumizer3.mNotificationPolicy);
            this.outer.updateSlider();
        }
    }

    public final void setListening(boolean listening) {
        // Repeated calls with the same value do nothing, so the receiver is never registered or
        // unregistered twice.
        if (this.mListening == listening) {
            return;
        }
        this.mListening = listening;
        if (listening) {
            IntentFilter intentFilter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
            intentFilter
                    .addAction("android.media.INTERNAL_RINGER_MODE_CHANGED_ACTION");
            intentFilter
                    .addAction("android.app.action.INTERRUPTION_FILTER_CHANGED");
            intentFilter
                    .addAction("android.app.action.NOTIFICATION_POLICY_CHANGED");
            intentFilter.addAction("android.media.STREAM_DEVICES_CHANGED_ACTION");
            this.outer.mContext.registerReceiver(this, intentFilter);
            return;
        }
        this.outer.mContext.unregisterReceiver(this);
    }

    public final void updateVolumeSlider(int streamType, int volume) {
        // Updates are posted only while a slider is attached, only for this volumizer's stream,
        // and only with a known volume. The last-audible value passed on is the cached one, not a
        // fresh read.
        if (this.outer.mInlineSlider != null && streamType == this.outer.mStreamType && volume != -1) {
            boolean isStreamMute = this.outer.mAudioManager.isStreamMute(this.outer.mStreamType);
            InlineSliderVolumizer inlineSliderVolumizer = this.outer;
            inlineSliderVolumizer.mUiHandler.postUpdateSlider(volume,
                    inlineSliderVolumizer.mLastAudibleStreamVolume, isStreamMute);
        }
    }
}

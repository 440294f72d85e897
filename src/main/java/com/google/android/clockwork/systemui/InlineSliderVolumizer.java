/*
 * Binds one audio stream to an inline volume slider in the volume activity and keeps the two in
 * sync. The constructor caches audio, ringer and do-not-disturb state and picks a sample player.
 * start launches a background handler thread whose callback applies slider progress and plays,
 * stops and loads the volume sample. It also registers a settings observer, the broadcast receiver
 * and, when a volume group exists, a volume-group callback. Changes from any of these go through
 * updateSlider to the UI handler, which stores the values and calls updatePreferenceValue to
 * redraw; stop undoes start.
 */
package com.google.android.clockwork.systemui;

import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.media.audiopolicy.AudioProductStrategy;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;
import android.service.notification.ZenModeConfig;
import android.util.Log;
import android.util.TypedValue;

import com.android.internal.os.SomeArgs;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.common.wearable.wearmaterial.slider.WearInlineSlider;
import com.google.android.clockwork.systemui.sound.VolumeActivity;
import com.google.android.clockwork.systemui.sound.VolumeActivity$1;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Class to handle adjustments for the volume of different audio streams.
 */
public final class InlineSliderVolumizer implements Handler.Callback {
    private static final String TAG = "InlineSliderVolumizer";

    public final VolumeActivity mContext;

    /**
     * Handler in volume-group mode, built with the no-argument constructor, so it uses the looper
     * of the thread that constructs the volumizer.
     */
    public final InlineSliderVolumizer$H mVolumeHandler = new InlineSliderVolumizer$H(this, (byte) 1);
    final AudioManager.VolumeGroupCallback mVolumeGroupCallback =
            new AudioManager.VolumeGroupCallback() {
                @Override
                public void onAudioVolumeGroupChanged(int group, int flags) {
                    // Callbacks that arrive after stop are dropped. The group id and flags travel
                    // in a SomeArgs to the volume handler, whose default case compares the id with
                    // mVolumeGroupId.
                    if (!mStarted) return;
                    SomeArgs volumeData = SomeArgs.obtain();
                    volumeData.arg1 = group;
                    volumeData.arg2 = flags;
                    Message message = mHandler.obtainMessage(1, volumeData);
                    mVolumeHandler.sendMessage(message);
                }
            };
    public final AudioManager mAudioManager;
    /**
     * Returns the current strategy list on every call; the constructor binds it to
     * AudioManager.getAudioProductStrategies.
     */
    public final Supplier<List<AudioProductStrategy>> mAudioProductStrategiesSupplier;
    public final NotificationManager mNotificationManager;
    public NotificationManager.Policy mNotificationPolicy;

    public final int mStreamType;
    public final boolean mAffectedByRingerMode;
    public final boolean mNotificationOrRing;
    public int mRingerMode;
    public int mZenMode;
    public int mVolumeGroupId;
    public final int mMinStreamVolume;
    public final int mMaxStreamVolume;
    /**
     * Volume read at construction; updatePreferenceValue shows it until a progress value has been
     * received.
     */
    public final int mOriginalStreamVolume;
    public int mLastAudibleStreamVolume;
    public boolean mMuted;
    public InlineSliderVolumizer$Observer mVolumeObserver;
    public Handler mHandler;
    public final VolumeActivity$1 mCallback;

    public final InlineSliderVolumizer$H mUiHandler = new InlineSliderVolumizer$H(this, (byte) 0);

    public final boolean mPlaySample;
    /**
     * Set when the slider unmutes a stream at a positive level; postUpdateSlider then ignores zero
     * volumes until a positive one arrives.
     */
    public boolean mWaitingForProgressUpdate = false;
    /**
     * Set when unmuting stream type 2 or 5. The receiver clears it on the next ringer-mode
     * broadcast, and updates are held until then.
     */
    public boolean mWaitingForRingerModeUpdate = false;

    public boolean mAllowAlarms;
    public boolean mAllowMedia;
    public boolean mAllowRinger;
    public final boolean mRingerModeAffectsAlarmFeatureEnabled;
    /**
     * updateSlider and the UI handler skip their work while this is null; stop and
     * updatePreferenceValue expect it to be set.
     */
    public VolumeActivity$1 mInlineSlider;
    public boolean mStarted;
    public final InlineSliderVolumizer$Receiver mReceiver = new InlineSliderVolumizer$Receiver(this);
    public final VolumeSampleProvider mVolumeSampleProvider;
    /**
     * Stays -1 until the UI handler stores a posted volume; updatePreferenceValue falls back to
     * the original volume while it is negative.
     */
    public int mLastProgress = -1;
    /**
     * Guarded by this; message 3 assigns it on the background thread.
     */
    public VolumeSamplePlayer mSamplePlayer;

    public InlineSliderVolumizer(VolumeActivity volumeActivity, int streamType,
            VolumeActivity$1 callback, boolean playSample) {
        NotificationManager notificationManager =
                volumeActivity.getSystemService(NotificationManager.class);
        AudioManager audioManager = volumeActivity.getSystemService(AudioManager.class);
        Supplier strategiesSupplier = new Supplier() {
            @Override // java.util.function.Supplier
            public final Object get() {
                return AudioManager.getAudioProductStrategies();
            }
        };
        mContext = volumeActivity;
        mAudioManager = audioManager;
        this.mAudioProductStrategiesSupplier = strategiesSupplier;
        this.mNotificationManager = notificationManager;
        mNotificationPolicy = notificationManager.getConsolidatedNotificationPolicy();
        mAllowAlarms = (mNotificationPolicy.priorityCategories & 32) != 0;
        mAllowMedia = (mNotificationPolicy.priorityCategories & 64) != 0;
        mAllowRinger =
                !ZenModeConfig.areAllPriorityOnlyRingerSoundsMuted(mNotificationPolicy);
        mStreamType = streamType;
        mAffectedByRingerMode = mAudioManager.isStreamAffectedByRingerMode(mStreamType);
        mNotificationOrRing = streamType == 2 || streamType == 5;
        if (mNotificationOrRing) {
            mRingerMode = mAudioManager.getRingerModeInternal();
        }
        mZenMode = mNotificationManager.getZenMode();
        // Without strategies, mVolumeGroupId keeps its default of 0. start and stop check
        // hasAudioProductStrategies again, so the group callback is still skipped in that case.
        if (hasAudioProductStrategies()) {
            mVolumeGroupId = getVolumeGroupIdForLegacyStreamType(mStreamType);
        }
        mMinStreamVolume = mAudioManager.getStreamMinVolumeInt(mStreamType);
        mMaxStreamVolume = mAudioManager.getStreamMaxVolume(mStreamType);
        mCallback = callback;
        mOriginalStreamVolume = mAudioManager.getStreamVolume(mStreamType);
        mLastAudibleStreamVolume = mAudioManager.getLastAudibleStreamVolume(mStreamType);
        boolean isStreamMute = mAudioManager.isStreamMute(mStreamType);
        mMuted = isStreamMute;
        mPlaySample = playSample;
        boolean isZenMuted = isZenMuted();
        // Pushes the starting mute and zen-mute state to the activity, writing only when either
        // value differs.
        VolumeActivity activity = (VolumeActivity) mCallback.this$0;
        if (activity.mMuted != isStreamMute || activity.mZenMuted != isZenMuted) {
            activity.mMuted = isStreamMute;
            activity.mZenMuted = isZenMuted;
        }
        VolumeSampleProvider volumeSampleProvider = new VolumeSampleProvider();
        TypedValue typedValue = new TypedValue();
        mContext.getResources().getValue(R.raw.config_volumeSampleDefault, typedValue, true);
        TypedValue typedValue2 = new TypedValue();
        mContext.getResources().getValue(R.raw.config_volumeSampleMaxVolume, typedValue2, true);
        // The SoundPool player is chosen only when both sample resources resolve to nonzero data;
        // otherwise a ringtone-based player is used.
        boolean useSoundPool = (typedValue.data != 0) && (typedValue2.data != 0);
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        // The object built here is discarded. The builder keeps the legacy stream type, so the
        // second build on the same builder carries it along with the flags.
        builder.setInternalLegacyStreamType(mStreamType).build();
        int dataSpaceForColorMode = 192;
        // Stream types 4 and 10 get flags 128; all other stream types get 192.
        if (mStreamType == 4 || mStreamType == 10) {
            dataSpaceForColorMode = 128;
        }
        AudioAttributes attributes = builder.setFlags(dataSpaceForColorMode).build();
        VolumeSamplePlayer volumeSamplePlayer;
        if (useSoundPool) {
            SoundPool soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(attributes)
                    .build();
            SoundPoolSamplePlayer soundPoolSamplePlayer = new SoundPoolSamplePlayer();
            soundPoolSamplePlayer.mContext = mContext;
            soundPoolSamplePlayer.mSoundPool = soundPool;
            soundPoolSamplePlayer.mDefaultSampleSoundId = -1;
            soundPoolSamplePlayer.mMaxVolumeSampleSoundId = -1;
            // The store fence orders the field writes above before the player is published to
            // other threads.
            VarHandle.storeStoreFence();
            volumeSamplePlayer = soundPoolSamplePlayer;
        } else {
            volumeSamplePlayer = new RingtoneSamplePlayer(mContext, mStreamType, attributes, new RingtoneFactory());
        }
        volumeSampleProvider.mVolumeSamplePlayer = volumeSamplePlayer;
        VarHandle.storeStoreFence();
        mVolumeSampleProvider = volumeSampleProvider;
        // Framework boolean resource
        mRingerModeAffectsAlarmFeatureEnabled = mContext.getResources().getBoolean(17891394);
    }

    /**
     * Returns the first volume group that any strategy maps this legacy stream to. If none does,
     * it falls back to the first group other than -1 that a strategy gives for the default
     * attributes, and finally to -1. The supplier is queried a second time for the fallback.
     */
    public final int getVolumeGroupIdForLegacyStreamType(int streamType) {
        for (AudioProductStrategy audioProductStrategy : mAudioProductStrategiesSupplier.get()) {
            int volumeGroupIdForLegacyStreamType = audioProductStrategy.getVolumeGroupIdForLegacyStreamType(streamType);
            if (volumeGroupIdForLegacyStreamType != -1) {
                return volumeGroupIdForLegacyStreamType;
            }
        }
        return ((Integer) mAudioProductStrategiesSupplier.get().stream().map(
                new Function<AudioProductStrategy, Integer>() {
                    @Override // java.util.function.Function
                    public Integer apply(AudioProductStrategy audioProductStrategy2) {
                        return Integer.valueOf(audioProductStrategy2.getVolumeGroupIdForAudioAttributes(
                                AudioProductStrategy.getDefaultAttributes()));
                    }
                }).filter(new Predicate<Integer>() {
                    @Override // java.util.function.Predicate
                    public boolean test(Integer num) {
                        return num.intValue() != -1;
                    }
                }).findFirst().orElse(-1)).intValue();
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Runs on the background handler thread. Message 0 applies mLastProgress, 1 plays a
        // sample, 2 stops it, 3 loads the player; every message, including unknown ones, is
        // reported as handled.
        switch (message.what) {
            case 0:
                // Moving a muted stream to a positive level first sets the waiting flags and
                // adjusts with direction 100. E.g., when muted with progress 3, it sets
                // mWaitingForProgressUpdate, adjusts, then sets volume 3. When unmuted at progress
                // 0, it adjusts with -100 before the set.
                if (mMuted) {
                    if (mLastProgress > 0) {
                        if (mNotificationOrRing) {
                            mWaitingForRingerModeUpdate = true;
                        }
                        // For stream type 4, when the feature resource is true and ringer mode is
                        // not 2, the user preference setting is written as 0 before the
                        // adjustment.
                        if (mStreamType == 4 && mRingerModeAffectsAlarmFeatureEnabled
                                && mAudioManager.getRingerModeInternal() != 2) {
                            Settings.Global.putInt(mContext.getContentResolver(),
                                    "mute_alarm_stream_with_ringer_mode_user_preference", 0);
                        }
                        mWaitingForProgressUpdate = true;
                        mAudioManager.adjustStreamVolume(mStreamType, 100, 0);
                    }
                } else if (mLastProgress == 0) {
                    mAudioManager.adjustStreamVolume(mStreamType, -100, 0);
                }
                mAudioManager.setStreamVolume(mStreamType, mLastProgress, 1024);
                return true;
            case 1:
                if (!mPlaySample) {
                    return true;
                }
                boolean isSamplePlaying = false;
                // mSamplePlayer is read under the lock because postStartSample also reads it, from
                // the caller's thread.
                synchronized (this) {
                    VolumeSamplePlayer volumeSamplePlayer = mSamplePlayer;
                    if (volumeSamplePlayer != null && volumeSamplePlayer.isSamplePlaying()) {
                        isSamplePlaying = true;
                    }
                }
                // A sample that is already playing is left alone. Otherwise the activity records
                // this volumizer as the sample owner, stops any other volumizer's sample and
                // reschedules its cutoff message.
                if (!isSamplePlaying) {
                    VolumeActivity$1 callback = mCallback;
                    if (callback != null) {
                        VolumeActivity volumeActivity = (VolumeActivity) callback.this$0;
                        if (volumeActivity.mVolumizer != null && volumeActivity.mVolumizer != this) {
                            volumeActivity.mVolumizer.postStopSample();
                        }
                        volumeActivity.mVolumizer = this;
                        volumeActivity.mHandler.removeMessages(1);
                        volumeActivity.mHandler.sendEmptyMessageDelayed(1, VolumeActivity.SAMPLE_CUTOFF_MS);
                    }
                    synchronized (this) {
                        if (mSamplePlayer != null) {
                            try {
                                int streamVolume = mAudioManager.getStreamVolume(mStreamType);
                                // At the maximum stream volume the max-volume sample is played; at
                                // any other volume, the default one.
                                mSamplePlayer.play(streamVolume == mMaxStreamVolume ? VolumeSamplePlayer.SoundType.MAX_VOLUME
                                        : VolumeSamplePlayer.SoundType.DEFAULT);
                            } catch (Throwable th) {
                                // Playback errors are logged and not rethrown, so the handler
                                // thread keeps running.
                                Log.w(TAG, "Error playing ringtone, stream " + mStreamType, th);
                            }
                        }
                    }
                }
                return true;
            case 2:
                if (mPlaySample) {
                    synchronized (this) {
                        VolumeSamplePlayer volumeSamplePlayer2 = mSamplePlayer;
                        if (volumeSamplePlayer2 != null) {
                            volumeSamplePlayer2.stop();
                        }
                    }
                    return true;
                }
                return true;
            case 3:
                if (!mPlaySample) {
                    return true;
                }
                synchronized (this) {
                    // Publishes the provider's player under the lock, then loads it. start sends
                    // this message first, so the load comes before any play request on this
                    // thread.
                    VolumeSamplePlayer volumeSamplePlayer3 = mSamplePlayer = mVolumeSampleProvider.mVolumeSamplePlayer;
                    volumeSamplePlayer3.load();
                }
                return true;
            default:
                Log.e(TAG, "invalid InlineSliderVolumizer message: " + message.what);
                return true;
        }
    }

    public final boolean hasAudioProductStrategies() {
        List<AudioProductStrategy> audioProductStrategies = mAudioProductStrategiesSupplier.get();
        // A null list and an empty list both count as having no strategies.
        return (audioProductStrategies == null || audioProductStrategies.isEmpty()) ? false : true;
    }

    /**
     * Returns true when do-not-disturb silences this stream. Zen mode 2 silences every stream, and
     * zen mode 3 silences stream types 2 and 5. Under zen mode 1, stream 4 is silenced when alarms
     * are not allowed, stream 3 when media is not, and 2 or 5 when ringer sounds are not; e.g.,
     * mode 1 with mAllowMedia false silences stream 3.
     */
    public final boolean isZenMuted() {
        if (mNotificationOrRing && mZenMode == 3) {
            return true;
        }
        if (mZenMode != 2) {
            if (mZenMode == 1) {
                if (!mAllowAlarms && mStreamType == 4) {
                    return true;
                }
                if (!mAllowMedia && mStreamType == 3) {
                    return true;
                }
                if (!mAllowRinger && (mStreamType == 2 || mStreamType == 5)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void postStartSample() {
        if (!mStarted) {
            return;
        }
        // Replaces any pending play request. If a sample is still playing, the new one waits 1000
        // ms; otherwise it is sent at once.
        mHandler.removeMessages(1);
        Handler handler = mHandler;
        Message message = handler.obtainMessage(1);
        boolean samplePlaying = false;
        synchronized (this) {
            if (this.mSamplePlayer != null && this.mSamplePlayer.isSamplePlaying()) {
                samplePlaying = true;
            }
        }
        handler.sendMessageDelayed(message, samplePlaying ? 1000L : 0L);
    }

    public final void postStopSample() {
        if (!mStarted) {
            return;
        }
        // Drops pending play and stop messages so that only one stop is queued.
        mHandler.removeMessages(1);
        mHandler.removeMessages(2);
        mHandler.sendMessage(mHandler.obtainMessage(2));
    }

    public final void start() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        // Each start creates a new handler thread, since stop quits the previous looper.
        HandlerThread handlerThread = new HandlerThread("InlineSliderVolumizer.CallbackHandler");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper(), this);
        // Message 3 is queued first, so the sample player is loaded before any later play message
        // on this thread.
        mHandler.sendEmptyMessage(3);
        mVolumeObserver = new InlineSliderVolumizer$Observer(this, mHandler);
        // Watches the stream's volume setting; the observer delivers its changes on the background
        // handler.
        this.mContext.getContentResolver().registerContentObserver(
                Settings.System.getUriFor(Settings.System.VOLUME_SETTINGS_INT[mStreamType]), false,
                mVolumeObserver);
        mReceiver.setListening(true);
        if (hasAudioProductStrategies() && mVolumeGroupId != -1) {
            // With Runnable::run, the callback runs directly on the thread that invokes it and
            // only forwards a message; the slider is then refreshed at once.
            mAudioManager.registerVolumeGroupCallback(Runnable::run, mVolumeGroupCallback);
            updateSlider();
        }
    }

    public final void stop() {
        if (!mStarted) {
            return;
        }
        mStarted = false;
        postStopSample();
        this.mContext.getContentResolver().unregisterContentObserver(mVolumeObserver);
        mReceiver.setListening(false);
        if (hasAudioProductStrategies() && mVolumeGroupId != -1) {
            mAudioManager.unregisterVolumeGroupCallback(mVolumeGroupCallback);
        }
        ((WearInlineSlider) mInlineSlider.this$0).listener = null;
        // Every pending message is cleared and a final stop (2) is queued. quitSafely lets that
        // stop run before the looper ends.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendEmptyMessage(2);
        mHandler.getLooper().quitSafely();
        mVolumeObserver = null;
    }

    /**
     * Redraws the slider from cached state. While zen-muted it is disabled and shows the last
     * audible volume. It shows 0 for stream types 2 and 5 in ringer mode 1, or when the stream is
     * muted. Otherwise it shows mLastProgress, or the original volume if no progress has arrived
     * yet.
     */
    public final void updatePreferenceValue() {
        boolean isZenMuted = isZenMuted();
        ((WearInlineSlider) mInlineSlider.this$0).setEnabled(!isZenMuted);
        if (isZenMuted) {
            ((WearInlineSlider) mInlineSlider.this$0).setValue(
                    mLastAudibleStreamVolume);
        } else if (mNotificationOrRing && mRingerMode == 1) {
            ((WearInlineSlider) mInlineSlider.this$0).setValue(0.0f);
        } else if (mMuted) {
            ((WearInlineSlider) mInlineSlider.this$0).setValue(0.0f);
        } else {
            int progress = mLastProgress;
            if (progress <= -1) {
                progress = mOriginalStreamVolume;
            }
            ((WearInlineSlider) mInlineSlider.this$0)
                    .setValue(progress);
        }
        // For stream type 5 the enabled state is then reset to depend only on ringer mode being 2,
        // even while zen-muted.
        if (mStreamType == 5) {
            WearInlineSlider wearInlineSlider = (WearInlineSlider) mInlineSlider.this$0;
            wearInlineSlider.setEnabled(mRingerMode == 2);
        }
    }

    public final void updateSlider() {
        // Reads fresh stream state and posts it; the UI handler collapses repeated calls into one
        // update.
        if (mInlineSlider != null && mAudioManager != null) {
            int streamVolume = mAudioManager.getStreamVolume(mStreamType);
            int lastAudibleStreamVolume = mAudioManager.getLastAudibleStreamVolume(mStreamType);
            boolean isStreamMute = mAudioManager.isStreamMute(mStreamType);
            mUiHandler.postUpdateSlider(streamVolume, lastAudibleStreamVolume, isStreamMute);
        }
    }
}

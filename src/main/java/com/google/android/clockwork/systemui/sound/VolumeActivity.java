package com.google.android.clockwork.systemui.sound;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.clockwork.common.wearable.wearmaterial.slider.WearInlineSlider;
import com.google.android.clockwork.systemui.InlineSliderVolumizer;

/**
 * Volume slider screen, started by the volume controller with the changed stream ("stream") and
 * whether a sample should sound ("play_sound"). The slider sets the stream's volume through an
 * InlineSliderVolumizer, which keeps it in step with the stream.
 */
public final class VolumeActivity extends Activity {
  /** How long a volume sample may sound before it is cut off. */
  public static final long SAMPLE_CUTOFF_MS = 2000L;

  public boolean mMuted;
  public boolean mZenMuted;
  /** The volumizer whose sample plays now; message 1 stops its sample. */
  public InlineSliderVolumizer mVolumizer;
  public final Handler mHandler = new Handler(Looper.getMainLooper(), this::handleMessage);
  public InlineSliderVolumizer mStreamVolumizer;
  public WearInlineSlider mSlider;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int stream = getIntent().getIntExtra("stream", AudioManager.STREAM_MUSIC);
    boolean playSound = getIntent().getBooleanExtra("play_sound", false);
    mSlider = new WearInlineSlider(this);
    InlineSliderVolumizer volumizer =
        new InlineSliderVolumizer(this, stream, new VolumeActivity$1(this), playSound);
    mSlider.setValueTo(volumizer.mMaxStreamVolume);
    mSlider.setValueFrom(volumizer.mMinStreamVolume);
    mSlider.setValue(volumizer.mMuted ? 0 : volumizer.mOriginalStreamVolume);
    volumizer.mInlineSlider = new VolumeActivity$1(mSlider);
    mStreamVolumizer = volumizer;
    setContentView(mSlider);
  }

  @Override
  protected void onStart() {
    super.onStart();
    InlineSliderVolumizer volumizer = mStreamVolumizer;
    volumizer.start();
    // The slider's values set the stream's volume on the volumizer's thread (message 0).
    mSlider.listener =
        (slider, value) -> {
          volumizer.mLastProgress = (int) value;
          volumizer.mHandler.removeMessages(0);
          volumizer.mHandler.sendEmptyMessage(0);
          volumizer.postStartSample();
        };
    volumizer.updateSlider();
  }

  @Override
  protected void onStop() {
    mHandler.removeMessages(1);
    mStreamVolumizer.stop();
    super.onStop();
  }

  private boolean handleMessage(Message message) {
    if (message.what == 1 && mVolumizer != null) {
      mVolumizer.postStopSample();
    }
    return true;
  }
}

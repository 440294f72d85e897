package com.google.android.clockwork.systemui.sound;

/**
 * Ties an InlineSliderVolumizer to what it drives: built with the VolumeActivity, it is the
 * volumizer's callback for the mute and zen state; built with the WearInlineSlider, it is the
 * slider the volumizer updates.
 */
public final class VolumeActivity$1 {
  public final Object this$0;

  public VolumeActivity$1(Object outer) {
    this$0 = outer;
  }
}

/*
 * Opens the volume activity for the music stream, presses the slider's increase button, and checks
 * that the stream volume rose by one. A shadow of the notification manager supplies a consolidated
 * policy that the default shadow lacks.
 */
package com.google.android.clockwork.systemui.sound;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = VolumeActivityTest.ShadowPolicyNotificationManager.class)
public class VolumeActivityTest {
  /** The device always has a consolidated policy; Robolectric's service answers null. */
  @Implements(NotificationManager.class)
  public static class ShadowPolicyNotificationManager extends ShadowNotificationManager {
    @Implementation
    protected NotificationManager.Policy getConsolidatedNotificationPolicy() {
      // The three int arguments set no priority categories and no priority senders.
      return new NotificationManager.Policy(0, 0, 0);
    }
  }

  @Test
  public void sliderStep_setsTheStreamVolume() {
    Application context = RuntimeEnvironment.getApplication();
    AudioManager audioManager = context.getSystemService(AudioManager.class);
    // Starting at 4 lets the test check that the slider reads the stream's volume and that one
    // step lands on 5.
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
    Intent intent = new Intent(context, VolumeActivity.class).putExtra("stream", AudioManager.STREAM_MUSIC);
    ActivityController<VolumeActivity> controller =
        Robolectric.buildActivity(VolumeActivity.class, intent).setup();
    VolumeActivity activity = controller.get();
    assertEquals(4f, activity.mSlider.getValue(), 0f);

    activity.mSlider.increaseButton.performClick();
    // The volume is written on the volumizer's handler looper, so that looper must be idled before
    // the stream is read.
    shadowOf(activity.mStreamVolumizer.mHandler.getLooper()).idle();

    assertEquals(5, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    // Runs the activity through to destroy so that it ends its lifecycle.
    controller.pause().stop().destroy();
  }
}

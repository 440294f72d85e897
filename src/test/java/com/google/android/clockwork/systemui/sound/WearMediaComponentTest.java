/*
 * Builds the media component with a volume UI and a supplier of boot feedback, then calls its
 * volume controller and its boot callback. Volume changes are checked through the activity intent
 * they start, and boot feedback through the vibrator shadow.
 */
package com.google.android.clockwork.systemui.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Vibrator;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.google.android.clockwork.systemui.common.NotificationManagerWrapper;
import com.google.android.clockwork.systemui.feedback.BootCompletedFeedbackProvider;
import com.google.android.clockwork.systemui.feedback.SoundPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearMediaComponentTest {
  private final Application mContext = RuntimeEnvironment.getApplication();

  private WearMediaComponent component(BootCompletedFeedbackProvider feedback) {
    // The lambda is the feedback supplier; the tests that pass null never reach boot completion.
    return new WearMediaComponent(mContext, new VolumeUI(mContext), () -> feedback);
  }

  @Test
  public void volumeChangeWithShowUi_opensVolumeScreenForTheStream() throws Exception {
    WearMediaComponent component = component(null);
    // VolumeController is an inner class, so it is created through a component instance with the
    // outer.new form.
    component.new VolumeController()
        .volumeChanged(AudioManager.STREAM_MUSIC,
            AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);

    Intent started = shadowOf(mContext).getNextStartedActivity();
    assertEquals(VolumeActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(AudioManager.STREAM_MUSIC, started.getIntExtra("stream", -1));
    // FLAG_PLAY_SOUND in the flags shows up as a true play_sound extra.
    assertTrue(started.getBooleanExtra("play_sound", false));
  }

  @Test
  public void volumeChangeWithoutShowUiOrFromBluetooth_opensNothing() throws Exception {
    WearMediaComponent.VolumeController controller = component(null).new VolumeController();
    // Flags 0 lack FLAG_SHOW_UI; the second call has that flag but also marks a Bluetooth
    // absolute-volume change, and neither call may start the activity.
    controller.volumeChanged(AudioManager.STREAM_MUSIC, 0);
    controller.volumeChanged(AudioManager.STREAM_MUSIC,
        AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_BLUETOOTH_ABS_VOLUME);

    assertNull(shadowOf(mContext).getNextStartedActivity());
  }

  @Test
  public void bootCompleted_playsFeedbackOnceSetupHasRun() throws Exception {
    // Setup must have run for the boot feedback to play.
    Settings.System.putInt(mContext.getContentResolver(), "setup_wizard_has_run", 1);
    ExecutorService executor = Executors.newSingleThreadExecutor();
    NotificationManagerWrapper notifications = new NotificationManagerWrapper();
    BootCompletedFeedbackProvider feedback =
        new BootCompletedFeedbackProvider(mContext, new SoundPlayer(mContext), executor, notifications);

    component(feedback).onBootCompleted();
    // awaitTermination returns true only once the executor has been shut down and its tasks have
    // finished within five seconds; the test itself never calls shutdown.
    assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));

    assertTrue(shadowOf(mContext.getSystemService(Vibrator.class)).isVibrating());
  }
}

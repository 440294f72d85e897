/*
 * Drives the screen-recording service with a sync intent while URIs of earlier recordings sit in
 * the default shared preferences. The first test checks the broadcasts sent, the cleared cache,
 * the posted notification and the recording state. The second test changes the setup-wizard
 * setting after the sync and checks that no further broadcast follows.
 */
package com.google.android.clockwork.systemui.screenrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearRecordingServiceTest {
  private final Application mContext = RuntimeEnvironment.getApplication();

  @Test
  public void cachedRecordings_areSentToTheCompanionOnce() {
    PreferenceManager.getDefaultSharedPreferences(mContext).edit()
        .putString("recording_uri_cache_prefs", "content://rec/1,, content://rec/2").commit();
    // Runnable::run runs each task the controller hands to its executor at once on the calling
    // thread, so that work is done when startCommand returns.
    WearRecordingController controller = new WearRecordingController(mContext, Runnable::run);
    WearRecordingService service =
        new WearRecordingService(mContext, mContext.getContentResolver(), null, controller);
    Intent sync = new Intent("com.google.android.clockwork.systemui.screenrecord.SYNC_CACHED_RECORDINGS");
    // create() runs onCreate, and startCommand(0, 1) delivers the sync intent with no flags and
    // start id 1.
    ServiceController.of(service, sync).create().startCommand(0, 1);

    List<Intent> sent = shadowOf(mContext).getBroadcastIntents();
    assertEquals(2, sent.size());
    assertEquals("com.google.android.clockwork.SEND_SCREEN_RECORDING", sent.get(0).getAction());
    assertEquals(Uri.parse("content://rec/1"), sent.get(0).getData());
    // A null read means the service removed the cache key after sending, so a later sync has
    // nothing to resend.
    assertNull(PreferenceManager.getDefaultSharedPreferences(mContext)
        .getString("recording_uri_cache_prefs", null));
    assertEquals(1, shadowOf(mContext.getSystemService(NotificationManager.class)).size());
    assertFalse(controller.isRecording());
  }

  @Test
  public void setupEndingAfterTheCacheWasSent_sendsNothingMore() {
    PreferenceManager.getDefaultSharedPreferences(mContext).edit()
        .putString("recording_uri_cache_prefs", "content://rec/1").commit();
    WearRecordingService service = new WearRecordingService(mContext, mContext.getContentResolver(),
        null, new WearRecordingController(mContext, Runnable::run));
    Intent sync = new Intent("com.google.android.clockwork.systemui.screenrecord.SYNC_CACHED_RECORDINGS");
    ServiceController.of(service, sync).create().startCommand(0, 1);

    // The setting change reaches content observers through the main looper, hence the idle; a
    // count of one afterwards means the change sent nothing beyond the sync's broadcast.
    Settings.System.putInt(mContext.getContentResolver(), "setup_wizard_has_run", 1);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, shadowOf(mContext).getBroadcastIntents().size());
  }
}

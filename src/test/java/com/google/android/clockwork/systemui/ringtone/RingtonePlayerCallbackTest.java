/*
 * Checks that ringtone playback keeps a single MediaPlayer. Each playAsync request, once the main
 * looper runs it, starts a new player for the URI and releases the player from before. The shadow
 * media player has to know both URIs before it can prepare them.
 */
package com.google.android.clockwork.systemui.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RingtonePlayerCallbackTest {
  @Test
  public void notificationSounds_playAndTheNewestReleasesTheOlder() throws Exception {
    Application context = RuntimeEnvironment.getApplication();
    Uri first = Uri.parse("content://sounds/1");
    Uri second = Uri.parse("content://sounds/2");
    // Robolectric's shadow player can only prepare data sources it has media info for. Here each
    // sound lasts 1000 ms and has no preparation delay.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, first), new ShadowMediaPlayer.MediaInfo(1000, 0));
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, second), new ShadowMediaPlayer.MediaInfo(1000, 0));
    RingtonePlayer player = new RingtonePlayer();
    // The context is set straight on the field the player reads, since the player is built here
    // without one.
    player.mContext = context;
    RingtonePlayerCallback callback = new RingtonePlayerCallback(player);
    AudioAttributes attributes = new AudioAttributes.Builder().build();

    callback.playAsync(first, Process.myUserHandle(), false, attributes, 1f);
    // Playback runs through the main looper, so idling is needed before the player's state can be
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    MediaPlayer firstPlayer = player.mPlayer;
    assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(firstPlayer).getState());

    callback.playAsync(second, Process.myUserHandle(), false, attributes, 1f);
    shadowOf(Looper.getMainLooper()).idle();

    // A second sound makes a new player. The first player reaches END, which is the state after
    // release, while the new one is STARTED.
    assertNotSame(firstPlayer, player.mPlayer);
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstPlayer).getState());
    assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player.mPlayer).getState());
  }
}

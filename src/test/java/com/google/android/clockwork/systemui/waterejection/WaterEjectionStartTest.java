/*
 * Drives water ejection through the started program. A broadcast with the manual action attaches
 * the controller's transition view and starts an audio track. A second broadcast while the first
 * is running leaves the same view in place. A power key from the command queue ends the run. The
 * ShadowAudioTrack data listener holds the first buffer until the test counts down drain. This
 * lets the test see the track playing, send the key while that buffer is still in flight, and then
 * check that no further buffer was written. The track ends up released and the view detached.
 */
package com.google.android.clockwork.systemui.waterejection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.google.android.clockwork.systemui.StartedProgram;
import com.google.android.clockwork.systemui.dagger.WearSysUIComponentInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAudioTrack;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Water ejection: the speaker plays its tone over the ejection screen until the tone ends or a key stops it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WaterEjectionStartTest {
    @Test
    public void requestShowsTheScreenAndPlaysTheTone_aSecondIsRefused_thePowerKeyStopsIt()
            throws Exception {
        StartedProgram program = StartedProgram.start();
        // The controller is reached through the initializer's water ejection component, the same
        // instance that the broadcast drives.
        WaterEjectionController controller = program.startable(WearSysUIComponentInitializer.class)
                .mWaterEjectionComponent.getWaterEjectionController().get();
        // The speaker takes the tone's first buffer and holds it until the test lets it drain.
        List<AudioTrack> buffers = new CopyOnWriteArrayList<>();
        // The playing latch is counted down by the first buffer. The drain latch releases that
        // buffer; the listener waits on it for at most five seconds.
        CountDownLatch playing = new CountDownLatch(1);
        CountDownLatch drain = new CountDownLatch(1);
        // The listener records each track, signals playing and then blocks. It can run off the
        // main thread, which is why the list is a CopyOnWriteArrayList and an interrupt is put
        // back on the thread.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            buffers.add(track);
            playing.countDown();
            try {
                drain.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // The sender holds the permission that the receiver asks for.
        shadowOf(program.app).grantPermissions(WaterEjectionController.START_WATER_EJECTION);

        program.app.sendBroadcast(new Intent(WaterEjectionController.ACTION_MANUAL_WATER_EJECTION));
        shadowOf(Looper.getMainLooper()).idle();
        // The test waits on the latch rather than on a looper idle, because the tone's first
        // buffer reaches the listener asynchronously.
        assertTrue(playing.await(5, TimeUnit.SECONDS));
        ViewGroup screen = controller.mTransitionView;
        assertTrue(screen.isAttachedToWindow());
        AudioTrack tone = buffers.get(0);
        assertEquals(1004, tone.getAudioAttributes().getSystemUsage());
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, tone.getPlayState());

        // A second request while the first runs is refused.
        program.app.sendBroadcast(new Intent(WaterEjectionController.ACTION_MANUAL_WATER_EJECTION));
        shadowOf(Looper.getMainLooper()).idle();
        // The same view object shows that the refused request built no second screen.
        assertSame(screen, controller.mTransitionView);

        long now = SystemClock.uptimeMillis();
        program.commandQueue().handleSystemKey(
                new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER, 0));
        // The buffer is released only after the key has been handled, so the stop is already in
        // place when the writer returns and only one buffer is ever written.
        drain.countDown();
        // Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper each
        // round until the view is cleared.
        for (int i = 0; i < 500 && controller.mTransitionView != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(controller.mTransitionView);
        assertFalse(screen.isAttachedToWindow());
        // The tone stopped after the buffer in flight, before the rest of it.
        assertEquals(1, buffers.size());
        // STATE_UNINITIALIZED shows that the track was released, not just paused.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, tone.getState());
    }
}

/*
 * Checks that the emergency launch gesture, sent through a CommandQueue, reaches
 * WearEmergencyGestureHandler and acts only when an emergency activity can be resolved. The helper
 * gets the Robolectric context, its vibrator and a real TheaterMode, and the handler is added as a
 * queue callback, so calling onEmergencyActionLaunchGestureDetected on the queue drives the whole
 * path. Each test sets up the package manager and theater mode first, then calls setUpHandler,
 * fires the gesture and reads the started intent, theater mode and vibrator.
 */
package com.google.android.clockwork.systemui.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.os.Vibrator;

import org.robolectric.RuntimeEnvironment;

import com.android.systemui.emergency.EmergencyGestureModule$emergencyGestureIntentFactory$1;
import com.android.systemui.statusbar.CommandQueue;
import com.google.wear.modes.TheaterMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Optional;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearEmergencyGestureHandlerTest {
  private final Application mContext = RuntimeEnvironment.getApplication();
  private final TheaterMode mTheaterMode = new TheaterMode();
  private final CommandQueue mCommandQueue = new CommandQueue();

  /**
   * Only theater mode is supplied; the other optional dependencies stay empty. Once the handler is
   * added as a callback, gestures sent to mCommandQueue reach it.
   */
  private void setUpHandler() {
    WearEmergencyActionsHelper helper =
        new WearEmergencyActionsHelper(mContext, mContext.getSystemService(Vibrator.class),
            Optional.of(mTheaterMode), Optional.empty(), Optional.empty(), Optional.empty(),
            Optional.empty(),
            new EmergencyGestureModule$emergencyGestureIntentFactory$1(mContext.getPackageManager()));
    mCommandQueue.addCallback(new WearEmergencyGestureHandler(mCommandQueue, helper));
  }

  @Test
  public void buttonMash_launchesEmergencyActivityAndLeavesTheaterMode() {
    ComponentName sos = new ComponentName("com.example.sos", "com.example.sos.SosActivity");
    shadowOf(mContext.getPackageManager()).addActivityIfNotPresent(sos);
    // This filter on the launch-emergency action is what lets the activity resolve; without it the
    // test acts like noEmergencyApp_nothingHappens.
    shadowOf(mContext.getPackageManager())
        .addIntentFilterForActivity(sos, new IntentFilter("com.android.systemui.action.LAUNCH_EMERGENCY"));
    mTheaterMode.setConfigured(true);
    setUpHandler();

    mCommandQueue.onEmergencyActionLaunchGestureDetected();

    Intent started = shadowOf(mContext).getNextStartedActivity();
    assertEquals(sos, started.getComponent());
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    // The launch intent carries exactly one extra.
    assertTrue(started.getExtras().keySet().size() == 1);
    assertFalse(mTheaterMode.isConfigured());
    assertTrue(shadowOf(mContext.getSystemService(Vibrator.class)).isVibrating());
  }

  @Test
  public void noEmergencyApp_nothingHappens() {
    mTheaterMode.setConfigured(true);
    setUpHandler();

    // No activity handles the emergency action here, so nothing starts and theater mode stays
    // configured.
    mCommandQueue.onEmergencyActionLaunchGestureDetected();

    assertNull(shadowOf(mContext).getNextStartedActivity());
    assertTrue(mTheaterMode.isConfigured());
  }
}

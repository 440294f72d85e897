/*
 * Tests AlarmDismisser as a command-queue callback: the setup fills its context, resources
 * supplier and package-manager wrapper by hand, then each test sends system keys through the queue
 * and reads the broadcasts that the application recorded. A dismissal broadcast is addressed to
 * the desk-clock package and carries a trigger-reason extra.
 */
package com.google.android.clockwork.systemui.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;

import org.robolectric.RuntimeEnvironment;

import com.android.systemui.statusbar.CommandQueue;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.PackageManagerWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmDismisserTest {
  private Application mContext;
  private CommandQueue mCommandQueue;

  @Before
  public void setUp() {
    mContext = RuntimeEnvironment.getApplication();
    AlarmDismisser dismisser = new AlarmDismisser();
    dismisser.mContext = mContext;
    dismisser.mResources = () -> mContext.getResources();
    dismisser.mPackageManager = new PackageManagerWrapper();
    // The wrapper gets the application's own package manager, the same one the test installs the
    // clock into.
    dismisser.mPackageManager.mPackageManager = mContext.getPackageManager();
    mCommandQueue = new CommandQueue();
    mCommandQueue.addCallback(dismisser);
  }

  @Test
  public void powerAndSleepKeyDowns_useTheirReasons_releasesAndOtherKeysNothing() {
    // The package is named by the desk-clock config string, so the dismisser can find the clock
    // installed.
    PackageInfo clock = new PackageInfo();
    clock.packageName = mContext.getString(R.string.config_deskClockPackage);
    shadowOf(mContext.getPackageManager()).installPackage(clock);
    mCommandQueue.handleSystemKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER));
    mCommandQueue.handleSystemKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_POWER));
    mCommandQueue.handleSystemKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SLEEP));
    mCommandQueue.handleSystemKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));

    // Of four keys, only the power down and the sleep down count: the power release and the volume
    // key send nothing, so two broadcasts come in order.
    List<Intent> sent = shadowOf(mContext).getBroadcastIntents();
    assertEquals(2, sent.size());
    assertEquals(clock.packageName, sent.get(0).getPackage());
    // A default of -1 makes a broadcast without the reason extra fail the comparison.
    assertEquals(AlarmDismisser.TRIGGER_REASON_POWER_BUTTON,
        sent.get(0).getIntExtra(AlarmDismisser.EXTRA_TRIGGER_REASON, -1));
    assertEquals(AlarmDismisser.TRIGGER_REASON_GESTURE,
        sent.get(1).getIntExtra(AlarmDismisser.EXTRA_TRIGGER_REASON, -1));
  }

  @Test
  public void withoutTheClockInstalled_noKeyDismisses() {
    // No clock package is installed here, so even a power key down sends no broadcast.
    mCommandQueue.handleSystemKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER));

    assertTrue(shadowOf(mContext).getBroadcastIntents().isEmpty());
  }
}

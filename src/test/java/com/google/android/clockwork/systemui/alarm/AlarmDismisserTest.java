package com.google.android.clockwork.systemui.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import org.robolectric.RuntimeEnvironment;

import com.android.systemui.statusbar.CommandQueue;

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
    dismisser.mDeskClockPackageName = "com.example.deskclock";
    mCommandQueue = new CommandQueue();
    mCommandQueue.addCallback(dismisser);
  }

  @Test
  public void stemKeyDown_sendsDismissToDeskClockOnce() {
    mCommandQueue.handleSystemKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_STEM_PRIMARY));
    mCommandQueue.handleSystemKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_STEM_PRIMARY));

    List<Intent> sent = shadowOf(mContext).getBroadcastIntents();
    assertEquals(1, sent.size());
    Intent intent = sent.get(0);
    assertEquals("com.google.wear.action.DISMISS_ALARM_AND_TIMER", intent.getAction());
    assertEquals("com.example.deskclock", intent.getPackage());
    assertEquals(AlarmDismisser.TRIGGER_REASON_STEM_PRIMARY_BUTTON,
        intent.getIntExtra(AlarmDismisser.EXTRA_TRIGGER_REASON, -1));
    assertTrue((intent.getFlags() & Intent.FLAG_RECEIVER_REGISTERED_ONLY) != 0);
  }

  @Test
  public void powerAndSleepKeys_useTheirReasons_otherKeysNothing() {
    mCommandQueue.handleSystemKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER));
    mCommandQueue.handleSystemKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SLEEP));
    mCommandQueue.handleSystemKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));

    List<Intent> sent = shadowOf(mContext).getBroadcastIntents();
    assertEquals(2, sent.size());
    assertEquals(AlarmDismisser.TRIGGER_REASON_POWER_BUTTON,
        sent.get(0).getIntExtra(AlarmDismisser.EXTRA_TRIGGER_REASON, -1));
    assertEquals(AlarmDismisser.TRIGGER_REASON_GESTURE,
        sent.get(1).getIntExtra(AlarmDismisser.EXTRA_TRIGGER_REASON, -1));
  }
}

package com.google.android.clockwork.systemui.waterejection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.android.systemui.statusbar.CommandQueue;
import com.google.android.clockwork.systemui.waterejection.dagger.WaterEjectionControllerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WaterEjectionControllerTest {
  @Test
  public void manualRequest_showsEjectionUntilAKeyStopsIt() {
    Application context = RuntimeEnvironment.getApplication();
    CommandQueue commandQueue = new CommandQueue();
    List<Runnable> audioTasks = new ArrayList<>();
    WaterEjectionController controller =
        new WaterEjectionController(context, context.getSystemService(WindowManager.class),
            commandQueue, context.getSystemService(AudioManager.class),
            new Handler(Looper.getMainLooper()), audioTasks::add, track -> {});
    new WaterEjectionControllerInitializer().accept(controller);
    shadowOf(context).grantPermissions(WaterEjectionController.START_WATER_EJECTION);

    context.sendBroadcast(new Intent(WaterEjectionController.ACTION_MANUAL_WATER_EJECTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, controller.mWaterEjectionState.get());
    assertNotNull(controller.mTransitionView);

    commandQueue.handleSystemKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_STEM_PRIMARY));
    assertEquals(3, controller.mWaterEjectionState.get());
    audioTasks.get(0).run();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(0, controller.mWaterEjectionState.get());
    assertNull(controller.mTransitionView);
  }
}

/*
 * Checks that the ambient service, put together by hand as its component does it, registers the
 * IMU logger with the sensor manager and writes accelerometer samples to a file. start() registers
 * a power service binder and builds the config, API manager, task state machine, tilt listener,
 * offload policy and mode listener around the shared rig. It then creates the service through a
 * ServiceController so that onCreate runs. The test adds wake-up accelerometer and gyroscope
 * sensors and enables the logger by system property before asking the module for it. It then polls
 * the files directory for the sample file.
 */
package com.google.android.clockwork.systemui.ambient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.hardware.Sensor;

import com.android.clockwork.power.IWearPowerService;
import com.android.clockwork.power.WearPowerService;
import com.android.systemui.keyguard.WakefulnessLifecycle;
import com.google.android.clockwork.systemui.ambient.dagger.AmbientServiceModule_ProvideIMULoggerFactory;
import com.google.android.clockwork.systemui.ambient.task.SysUiAmbientLiteRegistrationService_Factory;
import com.google.android.clockwork.systemui.common.DefaultChargingStateProvider;
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper;
import com.google.android.clockwork.systemui.common.OffloadBlocker;
import com.google.android.clockwork.systemui.common.TimeUpdateHelperImpl;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory_Factory;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl;
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListenerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Optional;

/** The ambient service, built as its component builds it, starts its IMU logger when enabled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmbientServiceTest {

    /** Builds the service as its component does, and starts it. */
    private AmbientService start(AmbientRig rig, WakefulnessLifecycle wakefulness, Optional imuLogger) {
        // The system server's power service; Robolectric's service manager takes it this way.
        ShadowServiceManager.addBinderService(WearPowerService.SERVICE_NAME,
                IWearPowerService.class, new WearPowerService());
        // One main-looper handler is shared by the config provider, the state machine's lock
        // factory and the service.
        Handler main = new Handler(Looper.getMainLooper());
        DefaultAmbientConfigProvider config = DefaultAmbientConfigProvider_Factory.newInstance(
                rig.context, rig.context.getContentResolver(), Optional.empty(), Optional.empty(),
                main, Runnable::run, new DefaultChargingStateProvider(rig.context));
        // The API manager holds the time helper that the service is given below.
        AmbiactiveComponentManager ambiactive = rig.ambiactive();
        LocalKeyguardDelegateImpl keyguard = new LocalKeyguardDelegateImpl();
        // The keyguard delegate's listener buffer is set before the delegate goes to the state
        // machine.
        keyguard.mListenersBuffer = new ArrayList<>();
        AmbientTaskStateMachine stateMachine = AmbientTaskStateMachine_Factory.newInstance(rig.lock,
                ambiactive, rig.taskStack, rig.liteOverrides, rig.utils, keyguard,
                WakefulDisplayControlLockFactory_Factory.newInstance(Optional.empty(), rig.power, main),
                config, () -> true);
        // The tilt listener shares the rig's screen-on controller and lock with the rest of the
        // service.
        TiltSensorListener tilt = new TiltSensorListener(rig.sensors(), config, rig.dreamScreenOn,
                rig.lock);
        // The offload policy's fields are set by hand. The task stack fills both the lite-session
        // observer and stack manager roles, and the blocker is built with no offload manager.
        DisplayOffloadPolicy offloadPolicy = new DisplayOffloadPolicy();
        offloadPolicy.mAmbientLiteOverrideState = rig.liteOverrides;
        offloadPolicy.mAmbientLiteSessionObserver = rig.taskStack;
        offloadPolicy.mAmbientTaskStackManager = rig.taskStack;
        offloadPolicy.mDisplayOffloadManager = Optional.empty();
        offloadPolicy.mOffloadBlocker = new OffloadBlocker(Optional.empty(), "policy");
        ModesComponentTopTaskListenerImpl modes = new ModesComponentTopTaskListenerImpl();
        modes.mListeners = new ArrayList();
        modes.mLock = new Object();
        // The service gets the same helper instance the API manager already holds, so both share
        // one time helper.
        TimeUpdateHelperImpl time = (TimeUpdateHelperImpl) ambiactive.mTimeUpdateClient.helper;
        // The wake-up handler points at the rig's screen-on controller and is handed to the
        // service through a supplier.
        WearPowerServiceWakeUpHandler wakeUpHandler = new WearPowerServiceWakeUpHandler();
        wakeUpHandler.mDreamScreenOnController = rig.dreamScreenOn;
        AmbientService service = new AmbientService(rig.lock, rig.power, ambiactive,
                new FrameworkStatsLogWrapper(), rig.taskStack, tilt, Optional.empty(),
                imuLogger, stateMachine, rig.utils, rig.taskState, rig.notifications,
                rig.dreamProxy, time,
                () -> SysUiAmbientLiteRegistrationService_Factory.newInstance(rig.lock,
                        rig.liteOverrides, rig.taskStack, rig.utils, rig.utils.mPackageManager),
                rig.context.getSystemService(DisplayManager.class), main, config, wakefulness,
                Optional.empty(),
                WakefulDisplayControlLockFactory_Factory.newInstance(Optional.empty(), rig.power, main),
                () -> wakeUpHandler, rig.dreamScreenOn, offloadPolicy, modes);
        // create() runs onCreate; the listener check in the test depends on this step having run.
        ServiceController.of(service, new Intent()).create();
        return service;
    }

    @Test
    public void imuLoggerRecordsSensorSamplesWhenEnabled() throws Exception {
        AmbientRig rig = new AmbientRig();
        Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Both sensors are marked as wake-up sensors before they are added to the manager.
        shadowOf(accel).setWakeUpFlag(true);
        Sensor gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf(gyro).setWakeUpFlag(true);
        shadowOf(rig.sensors()).addSensor(accel);
        shadowOf(rig.sensors()).addSensor(gyro);
        // Set before the provider is called, so the logger is enabled when it is built.
        ShadowSystemProperties.override("debug.ambient.imulogger_enable", "1");
        Optional logger = AmbientServiceModule_ProvideIMULoggerFactory.provideIMULogger(rig.context,
                rig.sensors());
        start(rig, new WakefulnessLifecycle(), logger);

        IMULogger imu = (IMULogger) logger.get();
        assertTrue(shadowOf(rig.sensors()).hasListener(imu, accel));
        // One accelerometer sample: timestamp 1,000,000 ns, z = 9.8.
        imu.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accel).setTimestamp(1_000_000L)
                .setValues(new float[] {0f, 0f, 9.8f}).build());
        File[] samples = {};
        // The file is written asynchronously, so the directory is polled up to 200 times at 10 ms
        // each, about 2 seconds, stopping at the first match.
        for (int i = 0; i < 200 && samples.length == 0; i++) {
            Thread.sleep(10);
            samples = rig.context.getFilesDir().listFiles((dir, name) -> name.startsWith("samples_accel"));
        }
        // Exactly one accelerometer sample file is expected.
        assertEquals(1, samples.length);
    }
}

/*
 * Turns ungaze gestures into injected key presses. The constructor checks that the configured
 * sampling rate is in both segmenter tables, watches the ungaze_sleep_enabled setting, and uses
 * the tilt-sensor detector when the hardware config flag is set. start() builds a
 * DefaultUngazeDetector when none exists and hardware is off, then starts the detector. The
 * detector calls onGesture, which first tries to exit dream screen-on and otherwise injects a
 * down/up key pair. mLock guards mUngazeSleepEnabled together with the top-task check.
 */
package com.google.android.clockwork.systemui.ambient;

import com.google.android.clockwork.systemui.common.TaskController.TaskWrapper;

import android.content.Context;
import android.database.ContentObserver;
import android.hardware.input.InputManager;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.provider.Settings;
import android.util.EventLog;
import android.util.IndentingPrintWriter;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.android.clockwork.gestures.detector.GestureEvent;
import com.android.clockwork.gestures.detector.WristGestures;
import com.android.clockwork.gestures.detector.ungaze.DefaultUngazeDetector;
import com.android.clockwork.gestures.detector.ungaze.UngazeDetector;
import com.android.internal.logging.MetricsLogger;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.ambient.task.SyncedTaskStateProvider;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listens to the ungaze detector and injects a sleep key event when an ungaze gesture is
 * detected.
 */
public final class WristGestureDetectorController {
  /**
   * Guards mUngazeSleepEnabled, which the settings observer writes from its callback and onGesture
   * reads.
   */
  public final Object mLock = new Object();

  public UngazeDetector mUngazeDetector;
  public final Context mContext;
  public final DreamScreenOnController mDreamScreenOnController;
  /**
   * onGesture acts only while mStarted is true and mDestroyed is false, and start() returns early
   * if either is already set.
   */
  public boolean mStarted;
  public boolean mDestroyed;
  public final SyncedTaskStateProvider mSyncedTaskStateProvider;
  public final Utils mUtils;
  /**
   * Read from a resource. It must be a key in both SEGMENTER_PARAMS_FLIPS and
   * SEGMENTER_PARAMS_UPDOWN, and it becomes the accelerometer rate in Hz of a software detector.
   */
  public final int mSamplingRate;
  public boolean mUngazeSleepEnabled;
  public final boolean mHardwareUngazeEnabled;

  public WristGestureDetectorController(
      Context context,
      SyncedTaskStateProvider syncedTaskStateProvider,
      Utils utils,
      TiltSensorListener hardwareUngazeDetector,
      DreamScreenOnController dreamScreenOnController) {
    mContext = context;
    mSyncedTaskStateProvider = syncedTaskStateProvider;
    mUtils = utils;
    ImmutableMap flips_params = WristGestures.SEGMENTER_PARAMS_FLIPS;

    mSamplingRate = context.getResources().getInteger(R.integer.wrist_gestures_sampling_rate);
    logDebug("sampling rate is: " + mSamplingRate);
    ImmutableMap defaultEntry = WristGestures.SEGMENTER_PARAMS_FLIPS;
    // A rate missing from either table throws IllegalArgumentException, so the controller is never
    // built with an unsupported rate.
    if (!defaultEntry.containsKey(mSamplingRate)
        || !WristGestures.SEGMENTER_PARAMS_UPDOWN.containsKey(mSamplingRate)) {
      throw new IllegalArgumentException("The sampling rate is not supported!");
    }
    ContentObserver observer =
        new ContentObserver(null) {
          @Override
          public final void onChange(boolean selfChange, Uri uri) {
            // Only the ungaze_sleep_enabled URI is handled. The value is read again, and an unset
            // setting defaults to 0, meaning disabled.
            if (Settings.Global.getUriFor("ungaze_sleep_enabled").equals(uri)) {
              boolean enabled = false;
              if (Settings.Global.getInt(
                      mContext.getContentResolver(), "ungaze_sleep_enabled", 0)
                  == 1) {
                enabled = true;
              }
              synchronized (mLock) {
                // The field is written, and the change logged, only when the value actually
                // changes.
                if (mUngazeSleepEnabled != enabled) {
                  mUngazeSleepEnabled = enabled;
                  logDebug("Ungaze sleep feature flag changed: " + mUngazeSleepEnabled);
                }
              }
            }
          }
        };
    context
        .getContentResolver()
        .registerContentObserver(Settings.Global.getUriFor("ungaze_sleep_enabled"), false, observer);
    mDreamScreenOnController = dreamScreenOnController;

    // The observer reports only later changes, so the current value is read once here as the
    // starting state.
    boolean enabled =
        Settings.Global.getInt(context.getContentResolver(), "ungaze_sleep_enabled", 0) == 1;
    mUngazeSleepEnabled = enabled;

    boolean supportHardwareUngazeSensor =
        context.getResources().getBoolean(R.bool.config_supportHardwareUngazeSensor);
    mHardwareUngazeEnabled = supportHardwareUngazeSensor;
    // With hardware support, the tilt-sensor listener becomes the detector and gets this
    // controller as its listener right away. Otherwise mUngazeDetector stays null until start()
    // creates a software one.
    if (supportHardwareUngazeSensor) {
      mUngazeDetector = hardwareUngazeDetector;
      Log.d(
          "WristGestureCtrl",
          "Hardware Gaze Enabled; hardwareUngazeDetector=" + hardwareUngazeDetector);
      mUngazeDetector.setGestureDetectorListener(this);
      return;
    }
    Log.d("WristGestureCtrl", "Hardware Gaze Not Enabled");
  }

  public static void logDebug(String message) {
    if (Log.isLoggable("WristGestureCtrl", Log.DEBUG)) {
      Log.d("WristGestureCtrl", message);
    }
  }

  /** Dumps current debug information about the {@link WristGestureDetectorController}. */
  public final void dump(IndentingPrintWriter pw) {
    pw.println("WristGestureDetectorController");
    pw.increaseIndent();
    pw.print("mStarted", Boolean.valueOf(mStarted));
    pw.println();
    pw.print("mDestroyed", Boolean.valueOf(mDestroyed));
    pw.println();
    pw.println();
    pw.print("isUngazeEnabled", Boolean.valueOf(isUngazeEnabled()));
    pw.println();
    pw.decreaseIndent();
  }

  /**
   * The setting is read on every call, not cached. Its default of 1 means an unset setting counts
   * as enabled.
   */
  public final boolean isUngazeEnabled() {
    boolean enabled =
        Settings.Global.getInt(mContext.getContentResolver(), "ungaze_enabled", 1) == 1;

    if (Log.isLoggable("WristGestureCtrl", Log.DEBUG)) {
      Log.d("WristGestureCtrl", "isUngazeEnabled() = " + enabled);
    }
    return enabled;
  }

  public final void onGesture(GestureEvent gestureEvent) {
    Log.d("WristGestureCtrl", gestureEvent.toString());
    if (mStarted && !mDestroyed) {
      // A value of 0 means no key is sent. It stays 0 when exitDreamScreenOnState returns true, so
      // that gesture only ends the dream screen-on state.
      int keyCode = 0;

      // Unless the dream screen-on state was just exited, send sleep when ungaze sleep is enabled
      // and the home activity is on top, and soft sleep (276) otherwise.
      if (!mDreamScreenOnController.exitDreamScreenOnState("ungaze")) {
        synchronized (mLock) {
          TaskWrapper topVisibleTask = mSyncedTaskStateProvider.getTopVisibleTask();
          boolean homeActivityOnTop = mUtils.isHomeActivityOnTop(topVisibleTask);
          // For example, with sleep enabled and the home activity on top, the key is
          // KEYCODE_SLEEP. With sleep enabled but another app on top, or with sleep disabled, it
          // is 276.
          if (mUngazeSleepEnabled && homeActivityOnTop) {
            keyCode = KeyEvent.KEYCODE_SLEEP;
          } else {
            keyCode = 276;
          }
          // The metric is counted whenever home is not on top, whichever key was chosen.
          if (!homeActivityOnTop) {
            MetricsLogger.count(
                mContext, "watch_platform_gesture_ungaze", 1);
          }
        }
      }
      if (keyCode != 0) {
        // Down and up use one timestamp as both down time and event time. Asynchronous mode means
        // injectInputEvent does not wait for the events to be delivered.
        long uptimeMs = SystemClock.uptimeMillis();
        InputManager inputManager = mContext.getSystemService(InputManager.class);
        inputManager.injectInputEvent(
            new KeyEvent(
                uptimeMs,
                uptimeMs,
                KeyEvent.ACTION_DOWN,
                keyCode,
                0,
                0,
                KeyCharacterMap.VIRTUAL_KEYBOARD,
                0,
                KeyEvent.FLAG_FROM_SYSTEM,
                InputDevice.SOURCE_KEYBOARD),
            InputManager.INJECT_INPUT_EVENT_MODE_ASYNC);
        inputManager.injectInputEvent(
            new KeyEvent(
                uptimeMs,
                uptimeMs,
                KeyEvent.ACTION_UP,
                keyCode,
                0,
                0,
                KeyCharacterMap.VIRTUAL_KEYBOARD,
                0,
                KeyEvent.FLAG_FROM_SYSTEM,
                InputDevice.SOURCE_KEYBOARD),
            InputManager.INJECT_INPUT_EVENT_MODE_ASYNC);
      }
      // Written for every gesture handled while started, even when no key was injected. Only the
      // gesture duration varies; the other two values are fixed zeros.
      EventLog.writeEvent(
          1005000,
          "GESTURE UNGAZE",
          Integer.valueOf(0),
          Float.valueOf(0.0F),
          Integer.valueOf(gestureEvent.durationMs));
      return;
    }
    Log.d("WristGestureCtrl", "Not started, so not emitting key code.");
  }

  public final void start() {
    // Calls after the first successful start, or after destruction, do nothing.
    if (mStarted || mDestroyed) {
      return;
    }
    mStarted = true;

    Trace.beginSection("WristGestureDetectorController.startInternal");

    // mStarted is already true at this point, so if ungaze is disabled here, nothing is created
    // and later start() calls return early even if the setting changes.
    boolean ungazeEnabled = isUngazeEnabled();
    Log.d("WristGestureCtrl", "Starting: UngazeEnabled-" + ungazeEnabled);

    if (ungazeEnabled) {
      if (this.mUngazeDetector == null) {
        logDebug("initUngaze()");

        // The setting is read a second time, and a software detector is built only when hardware
        // ungaze is off.
        if (isUngazeEnabled() && !mHardwareUngazeEnabled) {
          if (mUngazeDetector != null) {
            mUngazeDetector.stop();
          }
          // The detector gets its own single-thread executor and a 200000 µs accelerometer
          // batching interval, and its gesture flag starts out false.
          ExecutorService executor = Executors.newSingleThreadExecutor();
          DefaultUngazeDetector detector = new DefaultUngazeDetector();
          detector.mGesturesEnabled = new AtomicBoolean();
          detector.mAccelerometerBatchingIntervalUs = 200000;
          detector.mContext = mContext;
          detector.mAccelerometerSamplingRateHz = mSamplingRate;
          detector.mGesturesEnabled.set(false);
          detector.mExecutor = executor;
          mUngazeDetector = detector;
          logDebug("Created new UngazeDetector instance");
          // Registering this controller is what routes detected gestures to onGesture.
          mUngazeDetector.setGestureDetectorListener(this);
        }
      } else if (Log.isLoggable("WristGestureCtrl", Log.DEBUG)) {
        Log.d("WristGestureCtrl", "mUngazeDetector != null");
      }
      logDebug("onInteractionCue()");
      // The detector can still be null here, for example when the hardware flag is set but no
      // tilt-sensor detector was supplied, so start() is skipped.
      if (mUngazeDetector != null) {
        logDebug("mUngazeDetector.start()");
        mUngazeDetector.start();
      }
    }
    Trace.endSection();
  }
}

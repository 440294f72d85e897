/*
 * Builds the water-ejection controller only when the device opts in through a boolean resource and
 * the audio service lists system usage 1004. In every other case it returns an empty Optional, so
 * callers skip the feature. The controller gets the injected window, command-queue, audio, handler
 * and executor dependencies, plus a speaker drive whose sleep blocks the calling thread.
 */
package com.google.android.clockwork.systemui.waterejection.dagger;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import com.android.systemui.statusbar.CommandQueue;
import com.google.android.clockwork.systemui.waterejection.WaterEjectionController;

import dagger.internal.Provider;

import java.util.Optional;
import java.util.concurrent.Executor;

/** Provides the water ejection controller when the device supports it. */
public abstract class WaterEjectionModule_ProvideWaterEjectionControllerFactory
    implements Provider<Optional<WaterEjectionController>> {
  public static Optional<WaterEjectionController> provideWaterEjectionController(
      Context context,
      WindowManager windowManager,
      CommandQueue commandQueue,
      AudioManager audioManager,
      Handler mainHandler,
      Executor mainExecutor,
      Resources resources) {
    // Resource flag that enables water ejection on this device.
    if (!resources.getBoolean(2130837627)) {
      return Optional.empty();
    }

    // This is a linear scan. An empty array from the audio service leaves the flag false, so the
    // error below is logged and no controller is built.
    boolean isUsageSupported = false;
    int[] supportedUsages = audioManager.getSupportedSystemUsages();
    for (int usage : supportedUsages) {
      if (usage == 1004) {
        isUsageSupported = true;
        break;
      }
    }
    if (!isUsageSupported) {
      Log.e("WaterEjectionModule", "Audio usage 1004 not supported");
      return Optional.empty();
    }
    return Optional.of(
        new WaterEjectionController(
            context,
            windowManager,
            commandQueue,
            audioManager,
            mainHandler,
            mainExecutor,
            new WaterEjectionController.SpeakerDrive() {
              // Blocks whichever thread the controller calls it from for the given number of
              // milliseconds. An interrupt ends the wait early and is not rethrown.
              @Override
              public void sleep(final long millis) {
                try {
                  Thread.sleep(millis);
                } catch (InterruptedException e) {
                  // Ignore.
                }
              }
            }));
  }
}

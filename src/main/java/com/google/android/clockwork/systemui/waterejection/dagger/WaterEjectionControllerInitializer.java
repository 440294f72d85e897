/*
 * Registers the controller's own receiver on the controller's own context for the manual
 * water-ejection broadcast action. It reads both fields straight off the controller, so they must
 * already be set when accept runs.
 */
package com.google.android.clockwork.systemui.waterejection.dagger;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import com.google.android.clockwork.systemui.waterejection.WaterEjectionController;

import java.util.function.Consumer;

/**
 * {@link Consumer} that initializes the given {@link WaterEjectionController} by registering its
 * receiver for manual water ejection requests.
 */
public final class WaterEjectionControllerInitializer implements Consumer<WaterEjectionController> {
  @Override
  public void accept(WaterEjectionController controller) {
    Log.d("WaterEjectionController", "Initializing water ejection controller");
    IntentFilter filter = new IntentFilter();
    filter.addAction(
        "com.google.android.clockwork.systemui.waterejection.ACTION_MANUAL_WATER_EJECTION");
    // Because a broadcast permission is passed, only senders holding it can deliver to the
    // receiver. RECEIVER_NOT_EXPORTED keeps other apps from reaching it, and the null handler
    // makes onReceive run on the main thread.
    controller.mContext.registerReceiver(
        controller.mWaterEjectionReceiver,
        filter,
        "com.google.android.wearable.permission.START_WATER_EJECTION",
        null,
        Context.RECEIVER_NOT_EXPORTED);
  }
}

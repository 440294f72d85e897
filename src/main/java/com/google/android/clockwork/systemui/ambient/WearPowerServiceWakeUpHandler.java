package com.google.android.clockwork.systemui.ambient;

import android.os.IBinder;

import com.android.clockwork.power.IWearPowerService;
import com.google.android.clockwork.systemui.ambient.DreamScreenOnController.DreamScreenOnRequest;

/**
 * Forwards wake-up and sleep requests from WearPowerService to the {@link
 * DreamScreenOnController}.
 */
public final class WearPowerServiceWakeUpHandler extends IWearPowerService.IWakeUpHandler.Stub {
  public DreamScreenOnController mDreamScreenOnController;

  @Override
  public final IBinder asBinder() {
    // The stub itself is the binder.
    return this;
  }

  @Override
  public final void sleep(long timeMs) {
    // timeMs is ignored. Every sleep request exits the dream screen-on state, tagged with the
    // "WearPowerService" source.
    mDreamScreenOnController.exitDreamScreenOnState("WearPowerService");
  }

  @Override
  public final void wakeUp(long timeMs, int reason) {
    DreamScreenOnController controller = mDreamScreenOnController;
    DreamScreenOnRequest request;
    // Reason codes 2 to 7 map to specific requests. Any other code, including 0, 1 or a new value,
    // becomes UNKNOWN instead of being rejected.
    switch (reason) {
      case 2:
        request = DreamScreenOnRequest.KEY_POWER;
        break;
      case 3:
        request = DreamScreenOnRequest.KEY_GENERIC;
        break;
      case 4:
        request = DreamScreenOnRequest.MOTION_GENERIC;
        break;
      case 5:
        request = DreamScreenOnRequest.MOTION_ROTARY;
        break;
      case 6:
        request = DreamScreenOnRequest.GESTURE;
        break;
      case 7:
        request = DreamScreenOnRequest.APPLICATION;
        break;
      default:
        request = DreamScreenOnRequest.UNKNOWN;
        break;
    }
    controller.enterDreamScreenOnState(request, timeMs);
  }
}

/*
 * Binder callback that turns sleep and wake-up calls into changes of the dream screen-on state.
 * sleep exits that state, tagged "WearPowerService". wakeUp maps the integer reason to a request
 * value and enters the state with the given time.
 */
package com.google.android.clockwork.systemui.ambient;

import android.os.IBinder;

import com.android.clockwork.power.IWearPowerService;


/**
 * Forwards wake-up and sleep requests from WearPowerService to the {@link
 * DreamScreenOnController}.
 */
public final class WearPowerServiceWakeUpHandler extends IWearPowerService.IWakeUpHandler.Stub {
  public DreamScreenOnController mDreamScreenOnController;

  /**
   * The stub is itself the binder object, so it returns itself.
   */
  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final void sleep(long timeMs) {
    mDreamScreenOnController.exitDreamScreenOnState("WearPowerService");
  }

  @Override
  public final void wakeUp(long timeMs, int reason) {
    DreamScreenOnController controller = mDreamScreenOnController;
    DreamScreenOnController$DreamScreenOnRequest request;
    // Reasons 2 through 7 each select one request, for example 5 gives MOTION_ROTARY. Every other
    // value, including 0, 1 and negatives, falls through to UNKNOWN.
    switch (reason) {
      case 2:
        request = DreamScreenOnController$DreamScreenOnRequest.KEY_POWER;
        break;
      case 3:
        request = DreamScreenOnController$DreamScreenOnRequest.KEY_GENERIC;
        break;
      case 4:
        request = DreamScreenOnController$DreamScreenOnRequest.MOTION_GENERIC;
        break;
      case 5:
        request = DreamScreenOnController$DreamScreenOnRequest.MOTION_ROTARY;
        break;
      case 6:
        request = DreamScreenOnController$DreamScreenOnRequest.GESTURE;
        break;
      case 7:
        request = DreamScreenOnController$DreamScreenOnRequest.APPLICATION;
        break;
      default:
        request = DreamScreenOnController$DreamScreenOnRequest.UNKNOWN;
        break;
    }
    controller.enterDreamScreenOnState(request, timeMs);
  }
}

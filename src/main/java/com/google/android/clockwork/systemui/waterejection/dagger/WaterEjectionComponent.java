package com.google.android.clockwork.systemui.waterejection.dagger;

import com.google.android.clockwork.systemui.waterejection.WaterEjectionController;

import java.util.Optional;

/** Component that exposes the water ejection controller. */
public interface WaterEjectionComponent {

  /** Returns the water ejection controller, if the device supports it. */
  Optional<WaterEjectionController> getWaterEjectionController();

  /** Initialize the water ejection controller. */
  void init();
}

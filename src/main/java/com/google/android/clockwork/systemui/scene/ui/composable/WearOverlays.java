package com.google.android.clockwork.systemui.scene.ui.composable;

import com.android.compose.animation.scene.OverlayKey;
import com.android.systemui.scene.shared.model.Overlays;

/** Holder of the {@link OverlayKey}s in use on Wear. */
public abstract class WearOverlays {
  /**
   * Aliases the shared key, so Wear and shared code name the same overlay.
   */
  public static final OverlayKey QuickSettingsShade = Overlays.QuickSettingsShade;
}

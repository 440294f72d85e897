package com.google.android.clockwork.systemui.scene.ui.composable;

import com.android.compose.animation.scene.SceneKey;
import com.android.systemui.scene.shared.model.Scenes;

/** Holder of the {@link SceneKey}s in use on Wear. */
public abstract class WearScenes {
  /**
   * Aliases the shared keys, so lookups by either reference find the same scene.
   */
  public static final SceneKey Gone = Scenes.Gone;
  public static final SceneKey Shade = Scenes.Shade;
}

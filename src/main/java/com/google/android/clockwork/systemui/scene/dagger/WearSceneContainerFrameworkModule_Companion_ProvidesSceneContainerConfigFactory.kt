/*
 * Builds the scene container configuration from the injected scene and overlay bindings plus the
 * remote overlay controllers. Scene keys and navigation distances both come from the scene
 * bindings, and the container starts on the Gone scene. Overlay keys put the remote controllers'
 * keys ahead of the local bindings' keys.
 */
package com.google.android.clockwork.systemui.scene.dagger

import com.android.systemui.scene.shared.model.SceneContainerConfig
import com.google.android.clockwork.systemui.overlay.RemoteOverlayInteractor
import com.google.android.clockwork.systemui.scene.ui.composable.WearSceneContainerTransitions
import com.google.android.clockwork.systemui.scene.ui.composable.WearScenes
import com.google.android.clockwork.systemui.scene.ui.composable.core.OverlayUiBinding
import com.google.android.clockwork.systemui.scene.ui.composable.core.SceneUiBinding

import dagger.internal.Provider

abstract class WearSceneContainerFrameworkModule_Companion_ProvidesSceneContainerConfigFactory :
  Provider<SceneContainerConfig> {

  companion object {
    /**
     * JvmStatic exposes this as a static method on the factory class for Java callers.
     */
    @JvmStatic
    fun providesSceneContainerConfig(
      sceneUiBindings: Set<@JvmSuppressWildcards SceneUiBinding>,
      overlayUiBindings: Set<@JvmSuppressWildcards OverlayUiBinding>,
      remoteOverlayInteractor: RemoteOverlayInteractor,
    ): SceneContainerConfig {
      // Scene key order follows the set's iteration order; in the distance map a repeated key
      // keeps its last binding's distance.
      val sceneKeys = sceneUiBindings.map { it.key }
      // Remote overlays come first, followed by the sorted locally bound overlays.
      val overlayKeys =
        remoteOverlayInteractor.repository.allControllers.map { it.overlayKey } +
          overlayUiBindings.sortedBy { it.key.debugName }.map { it.key }

      // SceneContainerConfig validates the scene keys and distances on construction.
      return SceneContainerConfig(
        sceneKeys = sceneKeys,
        initialSceneKey = WearScenes.Gone,
        transitionsBuilder = WearSceneContainerTransitions(),
        navigationDistances = sceneUiBindings.associate { it.key to it.distance },
        overlayKeys = overlayKeys,
      )
    }
  }
}

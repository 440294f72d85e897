package com.google.android.clockwork.systemui.scene.ui.composable.core;

import com.android.compose.animation.scene.OverlayKey;
import com.google.android.clockwork.systemui.qs.ui.composable.QsUiProviderImpl;

import kotlinx.coroutines.flow.Flow;

/**
 * A metadata container for an overlay.
 *
 * <p>Part of a set injected into {@code WearSceneContainerFrameworkModule#providesOverlayMap}.
 */
public final class OverlayUiBinding {

  /** The overlay key. */
  public OverlayKey key;

  /** UI provider for this overlay. */
  public QsUiProviderImpl uiProvider;

  /** Flow of user actions leading from this overlay to other scenes or overlays. */
  public Flow userActions;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OverlayUiBinding)) {
      return false;
    }
    OverlayUiBinding overlayUiBinding = (OverlayUiBinding) obj;
    // Providers compare by identity while key and flow use equals, so two bindings with distinct
    // but equal providers differ.
    return this.key.equals(overlayUiBinding.key)
        && this.uiProvider == overlayUiBinding.uiProvider
        && this.userActions.equals(overlayUiBinding.userActions);
  }

  /**
   * Throws on a null key, provider or flow, since each one is dereferenced.
   */
  @Override
  public final int hashCode() {
    // The trailing factor accounts for the z-order, which is always 0.
    return (this.userActions.hashCode()
            + ((this.uiProvider.hashCode() + (this.key.identity.hashCode() * 31)) * 31))
        * 31;
  }

  @Override
  public final String toString() {
    OverlayKey overlayKey = this.key;
    QsUiProviderImpl qsUiProviderImpl = this.uiProvider;
    Flow flow = this.userActions;
    // Reports zOrder as 0, matching the constant used by hashCode and the sorting comparator.
    return "OverlayUiBinding(key="
        + overlayKey
        + ", uiProvider="
        + qsUiProviderImpl
        + ", userActions="
        + flow
        + ", zOrder=0)";
  }
}

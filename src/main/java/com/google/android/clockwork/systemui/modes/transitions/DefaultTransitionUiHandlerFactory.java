/*
 * Creates a DefaultTransitionUiHandler from per-mode settings; the handler's other constructor
 * dependencies are supplied by the implementation.
 */
package com.google.android.clockwork.systemui.modes.transitions;

public interface DefaultTransitionUiHandlerFactory {
  DefaultTransitionUiHandler create(
      boolean shouldSleepAfterModeTransition,
      boolean shouldInterruptAccessibility,
      CharSequence textToAnnounceForAccessibility,
      int transitionViewIconImageId,
      int transitionAnimationLayoutId,
      boolean goHomeOnFinished,
      boolean fadeOutToBlackBackground);
}

/*
 * Base class for one entry of the global actions menu. It holds an icon resource, a message,
 * per-component colors and an action runner, and leaves onPress to subclasses. By default an
 * action is enabled and shown before provisioning; after provisioning only the language action is
 * hidden.
 */
package com.google.android.clockwork.systemui.statusbar;

import java.lang.invoke.VarHandle;

/** A global action, as represented in the global actions menu */
public abstract class WearGlobalAction {
  public final int mIconRes;
  public final String mMessage;
  public final WearGlobalAction$GlobalActionColors mColors;
  public final WearGlobalActionsProvider$$ExternalSyntheticLambda2 mActionRunner;
  /** Presses this action; handed to mActionRunner. */
  public final WearGlobalAction$$ExternalSyntheticLambda0 mOnPressRunner;

  public WearGlobalAction(
      int iconRes, String message, WearGlobalActionsProvider$$ExternalSyntheticLambda2 actionRunner) {
    WearGlobalAction$GlobalActionColors colors = new WearGlobalAction$GlobalActionColors();
    // One color slot per component, all unset.
    colors.mColors =
        new WearGlobalAction$ColorToken[WearGlobalAction$GlobalActionComponent.values().length];
    // The fence makes the colors array visible before the object that holds it is published
    // through mColors.
    VarHandle.storeStoreFence();
    mColors = colors;
    mIconRes = iconRes;
    mMessage = message;
    mActionRunner = actionRunner;
    // A Runnable bound to this action, so a runner can call onPress later without keeping the
    // action itself.
    mOnPressRunner = new WearGlobalAction$$ExternalSyntheticLambda0();
    mOnPressRunner.action = this;
  }

  public boolean isEnabled() {
    return true;
  }

  public boolean showAfterProvisioning() {
    return !(this instanceof WearGlobalActionsProvider$LanguageAction);
  }

  public boolean showBeforeProvisioning() {
    return true;
  }

  public abstract void onPress();
}

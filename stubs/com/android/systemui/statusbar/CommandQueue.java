// Stand-in for the system UI's CommandQueue: the IStatusBar that the status-bar service calls; holds the callbacks and hands them the commands.
package com.android.systemui.statusbar;

import android.hardware.biometrics.IBiometricSysuiReceiver;
import android.hardware.biometrics.PromptInfo;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.UserHandle;
import android.view.KeyEvent;

import com.android.internal.statusbar.IStatusBar;

import java.util.ArrayList;
import java.util.List;

public class CommandQueue extends IStatusBar.Default {
  private final List<Callbacks> mCallbacks = new ArrayList<>();

  public CommandQueue() {}

  /** The graph's form: the display tracker, command registry, dump handler and power interactor are not used here. */
  public CommandQueue(
      android.content.Context context,
      Object displayTracker,
      Object commandRegistry,
      Object dumpHandler,
      dagger.Lazy<?> powerInteractor) {}

  /** The commands that the status-bar service sends; each callback overrides the ones it handles. */
  public interface Callbacks {
    default void handleSystemKey(KeyEvent key) {}

    default void handleShowGlobalActionsMenu() {}

    default void handleShowOrHideGlobalActionsMenu() {}

    default void handleShowShutdownUi(String reason, boolean isReboot) {}

    default void onEmergencyActionLaunchGestureDetected() {}

    default void requestMagnificationConnection(boolean connect) {}

    default void showMediaOutputSwitcher(
        String packageName, UserHandle userHandle, MediaSession.Token token) {}

    default void setImeWindowStatus(
        int displayId, int vis, int backDisposition, boolean showImeSwitcher) {}

    default void startAssist(Bundle args) {}

    default void showAuthenticationDialog(PromptInfo promptInfo, IBiometricSysuiReceiver receiver,
        int[] sensorIds, boolean credentialAllowed, boolean requireConfirmation, int userId,
        long operationId, String opPackageName, long requestId) {}

    default void hideAuthenticationDialog(long requestId) {}
  }

  public void addCallback(Callbacks callbacks) {
    synchronized (mCallbacks) {
      mCallbacks.add(callbacks);
    }
  }

  public void removeCallback(Callbacks callbacks) {
    synchronized (mCallbacks) {
      mCallbacks.remove(callbacks);
    }
  }

  private List<Callbacks> callbacks() {
    synchronized (mCallbacks) {
      return new ArrayList<>(mCallbacks);
    }
  }

  public void handleSystemKey(KeyEvent key) {
    for (Callbacks c : callbacks()) c.handleSystemKey(key);
  }

  public void handleShowGlobalActionsMenu() {
    for (Callbacks c : callbacks()) c.handleShowGlobalActionsMenu();
  }

  public void handleShowOrHideGlobalActionsMenu() {
    for (Callbacks c : callbacks()) c.handleShowOrHideGlobalActionsMenu();
  }

  public void handleShowShutdownUi(String reason, boolean isReboot) {
    for (Callbacks c : callbacks()) c.handleShowShutdownUi(reason, isReboot);
  }

  public void onEmergencyActionLaunchGestureDetected() {
    for (Callbacks c : callbacks()) c.onEmergencyActionLaunchGestureDetected();
  }

  public void requestMagnificationConnection(boolean connect) {
    for (Callbacks c : callbacks()) c.requestMagnificationConnection(connect);
  }

  public void showMediaOutputSwitcher(
      String packageName, UserHandle userHandle, MediaSession.Token token) {
    for (Callbacks c : callbacks()) c.showMediaOutputSwitcher(packageName, userHandle, token);
  }

  public void setImeWindowStatus(
      int displayId, int vis, int backDisposition, boolean showImeSwitcher) {
    for (Callbacks c : callbacks()) c.setImeWindowStatus(displayId, vis, backDisposition, showImeSwitcher);
  }

  /** From the status-bar service: show the global actions menu. */
  @Override
  public void showGlobalActionsMenu() {
    handleShowGlobalActionsMenu();
  }

  /** From the status-bar service: show the shutdown or reboot UI. */
  @Override
  public void showShutdownUi(boolean isReboot, String reason) {
    handleShowShutdownUi(reason, isReboot);
  }

  /** From the status-bar service: show the media output switcher for an app. */
  @Override
  public void showMediaOutputSwitcher(String packageName, UserHandle userHandle) {
    showMediaOutputSwitcher(packageName, userHandle, null);
  }

  /** From the status-bar service: start the assistant. */
  @Override
  public void startAssist(Bundle args) {
    for (Callbacks c : callbacks()) c.startAssist(args);
  }

  /** From the biometric service: show an app's BiometricPrompt request. */
  @Override
  public void showAuthenticationDialog(PromptInfo promptInfo, IBiometricSysuiReceiver receiver,
      int[] sensorIds, boolean credentialAllowed, boolean requireConfirmation, int userId,
      long operationId, String opPackageName, long requestId) {
    for (Callbacks c : callbacks()) {
      c.showAuthenticationDialog(promptInfo, receiver, sensorIds, credentialAllowed,
          requireConfirmation, userId, operationId, opPackageName, requestId);
    }
  }

  /** From the biometric service: the request ended elsewhere (the app cancelled it). */
  @Override
  public void hideAuthenticationDialog(long requestId) {
    for (Callbacks c : callbacks()) c.hideAuthenticationDialog(requestId);
  }
}

/*
 * Binder service through which the Home role holder reports its state and follows system UI state.
 * Every call first passes enforceCallingSecurity, which requires a permission and also requires
 * that the caller's UID owns a package holding the Home role; failures throw SecurityException
 * back to the caller. Listener changes and state updates are posted to mainExecutor as tasks, so
 * the binder call returns before they run.
 */
package com.google.android.clockwork.systemui.api;

import android.app.role.RoleManager;
import android.content.Context;
import android.os.Binder;
import android.os.RemoteCallbackList;

import com.google.wear.services.homeapplicationstate.HomeApplicationState;
import com.google.wear.services.homeapplicationstate.IHomeApplicationStateService;
import com.google.wear.services.homeapplicationstate.ISystemUiStateListener;
import com.google.wear.services.homeapplicationstate.SystemUiState;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** System UI service for HomeApplication SystemUI state. */
public final class HomeApplicationStateServiceImpl extends IHomeApplicationStateService.Stub {
  public final Context context;
  public final RoleManager roleManager;
  /**
   * Guards reads of systemUiState by the registration task.
   */
  public final Object lock = new Object();

  public final SystemUiState systemUiState;

  /**
   * Remote listeners; registration and removal happen on mainExecutor.
   */
  public final RemoteCallbackList<ISystemUiStateListener> listeners;
  public final Executor mainExecutor;

  /** List of internal state listeners, each handed every state the Home app reports. */
  public final CopyOnWriteArrayList<Consumer<HomeApplicationState>> internalListeners;

  public HomeApplicationStateServiceImpl(Context context, Executor executor) {
      this.context = context;
      mainExecutor = executor;
      // May be null; enforceCallingSecurity then sees no role holders and rejects every caller.
      roleManager = context.getSystemService(RoleManager.class);
      new HomeApplicationState.Builder().setWatchFaceState(0).build();
      systemUiState = new SystemUiState(0);
      listeners = new RemoteCallbackList<>();
      internalListeners = new CopyOnWriteArrayList<>();
  }

  @Override
  public final void collapseSystemUiTrays() {
    enforceCallingSecurity();
  }

  public final void enforceCallingSecurity() {
    // Check 1: Does the caller have 3P permission?
    context.enforceCallingOrSelfPermission(
        "com.google.wear.permission.BIND_HOME_APPLICATION_STATE_MANAGER",
        "Must have Home App Identity");

    // Check 2: Is the caller the active Home app?
    int callingUid = Binder.getCallingUid();

    // The caller's UID is read before clearing, since afterwards Binder reports this process. The
    // lookups then run under this process's identity, which is restored in the finally block.
    final long token = Binder.clearCallingIdentity();
    try {
      // Get the package name of the calling Uid.
      String[] packages = context.getPackageManager().getPackagesForUid(callingUid);
      if (packages == null) {
        throw new SecurityException("No packages found for UID: " + callingUid);
      }

      // Compare it to the package name currently active for HOME role.
      // This ensures an app with only the 3P permission can't control the Home App state.
      List<String> roleHolders = null;
      // With no role manager, or no result from it, the holder list is empty and the check below
      // fails.
      if (roleManager != null) {
        roleHolders = roleManager.getRoleHolders(RoleManager.ROLE_HOME);
      }
      if (roleHolders == null) {
        roleHolders = Collections.emptyList();
      }

      boolean isHomeApp = false;
      // A UID can map to several packages; any one of them holding the role is enough.
      for (String pkg : packages) {
        if (roleHolders.contains(pkg)) {
          isHomeApp = true;
          break;
        }
      }

      if (!isHomeApp) {
        throw new SecurityException("Caller has permission, but is not the active Home app.");
      }

    } finally {
      Binder.restoreCallingIdentity(token);
    }
  }

  @Override
  public final void expandSystemUiTrays() {
    enforceCallingSecurity();
  }

  @Override
  public final void registerSystemUiStateListener(ISystemUiStateListener listener) {
    // The check comes before the null test, so an unauthorized caller is rejected even when it
    // passes a null listener.
    enforceCallingSecurity();
    if (listener == null) {
      return;
    }
    // Flag 0 makes the task register the listener; flag 1 makes it unregister.
    ListenerRegistrationTask task = new ListenerRegistrationTask((byte) 0);
    task.service = this;
    task.listener = listener;
    mainExecutor.execute(task);
  }

  @Override
  public final void setHomeApplicationState(HomeApplicationState state) {
    enforceCallingSecurity();
    SetHomeApplicationStateTask task = new SetHomeApplicationStateTask();
    task.service = this;
    task.state = state;
    mainExecutor.execute(task);
  }

  @Override
  public final void unregisterSystemUiStateListener(ISystemUiStateListener listener) {
    enforceCallingSecurity();
    if (listener == null) {
      return;
    }
    ListenerRegistrationTask task = new ListenerRegistrationTask((byte) 1);
    task.service = this;
    task.listener = listener;
    mainExecutor.execute(task);
  }
}

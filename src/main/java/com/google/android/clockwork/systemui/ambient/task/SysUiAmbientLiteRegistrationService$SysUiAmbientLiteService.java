/*
 * Binder interface handed to sysui by attach. It lets sysui set or clear per-component ambient
 * lite overrides, query ambient lite mode and manage listeners. Override calls reject components
 * outside the sysui package, run with the caller's identity cleared and update the override map
 * under the override state's lock, notifying only on a real change while overrides are allowed.
 * Listener calls mutate the registration service's lazily created RemoteCallbackList under that
 * service's lock.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.content.ComponentName;
import android.os.Binder;
import android.os.RemoteCallbackList;
import android.util.Log;

import com.google.android.clockwork.ambient.ISysUiAmbientLiteListener;
import com.google.android.clockwork.ambient.ISysUiAmbientLiteService;

import java.util.Objects;

class SysUiAmbientLiteRegistrationService$SysUiAmbientLiteService
    extends ISysUiAmbientLiteService.Stub {
  /**
   * Shared registration service whose lock, override state, session observer, package name and
   * listener list every method here reads or mutates.
   */
  public final SysUiAmbientLiteRegistrationService registrationService;

  public SysUiAmbientLiteRegistrationService$SysUiAmbientLiteService(
      SysUiAmbientLiteRegistrationService sysUiAmbientLiteRegistrationService) {
    this.registrationService = sysUiAmbientLiteRegistrationService;
  }

  public void clearAllSysUiAmbientLiteOverride() {
    Log.d("SysUiAmbientLiteService", "clearAllSysUiAmbientLiteOverride()");
    // Clearing the calling identity makes the override work run as this process rather than as the
    // remote caller; the finally restores it even if clearing throws.
    long clearCallingIdentity = Binder.clearCallingIdentity();
    try {
      this.registrationService.mAmbientLiteOverrideState.clearAllAmbientLiteEnabledOverride();
    } finally {
      Binder.restoreCallingIdentity(clearCallingIdentity);
    }
  }

  public void clearSysUiAmbientLiteOverride(ComponentName componentName) {
    // Null components and components from any other package are rejected before anything is logged
    // or changed.
    if (componentName == null || !componentName.getPackageName().equals(this.registrationService.mUtils.mSysUiPackage)) {
      throw new SecurityException("Component must belong to sysui.");
    }
    Log.d("SysUiAmbientLiteService",
        "clearSysUiAmbientLiteOverride(activityComponent=" + componentName + ")");
    long clearCallingIdentity = Binder.clearCallingIdentity();
    try {
      AmbientLiteOverrideStateImpl ambientLiteOverrideStateImpl =
          this.registrationService.mAmbientLiteOverrideState;
      ambientLiteOverrideStateImpl.mLock.lock();
      try {
        // A notification fires only when an entry was actually removed and overrides are allowed;
        // removing an absent component changes nothing and sends nothing.
        if (ambientLiteOverrideStateImpl.mAmbientLiteEnabledOverrideMap.remove(componentName)
                != null
            && ambientLiteOverrideStateImpl.mOverrideAllowed) {
          ambientLiteOverrideStateImpl.notifyStateChangedLocked();
        }
      } finally {
        ambientLiteOverrideStateImpl.mLock.unlock();
      }
    } finally {
      Binder.restoreCallingIdentity(clearCallingIdentity);
    }
  }

  public boolean isInAmbientLiteMode() {
    // Delegates to the session observer without taking any lock here.
    return this.registrationService.mAmbientLiteSessionObserver.isInAmbientLite();
  }

  public void overrideSysUiAmbientLite(ComponentName componentName, boolean ambientLiteEnabled) {
    if (componentName == null || !componentName.getPackageName().equals(this.registrationService.mUtils.mSysUiPackage)) {
      throw new SecurityException("Component must belong to sysui.");
    }
    Log.d("SysUiAmbientLiteService",
        "overrideSysUiAmbientLite(activityComponent=" + componentName
            + ", ambientLiteEnabled=" + ambientLiteEnabled + ")");
    long clearCallingIdentity = Binder.clearCallingIdentity();
    try {
      AmbientLiteOverrideStateImpl ambientLiteOverrideStateImpl =
          this.registrationService.mAmbientLiteOverrideState;
      ambientLiteOverrideStateImpl.mLock.lock();
      try {
        Boolean previous =
            (Boolean) ambientLiteOverrideStateImpl.mAmbientLiteEnabledOverrideMap.put(
                componentName, Boolean.valueOf(ambientLiteEnabled));
        // A missing previous entry is null, so Objects.equals treats it as a change and the first
        // override notifies when allowed; putting true over an existing true sends nothing.
        if (!Objects.equals(previous, Boolean.valueOf(ambientLiteEnabled))
            && ambientLiteOverrideStateImpl.mOverrideAllowed) {
          ambientLiteOverrideStateImpl.notifyStateChangedLocked();
        }
      } finally {
        ambientLiteOverrideStateImpl.mLock.unlock();
      }
    } finally {
      Binder.restoreCallingIdentity(clearCallingIdentity);
    }
  }

  public void registerAmbientLiteListener(ISysUiAmbientLiteListener ambientLiteListener) {
    Log.d("SysUiAmbientLiteService", "registerAmbientLiteListener()");
    this.registrationService.mLock.lock();
    try {
      // The list is created lazily because binder death and the last unregister both discard it.
      if (this.registrationService.mSysUiAmbientLiteListeners == null) {
        this.registrationService.mSysUiAmbientLiteListeners = new RemoteCallbackList<>();
      }
      this.registrationService.mSysUiAmbientLiteListeners.register(ambientLiteListener);
    } finally {
      this.registrationService.mLock.unlock();
    }
  }

  public void unregisterAmbientLiteListener(ISysUiAmbientLiteListener ambientLiteListener) {
    Log.d("SysUiAmbientLiteService", "unregisterAmbientLiteListener()");
    this.registrationService.mLock.lock();
    try {
      // With no list, for example after the sysui binder died, there is nothing to remove.
      if (this.registrationService.mSysUiAmbientLiteListeners == null) {
        return;
      }
      this.registrationService.mSysUiAmbientLiteListeners.unregister(ambientLiteListener);
      // Once the last callback leaves, the list is killed and nulled, so broadcasts skip it and
      // the next registration starts a fresh one.
      if (this.registrationService.mSysUiAmbientLiteListeners.getRegisteredCallbackCount() == 0) {
        this.registrationService.mSysUiAmbientLiteListeners.kill();
        this.registrationService.mSysUiAmbientLiteListeners = null;
      }
    } finally {
      this.registrationService.mLock.unlock();
    }
  }
}

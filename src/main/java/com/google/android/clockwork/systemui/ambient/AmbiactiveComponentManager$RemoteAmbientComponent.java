/*
 * Tracks one remote component in the manager's mRegisteredAmbientComponents and drives its ambient
 * lifecycle over binder through the component's IAmbientLifecycleCallback. Options arrive as a
 * Bundle in the constructor and later through updateOptions. requestAmbientStateChange and
 * updateAmbient each start one async IPC and keep it in mCurrentIpc, so that a newer request or
 * detach can cancel it. mComponentState, mIsUpdatingAmbient and mCurrentIpc are read and written
 * under the manager's mLock, and changes are reported back through
 * notifyComponentStateChangeLocked or notifyComponentConfigChangeLocked. Death of the remote
 * binder leads to detach, which leaves the component in state 5; from then on, detach and
 * updateOptions do nothing.
 */
package com.google.android.clockwork.systemui.ambient;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.google.android.clockwork.systemui.common.PackageManagerWrapper;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.wmshell.WearTaskControllerImpl;
import com.google.wear.services.ambient.AmbientOptions;
import com.google.wear.services.ambient.IAmbientLifecycleCallback;
import com.google.wear.services.ambient.IAmbientManagerComponentProxy;

import java.lang.invoke.VarHandle;

class AmbiactiveComponentManager$RemoteAmbientComponent extends IAmbientManagerComponentProxy.Stub implements IBinder.DeathRecipient, AmbiactiveComponentManager$AmbientComponent {
   /**
    * Cached by the first getAppInfo lookup that succeeds; it stays null while the package cannot
    * be resolved, so later calls look it up again.
    */
   public volatile ApplicationInfo mAppInfo;
   /**
    * The IPC in flight, if any; it is replaced by each new request, cancelled before another one
    * starts or on detach, and set back to null when a start fails.
    */
   public AmbiactiveComponentManager$AsyncIpc mCurrentIpc;
   /**
    * Set when an updateAmbient IPC starts; requestAmbientStateChange and detach clear it.
    */
   public boolean mIsUpdatingAmbient;
   /**
    * Permission results, cached on the first check; null means not checked yet, and the same holds
    * for the field below.
    */
   public volatile Boolean mOwnerCanForceEnableAmbientMode;
   public volatile Boolean mOwnerCanManageAutoResume;
   /**
    * null means unknown and counts as not frozen; only the value 1 counts as frozen.
    */
   public volatile Integer mUidFrozenState;
   public final AmbiactiveComponentManager mManager;
   /**
    * Written only under mLock; isEnteringAmbient tests for 1, isExitingAmbient tests for 4, and
    * detach sets 5.
    */
   public int mComponentState = 0;
   volatile AmbientOptions mOptions;
   final IAmbientLifecycleCallback mLifecycleCallback;
   public final AmbiactiveComponentManager$ReusableStatusCallback mStatusCallback;
   public final String mName;
   public final IBinder mActivityToken;
   /**
    * -1 when there is no activity token or the lookup failed; it is never resolved again, and with
    * -1 isTopOfTask returns false.
    */
   public final int mTaskId;

   /**
    * The options are parsed once here; mName, mActivityToken and mTaskId come from this first set
    * and are not changed by updateOptions.
    */
   public AmbiactiveComponentManager$RemoteAmbientComponent(AmbiactiveComponentManager manager, Bundle bundle, IAmbientLifecycleCallback lifecycleCallback) {
      super();
      this.mManager = manager;
      this.mOptions = AmbientOptions.fromBundle(bundle);
      this.mLifecycleCallback = lifecycleCallback;
      this.mStatusCallback = new AmbiactiveComponentManager$ReusableStatusCallback(manager);
      this.mName = this.mOptions.getComponent().flattenToShortString();
      this.mActivityToken = this.mOptions.getActivityToken();
      int taskId = -1;
      if (this.mActivityToken != null) {
         try {
            taskId = ActivityManager.getService().getTaskForActivity(this.mActivityToken, false);
         } catch (RemoteException e) {
            Log.e("ActivityManagerWrapper", "Unable to get task id for activity " + this.mActivityToken);
         }
      }

      this.mTaskId = taskId;
   }

   /**
    * Notifies the manager only when frozen-ness flips. For example, a change from null to 0 sends
    * nothing, while a change from 0 to 1 notifies.
    */
   void setUidFrozenStateLocked(Integer uidFrozenState) {
      boolean wasFrozen = this.isUidFrozen();
      this.mUidFrozenState = uidFrozenState;
      if (this.isUidFrozen() != wasFrozen) {
         // A change back to null is not logged but still notifies, because null counts as
         // unfrozen.
         if (this.mUidFrozenState != null) {
            Log.i("AmbiactiveComponentManager", "Remote component " + this.mName + " is " + (this.isUidFrozen() ? "fozen!" : "unfrozen!"));
         }

         this.mManager.notifyComponentStateChangeLocked(this);
      }
   }

   @Override
   public final boolean allowUpdateForAmbiactive() {
      // updateAmbient calls this while it already holds mLock, so this code relies on the lock
      // letting the same thread take it again.
      this.mManager.mLock.lock();

      boolean allowed;
      try {
         AmbientOptions options = this.mOptions;
         // Only state 2 qualifies, and only when the component is subscribed, has ambient support
         // enabled and is not frozen.
         allowed = options.isSubscribedToAmbientUpdates() && options.isAmbientSupportEnabled() && this.mComponentState == 2 && !this.isUidFrozen();
      } finally {
         this.mManager.mLock.unlock();
      }

      return allowed;
   }

   /**
    * Runs when the remote lifecycle callback's binder dies; detach does all the cleanup, including
    * unlinking this recipient.
    */
   @Override
   public final void binderDied() {
      AmbiactiveComponentManager.logDebug("binderDied: " + this.mName);
      this.detach();
   }

   @Override
   public final boolean canForceAmbientEnabled() {
      // Both the forced flag and the subscription must be set; otherwise no permission check is
      // made at all.
      if (this.mOptions.isForcedAmbientEnabled() && this.mOptions.isSubscribedToAmbientUpdates()) {
         // The permission is checked once per component, so a later grant or revocation is not
         // seen.
         if (this.mOwnerCanForceEnableAmbientMode == null) {
            PackageManagerWrapper packageManager = this.mManager.mPackageManager;
            String packageName = this.mOptions.getComponent().getPackageName();
            // checkPermission returns 0, PackageManager.PERMISSION_GRANTED, when the package holds
            // the permission.
            this.mOwnerCanForceEnableAmbientMode = packageManager.mPackageManager.checkPermission("com.google.wear.permission.FORCE_ENABLE_AMBIENT_MODE", packageName) == 0;
         }

         boolean canForce = this.mOwnerCanForceEnableAmbientMode;
         // The warning is logged on every call while the permission is denied, dumpState calls
         // included.
         if (!canForce) {
            Log.w("AmbiactiveComponentManager", this.mName + " has insufficient permission to force enable ambient mode");
         }

         return canForce;
      } else {
         return false;
      }
   }

   public final void detach() {
      // Clearing the caller's identity makes the binder and manager work below run as this
      // process; the identity is restored in finally, after the lock is released.
      long identity = Binder.clearCallingIdentity();
      this.mManager.mLock.lock();

      try {
         // State 5 marks a detached component, so a second call does nothing.
         if (this.mComponentState == 5) {
            AmbiactiveComponentManager.logDebug("detach: " + this.mName + ", skipping - already detached");
         } else {
            AmbiactiveComponentManager.logDebug("detach: " + this.mName);
            AmbiactiveComponentManager$AsyncIpc currentIpc = this.mCurrentIpc;
            if (currentIpc != null) {
               currentIpc.cancel();
            }

            this.mIsUpdatingAmbient = false;
            this.mManager.mRegisteredAmbientComponents.remove(this);
            this.mLifecycleCallback.asBinder().unlinkToDeath(this, 0);
            // The state is set to 5 before the notifications, so listeners already see the
            // component as detached.
            this.mComponentState = 5;
            this.mManager.notifyComponentStateChangeLocked(this);
            this.mManager.notifyComponentConfigChangeLocked(this);
            // Runs after the component is removed from the registry, so the ghost component is
            // reconsidered without it.
            this.mManager.maybeUpdateGhostComponentLocked();
         }
      } finally {
         this.mManager.mLock.unlock();
         Binder.restoreCallingIdentity(identity);
      }
   }

   /**
    * Holds mLock for a consistent snapshot. The app-info and permission lookups it triggers can
    * cache results and log warnings as a side effect.
    */
   @Override
   public final void dumpState(IndentingPrintWriter writer) {
      this.mManager.mLock.lock();

      try {
         writer.println(this.mName);
         writer.increaseIndent();
         writer.println("State: ".concat(AmbiactiveComponentManager.componentStateToString(this.mComponentState)));
         writer.println("Updating ambient: " + this.mIsUpdatingAmbient);
         writer.println("Support auto-resume expiration: " + this.supportsAutoResumeExpiration());
         writer.println("Options: " + this.mOptions);
         writer.println("Forced ambient enabled: " + this.canForceAmbientEnabled());
         ApplicationInfo appInfo = this.getAppInfo();
         // -1 is printed when the package cannot be resolved.
         int uid = appInfo == null ? -1 : appInfo.uid;
         writer.println("Uid: " + uid + (this.isUidFrozen() ? "(frozen)" : ""));
         if (this.mTaskId != -1) {
            writer.println("Task id: " + this.mTaskId);
         }

         writer.println("Callbacks: @" + Integer.toHexString(System.identityHashCode(this.mLifecycleCallback)));
         writer.decreaseIndent();
      } finally {
         this.mManager.mLock.unlock();
      }
   }

   /**
    * Lazy lookup outside the lock: two first calls at the same time may both query PackageManager,
    * and the volatile field makes the stored result visible to other threads. Returns null on
    * NameNotFoundException.
    */
   public final ApplicationInfo getAppInfo() {
      if (this.mAppInfo != null) {
         return this.mAppInfo;
      } else {
         try {
            PackageManagerWrapper packageManager = this.mManager.mPackageManager;
            String packageName = this.mOptions.getComponent().getPackageName();
            this.mAppInfo = packageManager.mPackageManager.getApplicationInfo(packageName, 0);
         } catch (PackageManager.NameNotFoundException e) {
            Log.w("AmbiactiveComponentManager", "Unable to resolve package name!", e);
         }

         return this.mAppInfo;
      }
   }

   @Override
   public final ComponentName getComponent() {
      return this.mOptions.getComponent();
   }

   @Override
   public final String getName() {
      return this.mName;
   }

   /**
    * mComponentState is not volatile, so this read and the state checks below go through mLock to
    * see writes made on other threads.
    */
   @Override
   public final int getState() {
      this.mManager.mLock.lock();

      try {
         return this.mComponentState;
      } finally {
         this.mManager.mLock.unlock();
      }
   }

   @Override
   public final boolean isAmbientEnabled() {
      return this.mOptions.isAmbientSupportEnabled();
   }

   @Override
   public final boolean isAutoResumeEnabled() {
      return this.mOptions.isAutoResumeEnabled();
   }

   @Override
   public final boolean isEnteringAmbient() {
      this.mManager.mLock.lock();

      try {
         return this.mComponentState == 1;
      } finally {
         this.mManager.mLock.unlock();
      }
   }

   @Override
   public final boolean isExitingAmbient() {
      this.mManager.mLock.lock();

      try {
         return this.mComponentState == 4;
      } finally {
         this.mManager.mLock.unlock();
      }
   }

   /**
    * Requires both a task match and the activity being top of its task.
    */
   @Override
   public final boolean isTopOfTask(int taskId) {
      int ownTaskId = this.mTaskId;
      boolean topOfTask = false;
      if (ownTaskId == -1) {
         return false;
      } else {
         // A query for the component's own task or its root task passes. For example, a component
         // in task 12 whose root is 7 passes for 7 or 12 and returns false for 9.
         if (ownTaskId != taskId) {
            // The component may live in a child task; compare its root task instead.
            TaskController.TaskWrapper rootTask = ((WearTaskControllerImpl) this.mManager.mTaskController).getRootTask(ownTaskId);
            // With no root task, -1 never equals a real taskId, so the check fails.
            int rootTaskId = rootTask != null ? rootTask.taskId : -1;
            if (rootTaskId != taskId) {
               return false;
            }
         }

         // A null token or a RemoteException gives false even after the task check has passed.
         IBinder activityToken = this.mActivityToken;
         if (activityToken != null) {
            try {
               topOfTask = ActivityManager.getService().isTopOfTask(activityToken);
            } catch (RemoteException e) {
               Log.e("ActivityManagerWrapper", "Unable to check if activity " + activityToken + " is top of task.");
               topOfTask = false;
            }
         }

         return topOfTask;
      }
   }

   /**
    * Linear scan of the controller's ordered tasks; returns null when no task has mTaskId.
    */
   @Override
   public final TaskController.TaskWrapper getTaskWrapper() {
      for (TaskController.TaskWrapper task : this.mManager.mTaskController.getOrderedTasks()) {
         if (task.taskId == this.mTaskId) {
            return task;
         }
      }
      return null;
   }

   public final boolean isUidFrozen() {
      // The volatile field is read once, so the null check and the comparison see the same value.
      Integer uidFrozenState = this.mUidFrozenState;
      return uidFrozenState != null && uidFrozenState == 1;
   }

   @Override
   public final boolean isUpdatingAmbient() {
      this.mManager.mLock.lock();

      boolean updating;
      try {
         updating = this.mIsUpdatingAmbient;
      } finally {
         this.mManager.mLock.unlock();
      }

      return updating;
   }

   /**
    * Ignores the call in an illegal state; otherwise it replaces any pending IPC with a
    * state-change request and reports the new state either way.
    */
   @Override
   public final void requestAmbientStateChange(Bundle ambientDetails, boolean inAmbient) {
      this.mManager.mLock.lock();

      try {
         int state = this.mComponentState;
         // Entering is only allowed from states 0 and 4, exiting only from states 1, 2 and 3.
         boolean canEnter = state == 0 || state == 4;
         boolean canExit = state == 1 || state == 2 || state == 3;
         // For example, inAmbient=true in state 2 fails canEnter and falls through to the warning,
         // while inAmbient=false in state 2 passes.
         if ((!inAmbient || canEnter) && (inAmbient || canExit)) {
            AmbiactiveComponentManager$AsyncIpc currentIpc = this.mCurrentIpc;
            if (currentIpc != null) {
               currentIpc.cancel();
            }

            // Cleared together with the cancelled IPC, so isUpdatingAmbient no longer reports an
            // update that has been abandoned.
            this.mIsUpdatingAmbient = false;
            AmbiactiveComponentManager manager = this.mManager;
            String name = this.mName;
            AmbiactiveComponentManager$ReusableStatusCallback statusCallback = this.mStatusCallback;
            IAmbientLifecycleCallback lifecycleCallback = this.mLifecycleCallback;
            // onDone holds this component and the direction of the request, for the IPC to call
            // with the result.
            AmbiactiveComponentManager$RemoteAmbientComponent$$ExternalSyntheticLambda0 onDone = new AmbiactiveComponentManager$RemoteAmbientComponent$$ExternalSyntheticLambda0();
            onDone.f$0 = this;
            onDone.f$1 = inAmbient;
            // Orders the writes to onDone's fields before the stores that follow, which hand it to
            // the IPC.
            VarHandle.storeStoreFence();
            // A frozen uid gets a request with timeout 0 instead of one based on the transition
            // duration.
            boolean withTimeout = !this.isUidFrozen();
            AmbiactiveComponentManager$RequestAmbientStateChangeIpc ipc = new AmbiactiveComponentManager$RequestAmbientStateChangeIpc(manager, name, statusCallback, lifecycleCallback, inAmbient, ambientDetails, onDone, withTimeout);
            this.mCurrentIpc = ipc;
            // If the IPC starts, the state becomes 1 for enter or 4 for exit; if it cannot start,
            // the state becomes 3 or 0. For example, an exit from state 2 that fails to start
            // leaves state 0.
            if (ipc.invoke()) {
               this.mComponentState = inAmbient ? 1 : 4;
               AmbiactiveComponentManager.logDebug("requestAmbientStateChange: " + this.mName + ", inAmbient=" + inAmbient);
            } else {
               this.mCurrentIpc = null;
               this.mComponentState = inAmbient ? 3 : 0;
               Log.w("AmbiactiveComponentManager", "requestAmbientStateChange: " + this.mName + ", inAmbient=" + inAmbient + ", failed to start request");
            }

            // Sent in both branches, so listeners learn of the new state whether or not the IPC
            // started.
            this.mManager.notifyComponentStateChangeLocked(this);
            return;
         }

         Log.w("AmbiactiveComponentManager", "requestAmbientStateChange: " + this.mName + ", inAmbient= " + inAmbient + ", skipping - illegal state " + AmbiactiveComponentManager.componentStateToString(this.mComponentState));
      } finally {
         this.mManager.mLock.unlock();
      }
   }

   /**
    * Example: auto-resume on, type 1, ambient support off, expiration not allowed and the
    * permission denied logs the warning and returns true; with the permission granted, it returns
    * false.
    */
   @Override
   public final boolean supportsAutoResumeExpiration() {
      AmbientOptions options = this.mOptions;
      if (!options.isAutoResumeEnabled()) {
         return false;
      } else if (options.getComponentType() != 1) {
         return false;
      } else {
         // Only components with ambient support need a target SDK of 34 or higher; an unresolvable
         // package gives -1 and so returns false.
         if (options.isAmbientSupportEnabled()) {
            ApplicationInfo appInfo = this.getAppInfo();
            int targetSdkVersion = appInfo == null ? -1 : appInfo.targetSdkVersion;
            if (targetSdkVersion < 34) {
               return false;
            }
         }

         // Opting out of expiration works only with the permission; without it, the opt-out is
         // ignored with a warning and true is returned.
         if (!options.isExpirationAllowed()) {
            boolean canManageAutoResume;
            // Cached the same way as mOwnerCanForceEnableAmbientMode: checked once, then reused.
            if (this.mOwnerCanManageAutoResume != null) {
               canManageAutoResume = this.mOwnerCanManageAutoResume;
            } else {
               PackageManagerWrapper packageManager = this.mManager.mPackageManager;
               String packageName = this.mOptions.getComponent().getPackageName();
               this.mOwnerCanManageAutoResume = packageManager.mPackageManager.checkPermission("com.google.wear.permission.MANAGE_ACTIVITY_AUTO_RESUME", packageName) == 0;
               canManageAutoResume = this.mOwnerCanManageAutoResume;
            }

            if (canManageAutoResume) {
               return false;
            }

            StringBuilder message = new StringBuilder();
            message = message.append("Ambient component ").append(this.mName);
            message = message.append(" wants to exclude itself from auto-resume expiration");
            message = message.append(" but is not granted permission com.google.wear.permission.MANAGE_ACTIVITY_AUTO_RESUME");
            Log.w("AmbiactiveComponentManager", message.toString());
         }

         return true;
      }
   }

   @Override
   public final String toString() {
      return "RemoteComponent: " + this.mName;
   }

   @Override
   public final void updateAmbient() {
      this.mManager.mLock.lock();

      try {
         // When allowUpdateForAmbiactive refuses, only the type-3 rule below can still let the
         // update through, even for a frozen uid or with ambient support disabled.
         if (!this.allowUpdateForAmbiactive()) {
            AmbientOptions options = this.mOptions;
            int state = this.mComponentState;
            // Components of type 3 may still update while in states 2 and 3.
            boolean allowedAnyway = options.isSubscribedToAmbientUpdates() && options.getComponentType() == 3 && (state == 3 || state == 2);
            if (!allowedAnyway) {
               AmbiactiveComponentManager.logDebug("updateAmbient: " + this.mName + ", skipping - update disallowed. Current state is " + AmbiactiveComponentManager.componentStateToString(this.mComponentState) + ". isUidFrozen=" + this.isUidFrozen());
               return;
            }
         }

         // Only one update runs at a time; a call made while one is running is dropped, not
         // queued.
         if (this.mIsUpdatingAmbient) {
            Log.w("AmbiactiveComponentManager", "updateAmbient: " + this.mName + ", skipping - already updating");
         } else {
            AmbiactiveComponentManager.logDebug("updateAmbient: " + this.mName);
            AmbiactiveComponentManager$AsyncIpc currentIpc = this.mCurrentIpc;
            if (currentIpc != null) {
               currentIpc.cancel();
            }

            AmbiactiveComponentManager manager = this.mManager;
            String name = this.mName;
            AmbiactiveComponentManager$ReusableStatusCallback statusCallback = this.mStatusCallback;
            IAmbientLifecycleCallback lifecycleCallback = this.mLifecycleCallback;
            // onDone is bound to this component; UpdateAmbientIpc runs it both on completion and
            // on timeout.
            AmbiactiveComponentManager$GhostAmbientComponent$$ExternalSyntheticLambda0 onDone = new AmbiactiveComponentManager$GhostAmbientComponent$$ExternalSyntheticLambda0((byte)1);
            onDone.f$0 = this;
            VarHandle.storeStoreFence();
            // Update requests use a fixed 500 ms timeout and a name ending in "->update_ambient".
            AmbiactiveComponentManager$UpdateAmbientIpc ipc = new AmbiactiveComponentManager$UpdateAmbientIpc(manager, name + "->update_ambient", 500L, statusCallback);
            ipc.mAmbientLifecycleCallback = lifecycleCallback;
            ipc.mOnDone = onDone;
            // Orders the writes to the IPC's fields before mCurrentIpc and invoke use it.
            VarHandle.storeStoreFence();
            this.mCurrentIpc = ipc;
            // A successful start marks the update as running and notifies. A failed start only
            // drops the IPC, leaving the flag false and sending no notification.
            if (ipc.invoke()) {
               this.mIsUpdatingAmbient = true;
               this.mManager.notifyComponentStateChangeLocked(this);
            } else {
               this.mCurrentIpc = null;
            }
         }
      } finally {
         this.mManager.mLock.unlock();
      }
   }

   /**
    * Runs with the caller's identity cleared and does nothing once the component is detached.
    */
   public final void updateOptions(Bundle bundle) {
      long identity = Binder.clearCallingIdentity();
      this.mManager.mLock.lock();

      try {
         if (this.mComponentState == 5) {
            AmbiactiveComponentManager.logDebug("updateOptions: " + this.mName + ", skipping - already detached");
         } else {
            AmbiactiveComponentManager.logDebug("updateOptions: " + this.mName);
            AmbientOptions previousOptions = this.mOptions;
            this.mOptions = AmbientOptions.fromBundle(bundle);
            // Listeners hear only real changes; equal options are swapped in without any
            // notification.
            if (!this.mOptions.equals(previousOptions)) {
               this.mManager.notifyComponentConfigChangeLocked(this);
            }
         }
      } finally {
         this.mManager.mLock.unlock();
         Binder.restoreCallingIdentity(identity);
      }
   }
}

/*
 * Entry point through which sysui attaches and receives the ambient lite binder interface. attach
 * accepts only callers whose uid owns the sysui package, keeps one linked token and returns a new
 * service object bound to this instance. As a session observer listener it relays ambient lite
 * entry and exit to every registered sysui listener. mLock guards the token and the listener list
 * across attach, dump, broadcasts, the death recipient and the service's listener calls.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.google.android.clockwork.ambient.ISysUiAmbientLiteListener;
import com.google.android.clockwork.ambient.ISysUiAmbientLiteRegistrationService;
import com.google.android.clockwork.ambient.ISysUiAmbientLiteService;
import com.google.android.clockwork.systemui.ambient.Utils;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.PackageManagerWrapper;

/** Service for SysUi registration of ambient lite listeners. */
public class SysUiAmbientLiteRegistrationService
    extends ISysUiAmbientLiteRegistrationService.Stub
    implements AmbientLiteSessionObserver$AmbientLiteListener {

  private static final String TAG = "SysUiAmbientLiteService";

  /**
   * Guards mToken and mSysUiAmbientLiteListeners; the death recipient and the attached service
   * take this same lock.
   */
  public ListeningLock mLock;

  public AmbientLiteOverrideStateImpl mAmbientLiteOverrideState;
  public AmbientTaskStackManagerImpl mAmbientLiteSessionObserver;

  public Utils mUtils;
  public PackageManagerWrapper mPackageManager;

  /**
   * Null whenever no listener is registered; created on first registration.
   */
  public RemoteCallbackList<ISysUiAmbientLiteListener> mSysUiAmbientLiteListeners;

  /**
   * Binder of the currently attached sysui; at most one token is linked to mDeathRecipient at a
   * time.
   */
  public IBinder mToken;
  public BinderDeathRecipient mDeathRecipient;

  public ISysUiAmbientLiteService attach(IBinder iBinder) throws RemoteException {
    // Only callers whose uid owns the sysui package may attach.
    boolean isSysUi = false;
    // A null package array is treated as not sysui, so the caller is rejected.
    String[] packagesForUid =
        mPackageManager.mPackageManager.getPackagesForUid(Binder.getCallingUid());
    if (packagesForUid != null) {
      for (String packageName : packagesForUid) {
        if (mUtils.mSysUiPackage.equals(packageName)) {
          isSysUi = true;
          break;
        }
      }
    }
    if (!isSysUi) {
      throw new SecurityException("Caller is not sysui.");
    }
    mLock.lock();
    try {
      // Re-attaching replaces the old token; unlinking it first stops the old binder's death from
      // wiping state that now belongs to the new attachment.
      if (mToken != null) {
        mToken.unlinkToDeath(mDeathRecipient, 0);
      }
      mToken = iBinder;
      try {
        iBinder.linkToDeath(mDeathRecipient, 0);
        return new SysUiAmbientLiteRegistrationService$SysUiAmbientLiteService(this);
      } catch (RemoteException e) {
        // If linking fails, the same cleanup as a real death runs (token nulled, overrides
        // cleared, listeners killed) before the exception is rethrown.
        mDeathRecipient.binderDied();
        throw e;
      }
    } finally {
      mLock.unlock();
    }
  }

  public void dump(IndentingPrintWriter indentingPrintWriter) {
    indentingPrintWriter.println("SysUiAmbientLiteRegistrationService");
    indentingPrintWriter.increaseIndent();
    mLock.lock();
    try {
      indentingPrintWriter.println("mToken: " + this.mToken);
      indentingPrintWriter.decreaseIndent();
    } finally {
      mLock.unlock();
    }
  }

  /**
   * Sends one event to each listener in the beginBroadcast snapshot, walking indices from the last
   * down to zero. A listener that throws is logged and skipped, so the rest still receive the
   * event. finishBroadcast runs once the count reaches zero.
   */
  private void forEachSysUiAmbientLiteListener(ListenerEventLambda listenerEventLambda) {
    RemoteCallbackList<ISysUiAmbientLiteListener> remoteCallbackList;
    mLock.lock();
    try {
      if (mSysUiAmbientLiteListeners != null) {
        int beginBroadcast = this.mSysUiAmbientLiteListeners.beginBroadcast();
        while (true) {
          if (beginBroadcast <= 0) {
            remoteCallbackList = this.mSysUiAmbientLiteListeners;
            break;
          }
          beginBroadcast--;
          try {
            ISysUiAmbientLiteListener broadcastItem =
                this.mSysUiAmbientLiteListeners.getBroadcastItem(beginBroadcast);
            switch (listenerEventLambda.kind) {
              case 0:
                broadcastItem.onAmbientLiteEntered();
                // continue jumps to the next index; the default branch reaches the same point by
                // falling out of the switch.
                continue;
              default:
                broadcastItem.onAmbientLiteExited();
            }
          } catch (Throwable th) {
            Log.e(TAG, "Failed to report ambient lite event to sysui!", th);
          }
        }
        remoteCallbackList.finishBroadcast();
      }
    } finally {
      mLock.unlock();
    }
  }

  @Override
  public void onAmbientLiteEntered() {
    // Code 0 selects onAmbientLiteEntered in the broadcast.
    forEachSysUiAmbientLiteListener(new ListenerEventLambda((byte) 0));
  }

  @Override
  public void onAmbientLiteExited() {
    // Code 1 falls to the default branch, selecting onAmbientLiteExited.
    forEachSysUiAmbientLiteListener(new ListenerEventLambda((byte) 1));
  }
}

/*
 * Binder service through which a remote app attaches an ambient component: attach checks its input
 * and the caller's uid, registers the component, links it to the callback binder's death, notifies
 * listeners and, while the manager's ambient state is 1, sends it an enter request at once. The
 * body runs under mLock with the caller's identity cleared, and the finally block undoes both on
 * every exit, including a thrown SecurityException.
 */
package com.google.android.clockwork.systemui.ambient;

import android.content.pm.ApplicationInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.wear.services.ambient.IAmbientLifecycleCallback;
import com.google.wear.services.ambient.IAmbientManagerComponentProxy;
import com.google.wear.services.ambient.IAmbientManagerRegistrationService;

public final class AmbiactiveComponentManager$AmbientComponentRegistrationServiceStub extends IAmbientManagerRegistrationService.Stub {
    public final AmbiactiveComponentManager this$0;

    public AmbiactiveComponentManager$AmbientComponentRegistrationServiceStub(AmbiactiveComponentManager ambiactiveComponentManager) {
        this.this$0 = ambiactiveComponentManager;
    }

    public final IAmbientManagerComponentProxy attach(Bundle bundle, IAmbientLifecycleCallback iAmbientLifecycleCallback) {
        if (bundle == null || iAmbientLifecycleCallback == null) {
            Log.w("AmbiactiveComponentManager", "Received a malformed attach request with ambient options: " + bundle + ", callbacks: " + iAmbientLifecycleCallback);
            return null;
        }
        // The uid must be read before clearCallingIdentity, after which getCallingUid reports this
        // process rather than the caller.
        int callingUid = Binder.getCallingUid();
        long clearCallingIdentity = Binder.clearCallingIdentity();
        this.this$0.mLock.lock();
        try {
            AmbiactiveComponentManager$RemoteAmbientComponent remoteAmbientComponent = new AmbiactiveComponentManager$RemoteAmbientComponent(this.this$0, bundle, iAmbientLifecycleCallback);
            ApplicationInfo appInfo = remoteAmbientComponent.getAppInfo();
            int uid = -1;
            if (appInfo != null) {
                uid = appInfo.uid;
            }
            // The package named in the options must belong to the caller; a component whose app
            // info can't be found is checked as uid -1.
            if (uid != callingUid) {
                throw new SecurityException("Unable to attach " + remoteAmbientComponent + ": calling uid doesn't match reported package name!");
            }
            // If linkToDeath throws, the entry is removed before the exception leaves, so the list
            // never keeps a component without a death link.
            this.this$0.mRegisteredAmbientComponents.add(remoteAmbientComponent);
            try {
                iAmbientLifecycleCallback.asBinder().linkToDeath(remoteAmbientComponent, 0);
            } catch (RemoteException e) {
                this.this$0.mRegisteredAmbientComponents.remove(remoteAmbientComponent);
                throw rethrow(e);
            }
            this.this$0.notifyComponentConfigChangeLocked(remoteAmbientComponent);
            this.this$0.notifyComponentStateChangeLocked(remoteAmbientComponent);
            AmbiactiveComponentManager.logDebug("attach: " + remoteAmbientComponent);
            AmbiactiveComponentManager ambiactiveComponentManager = this.this$0;
            int ambientState = ambiactiveComponentManager.mAmbientState;
            // A component attached while the state is 1 enters at once without animation; while
            // the state is 2 it is only logged, and any other state sends nothing.
            if (ambientState == 1) {
                AmbientDetails$Builder builder = AmbientDetails.toBuilder(ambiactiveComponentManager.mLastAmbientDetails);
                builder.mSkipAnimation = true;
                remoteAmbientComponent.requestAmbientStateChange(builder.build(), true);
                this.this$0.maybeUpdateGhostComponentLocked();
            } else if (ambientState == 2) {
                Log.i("AmbiactiveComponentManager", "Component " + remoteAmbientComponent + " is attached when we are waiting to exit ambient. It won't be notified ambient entry.");
            }
            return remoteAmbientComponent;
        } finally {
            this.this$0.mLock.unlock();
            Binder.restoreCallingIdentity(clearCallingIdentity);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With T inferred as RuntimeException at the call site, the RemoteException leaves attach
        // without a throws clause; the RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}

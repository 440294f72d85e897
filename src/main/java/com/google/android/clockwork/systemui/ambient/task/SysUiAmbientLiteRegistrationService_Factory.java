/*
 * Builds a fully wired registration service: it creates the death recipient pointing back at the
 * service, injects the lock, override state, session observer, utils and package manager wrapper,
 * then subscribes the service to the observer's ambient lite listeners.
 */
package com.google.android.clockwork.systemui.ambient.task;

import com.google.android.clockwork.systemui.ambient.Utils;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.PackageManagerWrapper;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;

public abstract class SysUiAmbientLiteRegistrationService_Factory implements Provider {
  public static SysUiAmbientLiteRegistrationService newInstance(
      ListeningLock listeningLock,
      AmbientLiteOverrideStateImpl ambientLiteOverrideStateImpl,
      AmbientTaskStackManagerImpl ambientTaskStackManagerImpl,
      Utils utils,
      PackageManagerWrapper packageManagerWrapper) {
    SysUiAmbientLiteRegistrationService sysUiAmbientLiteRegistrationService =
        new SysUiAmbientLiteRegistrationService();
    BinderDeathRecipient binderDeathRecipient = new BinderDeathRecipient();
    // The recipient must know its owner before attach can link it; the store-store fence orders
    // this write before the recipient is stored on the service.
    binderDeathRecipient.owner = sysUiAmbientLiteRegistrationService;
    VarHandle.storeStoreFence();
    sysUiAmbientLiteRegistrationService.mDeathRecipient = binderDeathRecipient;
    sysUiAmbientLiteRegistrationService.mLock = listeningLock;
    sysUiAmbientLiteRegistrationService.mAmbientLiteOverrideState =
        ambientLiteOverrideStateImpl;
    sysUiAmbientLiteRegistrationService.mAmbientLiteSessionObserver =
        ambientTaskStackManagerImpl;
    sysUiAmbientLiteRegistrationService.mUtils = utils;
    sysUiAmbientLiteRegistrationService.mPackageManager = packageManagerWrapper;
    // Adding under the observer's own lock registers the service for entry and exit events, which
    // it relays to sysui listeners; the second fence orders every field write before the instance
    // is returned.
    ambientTaskStackManagerImpl.mLock.lock();
    try {
      ambientTaskStackManagerImpl.mAmbientLiteListeners.add(sysUiAmbientLiteRegistrationService);
      VarHandle.storeStoreFence();
      return sysUiAmbientLiteRegistrationService;
    } finally {
      ambientTaskStackManagerImpl.mLock.unlock();
    }
  }
}

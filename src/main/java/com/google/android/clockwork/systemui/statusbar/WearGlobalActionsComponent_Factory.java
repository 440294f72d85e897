/*
 * Builds a WearGlobalActionsComponent by assigning its collaborators directly and reading the
 * power-key timeout from an integer resource. The provider arrives as an Object and is cast to
 * WearGlobalActionsProvider, so any other type fails here. The store-store fence makes the field
 * writes visible before the instance is returned.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.content.Context;

import com.android.systemui.statusbar.CommandQueue;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;

public abstract class WearGlobalActionsComponent_Factory implements Provider {
    public static WearGlobalActionsComponent newInstance(CommandQueue commandQueue, Object globalActionsProvider, LocalKeyguardDelegate localKeyguardDelegate, Context context) {
        WearGlobalActionsComponent wearGlobalActionsComponent = new WearGlobalActionsComponent();
        wearGlobalActionsComponent.mCommandQueue = commandQueue;
        wearGlobalActionsComponent.mGlobalActionsProvider = (WearGlobalActionsProvider) globalActionsProvider;
        wearGlobalActionsComponent.mLocalKeyguardDelegate = localKeyguardDelegate;
        wearGlobalActionsComponent.mShowGlobalActionsTimeoutMs = context.getResources().getInteger(17695124);
        VarHandle.storeStoreFence();
        return wearGlobalActionsComponent;
    }
}

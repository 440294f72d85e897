/*
 * Declares the ambient component's accessors and a default init() that connects the config
 * provider to its inputs. init() casts the provider to DefaultAmbientConfigProvider and reads a
 * default from the wear resources. It then subscribes the provider to charging-state changes and
 * two global settings, and hands it to the optional ambient-mode and tilt-to-wake objects. Last,
 * it calls updateState$1 so the provider computes its state once before any callback arrives. The
 * other accessors hand out the provider and the builders for the dream and service subcomponents.
 */
package com.google.android.clockwork.systemui.ambient.dagger;

import android.content.res.Resources;
import android.provider.Settings;
import android.util.Log;

import com.android.clockwork.common.WearResourceUtil;
import com.google.android.clockwork.systemui.ambient.AmbientConfigProvider;
import com.google.android.clockwork.systemui.ambient.DefaultAmbientConfigProvider;
import com.google.android.clockwork.systemui.ambient.DefaultAmbientConfigProvider$$ExternalSyntheticLambda0;
import com.google.android.clockwork.systemui.ambient.DefaultAmbientConfigProvider$1;
import com.google.android.clockwork.systemui.common.DefaultChargingStateProvider;

import java.lang.invoke.VarHandle;

public interface AmbientComponent {
    AmbientConfigProvider getAmbientConfigProvider();

    AmbientDreamComponent$Builder getAmbientDreamComponentBuilder();

    AmbientServiceComponent$Builder getAmbientServiceComponentBuilder();

    default void init() {
        // The cast throws ClassCastException if the component binds any other
        // AmbientConfigProvider implementation.
        DefaultAmbientConfigProvider defaultAmbientConfigProvider = (DefaultAmbientConfigProvider) getAmbientConfigProvider();
        Resources wearableResources = WearResourceUtil.getWearableResources(defaultAmbientConfigProvider.mContext);
        // Without wear resources the field keeps the value it already holds, and only a warning is
        // logged.
        if (wearableResources != null) {
            // Default for disabling AOD while the device is plugged in, from the wear resources.
            defaultAmbientConfigProvider.mDefShouldDisableAodWhilePlugged = wearableResources.getBoolean(2130837518);
        } else {
            Log.w("AmbientConfigProvider", "Unable to fetch wear resources...");
        }
        ((DefaultChargingStateProvider) defaultAmbientConfigProvider.mChargingStateProvider).addListener(defaultAmbientConfigProvider);
        // One observer, posting on the provider's handler, serves both settings keys below;
        // notifyForDescendants is false, so only the exact URIs trigger it.
        DefaultAmbientConfigProvider$1 settingsObserver = new DefaultAmbientConfigProvider$1(defaultAmbientConfigProvider, defaultAmbientConfigProvider.mHandler);
        defaultAmbientConfigProvider.mContentResolver.registerContentObserver(Settings.Global.getUriFor("disable_aod_while_plugged"), false, settingsObserver);
        defaultAmbientConfigProvider.mContentResolver.registerContentObserver(Settings.Global.getUriFor("ambient_force_when_docked"), false, settingsObserver);
        // The byte argument tells this consumer apart from the tilt-to-wake one built below from
        // the same class. f$0 binds it to the provider, and the fence makes that write visible
        // before the consumer is handed out.
        DefaultAmbientConfigProvider$$ExternalSyntheticLambda0 ambientModeConsumer = new DefaultAmbientConfigProvider$$ExternalSyntheticLambda0((byte) 0);
        ambientModeConsumer.f$0 = defaultAmbientConfigProvider;
        VarHandle.storeStoreFence();
        // When the Optional is empty, nothing runs here.
        defaultAmbientConfigProvider.mAmbientMode.ifPresent(ambientModeConsumer);
        DefaultAmbientConfigProvider$$ExternalSyntheticLambda0 tiltToWakeConsumer = new DefaultAmbientConfigProvider$$ExternalSyntheticLambda0((byte) 1);
        tiltToWakeConsumer.f$0 = defaultAmbientConfigProvider;
        VarHandle.storeStoreFence();
        defaultAmbientConfigProvider.mTiltToWake.ifPresent(tiltToWakeConsumer);
        // Runs last, so the first state computation sees the resource default and all
        // registrations in place.
        defaultAmbientConfigProvider.updateState();
    }
}

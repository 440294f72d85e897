/*
 * Consumer whose behavior is picked by the classId byte given at construction, and which works on
 * the DefaultAmbientConfigProvider held in f$0. Ids 0 and 1 take an AmbientMode or a TiltToWake,
 * copy its current active flag into the provider, and register a new instance (id 2 or 4) as that
 * mode's listener on the provider's executor. Ids 2 and 4 take the new Boolean, store it, and call
 * updateState only on a real change. Id 3 takes a listener and calls onTiltToWakeEnabledChanged,
 * so it is the only id that ignores f$0.
 */
package com.google.android.clockwork.systemui.ambient;

import com.google.wear.modes.AmbientMode;
import com.google.wear.modes.TiltToWake;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class DefaultAmbientConfigProvider$$ExternalSyntheticLambda0 implements Consumer {
    /**
     * Fixed per instance. It selects the switch branch, so a wrong id makes the same object treat
     * its argument as a different type and fail the cast.
     */
    public final byte $r8$classId;
    /**
     * Assigned after the constructor returns and before the instance is used; every id except 3
     * dereferences it.
     */
    public DefaultAmbientConfigProvider f$0;

    public DefaultAmbientConfigProvider$$ExternalSyntheticLambda0(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                // Reads the initial ambient state and listens for further changes.
                DefaultAmbientConfigProvider provider = this.f$0;
                AmbientMode ambientMode = (AmbientMode) obj;
                provider.mAmbientEnabledFromMM = ambientMode.isActive();
                Executor executor = provider.mExecutor;
                DefaultAmbientConfigProvider$$ExternalSyntheticLambda0 listener =
                        new DefaultAmbientConfigProvider$$ExternalSyntheticLambda0((byte) 2);
                listener.f$0 = provider;
                // Keeps the f$0 store ordered before the listener is handed to the mode, so a
                // callback on the executor thread sees the provider set.
                VarHandle.storeStoreFence();
                ambientMode.addIsActiveListener(executor, listener);
                return;
            }
            case 1: {
                // Reads the initial tilt-to-wake state and listens for further changes.
                DefaultAmbientConfigProvider provider = this.f$0;
                TiltToWake tiltToWake = (TiltToWake) obj;
                provider.mTtwEnabledFromMM = tiltToWake.isActive();
                Executor executor = provider.mExecutor;
                DefaultAmbientConfigProvider$$ExternalSyntheticLambda0 listener =
                        new DefaultAmbientConfigProvider$$ExternalSyntheticLambda0((byte) 4);
                listener.f$0 = provider;
                VarHandle.storeStoreFence();
                tiltToWake.addIsActiveListener(executor, listener);
                return;
            }
            case 2: {
                DefaultAmbientConfigProvider provider = this.f$0;
                Boolean active = (Boolean) obj;
                // Skips updateState when a notification repeats the stored value, such as true
                // arriving while the flag is already true.
                if (provider.mAmbientEnabledFromMM != active.booleanValue()) {
                    provider.mAmbientEnabledFromMM = active.booleanValue();
                    provider.updateState();
                }
                return;
            }
            case 3:
                ((AmbientConfigProvider$Listener) obj).onTiltToWakeEnabledChanged();
                return;
            // Reached by id 4, the tilt-to-wake listener created in case 1, and by any other id
            // outside 0 to 3.
            default: {
                DefaultAmbientConfigProvider provider = this.f$0;
                Boolean active = (Boolean) obj;
                if (provider.mTtwEnabledFromMM != active.booleanValue()) {
                    provider.mTtwEnabledFromMM = active.booleanValue();
                    provider.updateState();
                }
                return;
            }
        }
    }
}

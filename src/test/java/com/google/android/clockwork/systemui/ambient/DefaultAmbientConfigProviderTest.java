/*
 * Checks how the config provider combines the mode manager's ambient and tilt-to-wake settings
 * with charging state and global settings. setUp builds the provider over real mode objects and a
 * charging provider, records each listener callback as an event string, registers the provider as
 * a charging listener, hooks it to both mode inputs and calls updateState once. Mode and plug
 * changes then reach the provider without further calls, while the settings test calls updateState
 * itself after writing settings.
 */
package com.google.android.clockwork.systemui.ambient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.clockwork.systemui.common.DefaultChargingStateProvider;
import com.google.wear.modes.AmbientMode;
import com.google.wear.modes.TiltToWake;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** The ambient on/off and tilt-to-wake policy, fed from the mode manager, charging and settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultAmbientConfigProviderTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final AmbientMode mAmbientMode = new AmbientMode();
    private final TiltToWake mTiltToWake = new TiltToWake();
    private final DefaultChargingStateProvider mCharging = new DefaultChargingStateProvider(mContext);
    /**
     * Listener events in order, written as ambient=… or ttw=….
     */
    private final List<String> mEvents = new ArrayList<>();
    private DefaultAmbientConfigProvider mProvider;

    @Before
    public void setUp() {
        mProvider = DefaultAmbientConfigProvider_Factory.newInstance(mContext,
                mContext.getContentResolver(), Optional.of(mAmbientMode), Optional.of(mTiltToWake),
                new Handler(Looper.getMainLooper()), Runnable::run, mCharging);
        // The tilt-to-wake callback carries no value, so the listener reads the provider's current
        // field.
        mProvider.addListener(new AmbientConfigProvider$Listener() {
            @Override
            public void onAmbientEnabledChanged(boolean enabled) {
                mEvents.add("ambient=" + enabled);
            }

            @Override
            public void onTiltToWakeEnabledChanged() {
                mEvents.add("ttw=" + mProvider.mTtwEnabled.get());
            }
        });
        // Wired the way the ambient component's init() wires the provider to its inputs.
        mCharging.addListener(mProvider);
        // Selector 0 builds the consumer applied to the ambient mode input and selector 1 the one
        // for tilt-to-wake; each needs f$0 set to the provider before ifPresent runs it.
        DefaultAmbientConfigProvider$$ExternalSyntheticLambda0 ambient =
                new DefaultAmbientConfigProvider$$ExternalSyntheticLambda0((byte) 0);
        ambient.f$0 = mProvider;
        mProvider.mAmbientMode.ifPresent(ambient);
        DefaultAmbientConfigProvider$$ExternalSyntheticLambda0 ttw =
                new DefaultAmbientConfigProvider$$ExternalSyntheticLambda0((byte) 1);
        ttw.f$0 = mProvider;
        mProvider.mTiltToWake.ifPresent(ttw);
        // Brings the provider's state in line with its inputs before any test changes them.
        mProvider.updateState();
    }

    @Test
    public void modeManagerTurnsAmbientAndTiltToWakeOnAndOff() {
        mAmbientMode.setConfigured(true);
        mTiltToWake.setConfigured(true);
        assertTrue(mProvider.mAmbientEnabled.get());
        assertTrue(mProvider.mTtwEnabled.get());

        mAmbientMode.setConfigured(false);
        assertFalse(mProvider.mAmbientEnabled.get());
        // The first two events come from turning each input on, and the third from turning ambient
        // off.
        assertEquals(List.of("ambient=true", "ttw=true", "ambient=false"), mEvents);
    }

    @Test
    public void chargingSettingsOverrideTheModeManager() {
        mAmbientMode.setConfigured(true);
        // Written before the plug event, so the update that the plug event triggers sees it.
        Settings.Global.putInt(mContext.getContentResolver(), "disable_aod_while_plugged", 1);
        mCharging.setIsPlugged(true);
        assertFalse("disabled while plugged", mProvider.mAmbientEnabled.get());

        mAmbientMode.setConfigured(false);
        Settings.Global.putInt(mContext.getContentResolver(), "disable_aod_while_plugged", 0);
        Settings.Global.putInt(mContext.getContentResolver(), "ambient_force_when_docked", 1);
        // No input event follows these settings writes, so updateState is called to apply them.
        mProvider.updateState();
        assertTrue("forced while docked", mProvider.mAmbientEnabled.get());

        // Once unplugged, the mode manager, now off, decides ambient again.
        mCharging.setIsPlugged(false);
        assertFalse("back to the mode manager", mProvider.mAmbientEnabled.get());
    }
}

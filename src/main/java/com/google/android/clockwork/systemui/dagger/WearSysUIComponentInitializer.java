package com.google.android.clockwork.systemui.dagger;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.IAudioService;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.android.systemui.CoreStartable;
import com.google.android.clockwork.systemui.alarm.AlarmDismisser;
import com.google.android.clockwork.systemui.ambient.dagger.AmbientComponent;
import com.google.android.clockwork.systemui.assist.dagger.WearAssistComponent;
import com.google.android.clockwork.systemui.common.ChargingStateReceiver;
import com.google.android.clockwork.systemui.common.DefaultChargingStateProvider;
import com.google.android.clockwork.systemui.emergency.dagger.WearEmergencyComponent;
import com.google.android.clockwork.systemui.ipc.SysUiTokenHolder;
import com.google.android.clockwork.systemui.modes.dagger.WearModesComponent;
import com.google.android.clockwork.systemui.overlay.dagger.SysUIOverlayComponent;
import com.google.android.clockwork.systemui.ringtone.RingtonePlayer;
import com.google.android.clockwork.systemui.transition.dagger.TransitionComponent;
import com.google.android.clockwork.systemui.useractivity.KeyEventRecorder;
import com.google.android.clockwork.systemui.waterejection.dagger.WaterEjectionComponent;

import java.util.Optional;

/**
 * The allow-listed startable that joins the Wear parts the graph builds: it initializes the
 * overlay, emergency, water-ejection, modes, ambient and assist components, feeds the charging
 * state, subscribes the SysUI token holder, adds the key-event recorder and the alarm dismisser to
 * the CommandQueue, and registers the ringtone player with the audio service.
 */
public final class WearSysUIComponentInitializer implements CoreStartable {
    private static final String TAG = "WearSysUIComponentInit";

    public final Optional<RingtonePlayer> mRingtonePlayer;
    public final SysUiTokenHolder mSysUiTokenHolder;
    public final SysUIOverlayComponent mOverlayComponent;
    public final TransitionComponent mTransitionComponent;
    public final DefaultChargingStateProvider mChargingStateProvider;
    public final AmbientComponent mAmbientComponent;
    public final WearModesComponent mModesComponent;
    public final WearAssistComponent mAssistComponent;
    public final KeyEventRecorder mKeyEventRecorder;
    public final WearEmergencyComponent mEmergencyComponent;
    public final AlarmDismisser mAlarmDismisser;
    public final WaterEjectionComponent mWaterEjectionComponent;

    public WearSysUIComponentInitializer(
            Optional<RingtonePlayer> ringtonePlayer,
            SysUiTokenHolder sysUiTokenHolder,
            SysUIOverlayComponent overlayComponent,
            TransitionComponent transitionComponent,
            DefaultChargingStateProvider chargingStateProvider,
            AmbientComponent ambientComponent,
            WearModesComponent modesComponent,
            WearAssistComponent assistComponent,
            KeyEventRecorder keyEventRecorder,
            WearEmergencyComponent emergencyComponent,
            AlarmDismisser alarmDismisser,
            WaterEjectionComponent waterEjectionComponent) {
        mRingtonePlayer = ringtonePlayer;
        mSysUiTokenHolder = sysUiTokenHolder;
        mOverlayComponent = overlayComponent;
        mTransitionComponent = transitionComponent;
        mChargingStateProvider = chargingStateProvider;
        mAmbientComponent = ambientComponent;
        mModesComponent = modesComponent;
        mAssistComponent = assistComponent;
        mKeyEventRecorder = keyEventRecorder;
        mEmergencyComponent = emergencyComponent;
        mAlarmDismisser = alarmDismisser;
        mWaterEjectionComponent = waterEjectionComponent;
    }

    @Override
    public void start() {
        // A dead SysUI token now relaunches the SysUI home activity.
        mSysUiTokenHolder.mSubscribed = true;

        // The plug state reaches the provider (and through it ambient and the battery-saver
        // notification) from the power broadcasts.
        Context context = mChargingStateProvider.mContext;
        IntentFilter powerFilter = new IntentFilter();
        powerFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        powerFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        context.registerReceiver(
                new ChargingStateReceiver(mChargingStateProvider), powerFilter,
                Context.RECEIVER_NOT_EXPORTED);

        // The overlay's window controller comes first: the others draw through it. Emergency goes
        // before modes, whose submersion notifier follows the emergency-call state.
        mOverlayComponent.init();
        mEmergencyComponent.init();
        mWaterEjectionComponent.init();
        mModesComponent.init();
        mAmbientComponent.init();
        mAssistComponent.init();

        mKeyEventRecorder.mCommandQueue.addCallback(mKeyEventRecorder);
        mAlarmDismisser.mCommandQueue.addCallback(mAlarmDismisser);

        // The system plays notification sounds through this player where the config enables it.
        mRingtonePlayer.ifPresent(player -> {
            IAudioService audioService = IAudioService.Stub.asInterface(
                    ServiceManager.getService(Context.AUDIO_SERVICE));
            try {
                audioService.setRingtonePlayer(player.mCallback);
            } catch (RemoteException e) {
                Log.e(TAG, "Unable to register the ringtone player", e);
            }
        });
    }
}

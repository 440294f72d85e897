/*
 * Creates a ringtone player whose callback refers back to it, but only when the notification
 * sounds resource flag is on.
 */
package com.google.android.clockwork.systemui.dagger;

import android.content.Context;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.ringtone.RingtonePlayer;
import com.google.android.clockwork.systemui.ringtone.RingtonePlayerCallback;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;
import java.util.Optional;

/**
 * Provides a RingtonePlayer if `config_notification_sounds` is true, otherwise an empty Optional.
 */
public abstract class WearSystemUIModule_ProvideRingtonePlayerFactory
        implements Provider {

   /**
    * The return type is a raw Optional, so callers must check isPresent and cast the contents.
    */
   public static Optional provideRingtonePlayer(Context context) {
       if (!context.getResources().getBoolean(
                R.bool.config_notification_sounds)) {
           return Optional.empty();
       }
       RingtonePlayer player = new RingtonePlayer();
       // The callback holds the player, so the player and callback refer to each other.
       player.mCallback = new RingtonePlayerCallback(player);
       player.mContext = context;
       // The fence keeps the field writes ordered before the player is returned and shared.
       VarHandle.storeStoreFence();
       return Optional.of(player);
   }
}

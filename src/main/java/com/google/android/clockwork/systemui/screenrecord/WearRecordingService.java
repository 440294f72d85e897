/*
 * Runs screen recording as a started service. A START intent sets the mIsRecording flag and then,
 * on the background executor, starts the recorder, posts an ongoing notification with a stop
 * action, turns on show_touches and registers a receiver for shutdown and STOP broadcasts. A STOP
 * intent or broadcast clears the flag, tears down the recorder, saves the video, then either
 * broadcasts it to a receiving package or caches its URI in default shared preferences until
 * setup_wizard_has_run becomes 1. Cached URIs are flushed by a settings observer or by the
 * SYNC_CACHED_RECORDINGS action. The controller holds a reference to this service from onCreate
 * until onDestroy.
 */
package com.google.android.clockwork.systemui.screenrecord;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import android.preference.PreferenceManager;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.NotificationUtils;

import dagger.Lazy;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class WearRecordingService extends Service {
    /**
     * True only on userdebug or eng builds; it gates the info-level logging of recording URIs.
     */
    public static final boolean DEBUG = Build.IS_USERDEBUG || Build.IS_ENG;
    /**
     * Shared by the processing notification and the completion notification, so the completion
     * notice replaces the processing one.
     */
    static final int NOTIFICATION_PROCESSING_ID = 425;
    /**
     * Id of the ongoing recording notification; stopRecording cancels it before anything else.
     */
    static final int NOTIFICATION_RECORDING_ID = 427;
    public final Context mContext;
    public final ContentResolver mContentResolver;
    public final WearRecordingController mController;
    /**
     * Each get() result is cast to Executor; starting, stopping and the cached-sync work all run
     * on it.
     */
    public final Lazy mBackgroundExecutor;
    /**
     * Captured when recording starts, so restoreShowTouches can leave show_touches on if the user
     * already had it on.
     */
    public boolean mOriginalShowTaps;
    public final WearScreenMediaRecorder mRecorder;
    /**
     * getAndSet(true) on START and getAndSet(false) in stopRecording let only one caller proceed,
     * so duplicate starts and stops are ignored.
     */
    public final AtomicBoolean mIsRecording = new AtomicBoolean(false);
    public final NotificationManager mNotificationManager;
    /**
     * Filled lazily by getSharedPreferences(); read it only through that method.
     */
    public SharedPreferences mSharedPreferences;
    /**
     * Guarded by the service lock, so the observer is never registered twice and onDestroy
     * unregisters it only when it is registered.
     */
    public boolean mIsDelayRecordingCacheObserverRegistered;
    // Sends the cached recordings once the setup wizard has finished.
    public final ContentObserver mContentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public final void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // The observer fires on any change to the setting; while the value is not 1 it does
            // nothing and stays registered.
            if (Settings.System.getInt(WearRecordingService.this.mContentResolver, "setup_wizard_has_run", 0) == 1) {
                String cachedUris = WearRecordingService.this.getSharedPreferences().getString("recording_uri_cache_prefs", null);
                if (cachedUris != null) {
                    for (String s : cachedUris.split(",")) {
                        WearRecordingService.this.syncToPhone(Uri.parse(s));
                    }
                }
                // The key is removed after sending so the same recordings are not sent again on a
                // later change.
                SharedPreferences.Editor edit = WearRecordingService.this.getSharedPreferences().edit();
                edit.remove("recording_uri_cache_prefs");
                edit.apply();
                WearRecordingService wearRecordingService = WearRecordingService.this;
                // The lock keeps the unregistration and the flag consistent with
                // registerDelaySendingCachedRecordingToPhone and onDestroy.
                synchronized (wearRecordingService) {
                    wearRecordingService.mContentResolver.unregisterContentObserver(wearRecordingService.mContentObserver);
                    WearRecordingService.this.mIsDelayRecordingCacheObserverRegistered = false;
                }
            }
        }
    };
    /**
     * Registered when recording starts and unregistered in stopRecording's background task. STOP
     * ends the recording; shutdown only restores show_touches.
     */
    public final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            Log.d("WearRecording", "Received intent: " + intent);
            String action = intent.getAction();
            if (!action.equals("com.google.android.clockwork.systemui.screenrecord.STOP")) {
                if (action.equals("android.intent.action.ACTION_SHUTDOWN")) {
                    WearRecordingService.this.restoreShowTouches("shut down");
                    return;
                }
                return;
            }
            WearRecordingService.this.stopRecording();
        }
    };

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.d("WearRecording", "Service Created.");
        WearRecordingController wearRecordingController = this.mController;
        synchronized (wearRecordingController) {
            // Set under the controller's lock, so the controller can reach the running service
            // until onDestroy clears it.
            wearRecordingController.mService = this;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("WearRecording", "Service Destroyed.");
        // When no recording is in progress, this only cancels the ongoing notification and logs a
        // warning.
        stopRecording();
        synchronized (this) {
            if (this.mIsDelayRecordingCacheObserverRegistered) {
                this.mContentResolver.unregisterContentObserver(this.mContentObserver);
                this.mIsDelayRecordingCacheObserverRegistered = false;
            }
        }
        WearRecordingController wearRecordingController = this.mController;
        synchronized (wearRecordingController) {
            wearRecordingController.mService = null;
        }
    }

    public WearRecordingService(Context context, ContentResolver contentResolver, Lazy lazy, WearScreenMediaExporter wearScreenMediaExporter, WearScreenMediaRecorder wearScreenMediaRecorder, WearRecordingController wearRecordingController) {
        this.mContext = context;
        this.mContentResolver = contentResolver;
        this.mBackgroundExecutor = lazy;
        this.mNotificationManager = context.getSystemService(NotificationManager.class);
        this.mRecorder = wearScreenMediaRecorder;
        ((Executor) lazy.get()).execute(new Runnable() {
            @Override
            public final void run() {
                WearRecordingService.this.registerDelaySendingCachedRecordingToPhone();
            }
        });
        this.mController = wearRecordingController;
        Log.d("WearRecording", "Created new instance");
    }

    /**
     * Uses a direct executor, so every "background" task runs synchronously on the calling thread,
     * and it builds its own controller with a direct executor as well.
     */
    public WearRecordingService(Context context, ContentResolver contentResolver, WearScreenMediaRecorder wearScreenMediaRecorder, WearRecordingController wearRecordingController) {
        this.mContext = context;
        this.mContentResolver = contentResolver;
        this.mBackgroundExecutor = new Lazy() {
            @Override
            public final Object get() {
                // Each call returns an executor that runs the task on the caller's thread.
                return (Executor) Runnable::run;
            }
        };
        this.mNotificationManager = context.getSystemService(NotificationManager.class);
        this.mRecorder = wearScreenMediaRecorder;
        ((Executor) this.mBackgroundExecutor.get()).execute(new Runnable() {
            @Override
            public final void run() {
                WearRecordingService.this.registerDelaySendingCachedRecordingToPhone();
            }
        });
        this.mController = new WearRecordingController(context, Runnable::run);
    }

    /**
     * Shown under id 425 while the recorder stops and saves.
     */
    public Notification createProcessingNotification() {
        return new Notification.Builder(this.mContext.getApplicationContext(), "wear_screen_record").setContentTitle(this.mContext.getString(R.string.screenrecord_ongoing_screen_only)).setContentText(this.mContext.getString(R.string.screenrecord_background_processing_label)).setSmallIcon(R.drawable.ic_screenrecord).addExtras(NotificationUtils.createAppNameBundle(this.mContext.getString(R.string.screenrecord_name))).build();
    }

    /**
     * Does nothing when the observer is already registered or the cache is empty. It is called at
     * construction and after a URI is cached.
     */
    public final void registerDelaySendingCachedRecordingToPhone() {
        synchronized (this) {
            if (this.mIsDelayRecordingCacheObserverRegistered || getSharedPreferences().getString("recording_uri_cache_prefs", null) == null) {
                return;
            }
            // With false, only the exact setting URI is watched and its descendants are not.
            this.mContentResolver.registerContentObserver(Settings.System.getUriFor("setup_wizard_has_run"), false, this.mContentObserver);
            this.mIsDelayRecordingCacheObserverRegistered = true;
        }
    }

    /**
     * Never writes 1: show_touches is set to 0 only if it was off before recording.
     * mOriginalShowTaps starts false, so a call before any start also writes 0.
     */
    public final void restoreShowTouches(String reason) {
        if (!this.mOriginalShowTaps) {
            Log.d("WearRecording", "restoreShowTouches: screen touches disabled: ".concat(reason));
            Settings.System.putInt(this.mContext.getContentResolver(), "show_touches", 0);
        } else {
            Log.d("WearRecording", "screen touches still on, they were on before recording began: ".concat(reason));
        }
    }

    public final void stopRecording() {
        // Cancelled before the flag check, so the ongoing notice disappears even on a duplicate
        // call.
        this.mNotificationManager.cancel(427);
        if (!this.mIsRecording.getAndSet(false)) {
            Log.w("WearRecording", "stopRecording() called when recording is not in progress. Ignoring call.");
        } else {
            Log.d("WearRecording", "stopRecording");
            ((Executor) this.mBackgroundExecutor.get()).execute(new Runnable() {
                @Override
                public final void run() {
                    WearRecordingService service = WearRecordingService.this;
                    service.restoreShowTouches("stop recording");
                    // Pairs with the registration done when the recording started.
                    service.mContext.unregisterReceiver(service.mBroadcastReceiver);
                    WearScreenMediaRecorder recorder = service.mRecorder;
                    if (recorder != null) {
                        // When the recorder has already ended, teardown is skipped but saving and
                        // syncing still go ahead.
                        if (!recorder.mIsStarted) {
                            Log.d("WearRecording", "Recording already ended; skip");
                        } else {
                            // The flag is cleared before stop(), so a second stop path sees the
                            // recording as ended.
                            recorder.mIsStarted = false;
                            try {
                                // If stop() throws, the error is logged and shown in a toast, and
                                // the projection, surface and display are still released.
                                recorder.mMediaRecorder.stop();
                            } catch (RuntimeException e) {
                                Log.e("WearRecording", "end: error calling MediaRecorder.stop()", e);
                                Toast.makeText(recorder.mContext, R.string.screenrecord_save_error, 1).show();
                            }
                            recorder.mMediaProjection.stop();
                            recorder.mMediaRecorder.release();
                            recorder.mMediaRecorder = null;
                            recorder.mMediaProjection = null;
                            recorder.mInputSurface.release();
                            recorder.mVirtualDisplay.release();
                            Log.d("WearRecording", "end recording");
                        }
                        Log.d("WearRecording", "Sending notification indicating that the recording is being processed");
                        service.mNotificationManager.notify(null, 425, service.createProcessingNotification());
                        Log.d("WearRecording", "Saving screen recording");
                        Uri uri;
                        try {
                            // A failed save leaves uri null and cancels the processing notice, so
                            // nothing is synced or cached.
                            uri = service.mRecorder.save();
                        } catch (IOException e) {
                            Log.e("WearRecording", "Error saving screen recording: " + e.getMessage());
                            Toast.makeText(service.mContext, R.string.screenrecord_save_error, 1).show();
                            service.mNotificationManager.cancel(null, 425);
                            uri = null;
                        }
                        if (DEBUG) {
                            Log.i("WearRecording", "Uri of the saved recording: " + uri);
                        }
                        if (uri != null) {
                            // A value of 1 sends the recording now; any other value, including the
                            // missing default of 0, caches it.
                            if (Settings.System.getInt(service.mContentResolver, "setup_wizard_has_run", 0) == 1) {
                                service.syncToPhone(uri);
                            } else {
                                // Setup is not finished yet: cache the uri and send it later.
                                String cached = service.getSharedPreferences().getString("recording_uri_cache_prefs", null);
                                String value = cached == null ? uri.toString() : cached.concat(",").concat(uri.toString());
                                SharedPreferences.Editor edit = service.getSharedPreferences().edit();
                                edit.putString("recording_uri_cache_prefs", value);
                                edit.apply();
                                // Starts watching the setting so the list is flushed once it
                                // becomes 1.
                                service.registerDelaySendingCachedRecordingToPhone();
                            }
                        }
                    } else {
                        Log.e("WearRecording", "stopRecording called, but recorder was null");
                    }
                    // Runs whether or not saving worked. The later onDestroy calls stopRecording
                    // again, which only cancels the notification because the flag is already
                    // false.
                    service.stopSelf();
                }
            });
        }
    }

    /**
     * Sends an explicit broadcast of type video/mp4 to one package, then posts a completion notice
     * under id 425 that replaces the processing notice.
     */
    public final void syncToPhone(Uri uri) {
        if (DEBUG) {
            Log.i("WearRecording", "URI to be synced to phone: " + uri);
        }
        Log.d("WearRecording", "Sending Recording to Companion with Uri - " + String.valueOf(uri));
        Intent intent = new Intent("com.google.android.clockwork.SEND_SCREEN_RECORDING");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setPackage("com.google.wear.services");
        intent.setDataAndType(uri, "video/mp4");
        // The read grant on the intent, plus the explicit read and write grants to the
        // receiving package, let that package open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.mContext.grantUriPermission("com.google.wear.services", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Log.d("WearRecording", "Granted permission for: com.google.wear.services");
        this.mContext.grantUriPermission("com.google.wear.services", uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Log.d("WearRecording", "Granted permission for: com.google.wear.services");
        this.mContext.sendBroadcast(intent);
        Log.d("WearRecording", "Sending notification indicating that the recording will be available on the Companion app");
        // While a new recording is running, no completion notice is posted and id 425 keeps what
        // it last showed.
        if (this.mIsRecording.get()) {
            return;
        }
        this.mNotificationManager.notify(null, 425, new Notification.Builder(this.mContext, "wear_screen_record").setSmallIcon(R.drawable.ic_screenrecord).setContentTitle(this.mContext.getString(R.string.screenrecord_complete_title)).setContentText(this.mContext.getString(R.string.screenrecord_complete_message)).addExtras(NotificationUtils.createAppNameBundle(this.mContext.getString(R.string.screenrecord_name))).build());
    }

    /**
     * Opens the same file PreferenceManager uses for default preferences and keeps it for later
     * calls.
     */
    public final SharedPreferences getSharedPreferences() {
        if (this.mSharedPreferences == null) {
            Context context = this.mContext;
            this.mSharedPreferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        }
        return this.mSharedPreferences;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent stops the service right away instead of waiting for an action.
        if (intent == null) {
            Log.d("WearRecording", "onStartCommand: start without intent. Stop immediately.");
            stopSelf();
            return 2;
        }
        String action = intent.getAction();
        Log.d("WearRecording", "onStartCommand: " + action);
        switch (action) {
            case "com.google.android.clockwork.systemui.screenrecord.SYNC_CACHED_RECORDINGS":
                ((Executor) this.mBackgroundExecutor.get()).execute(new Runnable() {
                    @Override
                    public final void run() {
                        WearRecordingService service = WearRecordingService.this;
                        // Entries are parsed and sent one by one, then the key is removed.
                        String cached = service.getSharedPreferences().getString("recording_uri_cache_prefs", null);
                        if (cached != null) {
                            for (String s : cached.split(",")) {
                                // Blank entries are skipped, so "a,,b" gives two sends.
                                if (s != null && !TextUtils.isEmpty(s.trim())) {
                                    service.syncToPhone(Uri.parse(s));
                                }
                            }
                            SharedPreferences.Editor edit = service.getSharedPreferences().edit();
                            edit.remove("recording_uri_cache_prefs");
                            edit.apply();
                        }
                        // The service is kept alive while a recording is in progress, because
                        // stopRecording calls stopSelf later.
                        if (!service.mIsRecording.get()) {
                            service.stopSelf();
                        }
                    }
                });
                break;
            case "com.google.android.clockwork.systemui.screenrecord.STOP":
                stopRecording();
                break;
            case "com.google.android.clockwork.systemui.screenrecord.START":
                // A true previous value means a recording is already running, so this start is
                // dropped.
                if (this.mIsRecording.getAndSet(true)) {
                    Log.w("WearRecording", "ACTION_START called when recording is already in progress. Ignoring.");
                    break;
                }
                Log.d("WearRecording", "startRecording");
                ((Executor) this.mBackgroundExecutor.get()).execute(new Runnable() {
                    @Override
                    public final void run() {
                        WearRecordingService service = WearRecordingService.this;
                        try {
                            service.mRecorder.start(service);
                        } catch (IOException | RemoteException | IllegalStateException e) {
                            Log.e("WearRecording", "Error while starting recording.", e);
                            Toast.makeText(service.mContext, R.string.screenrecord_start_error, 1).show();
                            // The flag is reset so a later START can try again; no notification,
                            // receiver or show_touches change has been made yet.
                            service.mIsRecording.set(false);
                            return;
                        }
                        Log.d("WearRecording", "Sending notification indicating that the recording has begun");
                        // Created on every start; creating a channel that already exists updates
                        // it.
                        NotificationChannel channel = new NotificationChannel("wear_screen_record", service.mContext.getString(R.string.screenrecord_name), 3);
                        channel.setDescription(service.mContext.getString(R.string.screenrecord_channel_description));
                        channel.enableVibration(true);
                        service.mNotificationManager.createNotificationChannel(channel);
                        Context context = service.mContext;
                        // The stop action's PendingIntent sends STOP back to this service, which
                        // routes it through onStartCommand to stopRecording.
                        Notification.Action stopAction = new Notification.Action.Builder(Icon.createWithResource(context, 17302875), context.getString(R.string.screenrecord_stop_label), PendingIntent.getService(context, 0, new Intent(context, WearRecordingService.class).setAction("com.google.android.clockwork.systemui.screenrecord.STOP"), 67108864)).build();
                        service.mNotificationManager.notify(427, new Notification.Builder(context, "wear_screen_record").setSmallIcon(R.drawable.ic_screenrecord).setContentTitle(context.getString(R.string.screenrecord_ongoing_screen_only)).setContentText(context.getString(R.string.screenrecord_stop_text)).setLocalOnly(true).setUsesChronometer(true).setColorized(true).setOngoing(true).setColor(context.getColor(R.color.ongoing_screenrecording_tint)).addAction(stopAction).addExtras(NotificationUtils.createAppNameBundle(context.getString(R.string.screenrecord_name))).build());
                        // Remember the user's setting so it can be restored when recording ends.
                        boolean showTouches = Settings.System.getInt(context.getContentResolver(), "show_touches", 0) != 0;
                        service.mOriginalShowTaps = showTouches;
                        if (!showTouches) {
                            Log.d("WearRecording", "enabling screen touches for recording");
                            Settings.System.putInt(context.getContentResolver(), "show_touches", 1);
                        }
                        // The receiver catches STOP broadcasts as well as shutdown, so recording
                        // can end without a service intent.
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.intent.action.ACTION_SHUTDOWN");
                        filter.addAction("com.google.android.clockwork.systemui.screenrecord.STOP");
                        context.registerReceiver(service.mBroadcastReceiver, filter, 4);
                    }
                });
                break;
            default:
                break;
        }
        return 1;
    }
}

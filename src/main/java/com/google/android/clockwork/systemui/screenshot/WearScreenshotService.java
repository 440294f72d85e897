/*
 * Bound service that runs a screenshot for each request message delivered through a Messenger to a
 * Handler on the injected looper. The handler callback drops requests while the user is locked and
 * acts only on type 1 requests when the helper reports screenshots as enabled. For an accepted
 * request it holds the display lock, cancels the previous run's animations, plays the shutter
 * sound and captures the display into a bitmap. It then notifies screenshot listeners, rebuilds
 * the overlay with a flash view and a preview view, and sets up the flash, scale and translation
 * animators. Finally it plays the haptic effect and exports the bitmap as a PNG on a background
 * executor. All of this runs on the looper thread in the order written, and it reads and replaces
 * shared state on the one helper instance.
 */
package com.google.android.clockwork.systemui.screenshot;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.os.UserManager;
import android.os.VibrationEffect;
import android.os.vibrator.persistence.ParsedVibration;
import android.os.vibrator.persistence.VibrationXmlParser;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.android.internal.util.ScreenshotRequest;
import com.android.systemui.screenshot.ImageExporter;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executor;

public class WearScreenshotService extends Service {
  public final Handler mHandler;
  public final UserManager mUserManager;
  public final WearScreenshotHelper mWearScreenshotHelper;

  public WearScreenshotService(Looper looper, WearScreenshotHelper wearScreenshotHelper, UserManager userManager) {
    mWearScreenshotHelper = wearScreenshotHelper;
    VarHandle.storeStoreFence();
    // The callback reads mUserManager when a message arrives, not at construction, so assigning
    // that field after the handler is safe once onBind has handed out the Messenger.
    mHandler = new Handler(looper, new Handler.Callback() {
      @Override
      public final boolean handleMessage(Message message) {
        WearScreenshotService service = WearScreenshotService.this;
        // Returning false lets the Handler fall through to its own handleMessage, which does
        // nothing for a plain Handler, so a locked user gets no screenshot and no export to
        // storage.
        if (!service.mUserManager.isUserUnlocked()) {
          Log.w("WearScreenshot", "Skipping screenshot because storage is locked!");
          return false;
        }
        // message.obj must be a ScreenshotRequest: any other object throws ClassCastException, and
        // null throws at getType.
        ScreenshotRequest screenshotRequest = (ScreenshotRequest) message.obj;
        Log.i("WearScreenshot", "screenshotRequest: " + screenshotRequest.getType());
        // Only type 1 is acted on, and any other type is logged and still returns true.
        if (screenshotRequest.getType() == 1) {
          WearScreenshotHelper wearScreenshotHelper2 = service.mWearScreenshotHelper;
          // The supplier's Boolean is unboxed, so a null result would throw here.
          Boolean enabled = (Boolean) wearScreenshotHelper2.mIsScreenshotEnabled.get();
          if (!enabled.booleanValue()) {
            if (WearScreenshotHelper.DEBUG_BUILD) {
              Log.i("WearScreenshot", "Screenshot is disabled on this device. ");
            }
          } else {
            ((WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock) wearScreenshotHelper2.mWakefulDisplayControlLock).acquire(3000L);
            // Cancelling the previous run's animators and its queued translation runnable keeps a
            // rapid second request from animating over the first.
            AnimatorSet animatorSet = wearScreenshotHelper2.mFlashScalingAnimatorSet;
            if (animatorSet != null) {
              animatorSet.cancel();
            }
            ValueAnimator valueAnimator = wearScreenshotHelper2.mTranslationAnimator;
            if (valueAnimator != null) {
              valueAnimator.cancel();
              wearScreenshotHelper2.mHandler.removeCallbacks(wearScreenshotHelper2.mTranslationAnimationRunnable);
            }
            Log.i("WearScreenshot", "Taking screenshot...");
            int soundId = wearScreenshotHelper2.mAllocatedSoundId;
            // On the first screenshot the load listener is registered before load() so the
            // completion event is not missed, and the id is stored so later requests reuse the
            // loaded sample.
            if (soundId == -1) {
              SoundLoadListener loadCompleteListener = new SoundLoadListener();
              loadCompleteListener.screenshotHelper = wearScreenshotHelper2;
              VarHandle.storeStoreFence();
              wearScreenshotHelper2.mScreenshotSoundPool.setOnLoadCompleteListener(loadCompleteListener);
              soundId = wearScreenshotHelper2.mScreenshotSoundPool.load(wearScreenshotHelper2.mContext, R.raw.wear_shutter_03, 1);
              wearScreenshotHelper2.mAllocatedSoundId = soundId;
            }
            wearScreenshotHelper2.playSoundPoolSample(soundId);
            long currentTimeMillis = System.currentTimeMillis();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // The capture function receives the default display's metrics, and the time it takes
            // is logged below.
            wearScreenshotHelper2.mContext.getSystemService(WindowManager.class).getDefaultDisplay().getMetrics(displayMetrics);
            wearScreenshotHelper2.mCapturedScreenshotBitmap = (Bitmap) wearScreenshotHelper2.mScreenshotBitmapFunction.apply(displayMetrics);
            Log.d("WearScreenshot", "Finished taking screenshot within " + (System.currentTimeMillis() - currentTimeMillis) + "ms!");
            Log.d("WearScreenshot", "Notify screen capture callbacks.");
            // Listeners are notified for display 0.
            wearScreenshotHelper2.mSystemWindowManager.notifyScreenshotListeners(0);
            // Clearing the container removes the previous capture's views, leaving only this
            // request's two children.
            wearScreenshotHelper2.mContainer.removeAllViews();
            ImageView imageView = new ImageView(wearScreenshotHelper2.mContext);
            // The white 500x500 flash view starts at alpha 0, and the flash animators below then
            // produce the values 0 to 0.18 and back to 0.
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(500, 500));
            imageView.setColorFilter(wearScreenshotHelper2.mContext.getColor(android.R.color.white));
            imageView.setBackgroundColor(wearScreenshotHelper2.mContext.getColor(android.R.color.white));
            imageView.setImageResource(android.R.color.white);
            imageView.setAlpha(0.0f);
            ImageView imageView2 = new ImageView(wearScreenshotHelper2.mContext);
            DisplayMetrics displayMetrics2 = new DisplayMetrics();
            android.view.Display display = wearScreenshotHelper2.mContext.getSystemService(WindowManager.class).getDefaultDisplay();
            display.getMetrics(displayMetrics2);
            int width = displayMetrics2.widthPixels;
            int height = displayMetrics2.heightPixels;
            // The preview is sized to the full display and padded by mPaddingPx on each side
            // inside its stroked background.
            imageView2.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
            imageView2.setImageBitmap(wearScreenshotHelper2.mCapturedScreenshotBitmap);
            imageView2.setBackground(AppCompatResources.getDrawable(wearScreenshotHelper2.mContext, R.drawable.stroke_bg));
            int paddingPx = wearScreenshotHelper2.mPaddingPx;
            imageView2.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
            wearScreenshotHelper2.mScaleTranslationView = imageView2;
            // The preview is added before the flash view, so the flash draws on top of it.
            wearScreenshotHelper2.mContainer.addView(wearScreenshotHelper2.mScaleTranslationView);
            wearScreenshotHelper2.mContainer.addView(imageView);
            RelativeLayout relativeLayout = wearScreenshotHelper2.mContainer;
            // The container is reused across screenshots, so it is attached to the window manager
            // only while it has no parent.
            if (relativeLayout != null && relativeLayout.getParent() == null) {
              wearScreenshotHelper2.mSystemWindowManager.addView(wearScreenshotHelper2.mContainer, WearScreenshotHelper.WINDOW_MANAGER_PARAMS);
            }
            // The preview shrinks from full size to 0.4 over 250 ms.
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1.0f, 0.4f);
            scaleAnimator.setInterpolator(AnimationUtils.loadInterpolator(wearScreenshotHelper2.mContext, R.interpolator.scale_interpolator));
            scaleAnimator.setDuration(250L);
            ScaleTranslationUpdateListener scaleListener = new ScaleTranslationUpdateListener();
            scaleListener.screenshotHelper = wearScreenshotHelper2;
            scaleListener.targetView = imageView2;
            VarHandle.storeStoreFence();
            scaleAnimator.addUpdateListener(scaleListener);
            // The sequence runs flash-in for 150 ms, then flash-out after its 150 ms delay for 150
            // ms, then the scale for 250 ms, about 700 ms in all.
            ArrayList arrayList = new ArrayList();
            ValueAnimator flashInAnimator = ValueAnimator.ofFloat(0.0f, 0.18f);
            flashInAnimator.setDuration(150L);
            flashInAnimator.setInterpolator(new LinearInterpolator());
            ViewAnimationUpdateListener flashInListener = new ViewAnimationUpdateListener((byte) 0);
            flashInListener.targetView = imageView;
            VarHandle.storeStoreFence();
            flashInAnimator.addUpdateListener(flashInListener);
            arrayList.add(flashInAnimator);
            ValueAnimator flashOutAnimator = ValueAnimator.ofFloat(0.18f, 0.0f);
            flashOutAnimator.setDuration(150L);
            flashOutAnimator.setStartDelay(150L);
            flashOutAnimator.setInterpolator(new LinearInterpolator());
            ViewAnimationUpdateListener flashOutListener = new ViewAnimationUpdateListener((byte) 1);
            flashOutListener.targetView = imageView;
            VarHandle.storeStoreFence();
            flashOutAnimator.addUpdateListener(flashOutListener);
            arrayList.add(flashOutAnimator);
            arrayList.add(scaleAnimator);
            AnimatorSet flashScalingSet = new AnimatorSet();
            flashScalingSet.playSequentially(arrayList);
            wearScreenshotHelper2.mFlashScalingAnimatorSet = flashScalingSet;
            // The translation moves from 0 to 400 over 150 ms; it is stored and given listeners
            // but is not started in this method.
            ValueAnimator translationAnimator = ValueAnimator.ofFloat(0.0f, 400.0f);
            translationAnimator.setInterpolator(AnimationUtils.loadInterpolator(wearScreenshotHelper2.mContext, R.interpolator.translation_interpolator));
            translationAnimator.setDuration(150L);
            ViewAnimationUpdateListener translationListener = new ViewAnimationUpdateListener((byte) 2);
            translationListener.targetView = imageView2;
            VarHandle.storeStoreFence();
            translationAnimator.addUpdateListener(translationListener);
            wearScreenshotHelper2.mTranslationAnimator = translationAnimator;
            AnimatorSet flashScalingAnimatorSet = wearScreenshotHelper2.mFlashScalingAnimatorSet;
            ScreenshotAnimatorListener flashScalingListener = new ScreenshotAnimatorListener(wearScreenshotHelper2, (byte) 0);
            // The set's listener is wrapped in an adapter, while the translation animator gets its
            // own listener below.
            WearScreenshotAnimatorListenerAdapter listenerAdapter = new WearScreenshotAnimatorListenerAdapter();
            listenerAdapter.mAnimatorListenerAdapter = flashScalingListener;
            VarHandle.storeStoreFence();
            flashScalingAnimatorSet.addListener(listenerAdapter);
            wearScreenshotHelper2.mTranslationAnimator.addListener(new ScreenshotAnimatorListener(wearScreenshotHelper2, (byte) 1));
            wearScreenshotHelper2.mScreenshotAnimationStartConsumer.accept(wearScreenshotHelper2.mScaleTranslationView);
            VibrationEffect vibrationEffect = null;
            // The haptic comes from an XML raw resource resolved against this device's vibrator,
            // and vibrationEffect stays null if parsing returns null or throws one of the two
            // caught exceptions.
            try {
              InputStream inputStream = wearScreenshotHelper2.mContext.getResources().openRawResource(R.raw.screenshot_haptic);
              Charset charset = StandardCharsets.UTF_8;
              ParsedVibration parsedVibration;
              try (InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset)) {
                parsedVibration = VibrationXmlParser.parseDocument(inputStreamReader);
              }
              if (parsedVibration == null) {
                Log.w("WearScreenshot", "Got null parsed screenshot vibration.");
              } else {
                vibrationEffect = parsedVibration.resolve(wearScreenshotHelper2.mVibrator);
              }
            } catch (IOException | Resources.NotFoundException e) {
              Log.e("WearScreenshot", "Error parsing screenshot vibration.", e);
            }
            Log.d("WearScreenshot", "Obtained serialized screenshot vibration: " + vibrationEffect);
            if (vibrationEffect == null) {
              vibrationEffect = WearScreenshotHelper.FALLBACK_SCREENSHOT_HAPTIC;
            }
            // This second check covers the case where the fallback constant is null as well.
            if (vibrationEffect == null) {
              Log.w("WearScreenshot", "Not playing screenshot vibration, found no valid vibration.");
            } else {
              // The vibration is attributed to this process uid and op package with the
              // hardware-feedback attributes.
              wearScreenshotHelper2.mVibrator.vibrate(Process.myUid(), wearScreenshotHelper2.mContext.getOpPackageName(), vibrationEffect, "wear screenshot.", WearScreenshotHelper.HARDWARE_FEEDBACK_VIBRATION_ATTRIBUTES);
            }
            ImageExporter imageExporter = (ImageExporter) wearScreenshotHelper2.mImageExporter.get();
            Lazy lazy = wearScreenshotHelper2.mBgExecutor;
            Executor executor = (Executor) lazy.get();
            // A new random UUID is used for each export.
            UUID randomUUID = UUID.randomUUID();
            Bitmap bitmap = wearScreenshotHelper2.mCapturedScreenshotBitmap;
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
            // The export is a PNG named with the "wear_screenshot" prefix, stamped with the
            // current time in the system zone and written for the current user.
            ListenableFuture export = ImageExporter.export(executor, new ImageExporter.Task(imageExporter.mResolver, randomUUID, bitmap, ZonedDateTime.now(ZoneId.systemDefault()), Process.myUserHandle(), ImageExporter.createSystemFileDisplayName("wear_screenshot", compressFormat), true, null));
            ScreenshotSaveCallback saveCallback = new ScreenshotSaveCallback();
            saveCallback.screenshotHelper = wearScreenshotHelper2;
            VarHandle.storeStoreFence();
            // The save callback runs on the same background executor that performs the export.
            Futures.addCallback(export, saveCallback, (Executor) lazy.get());
          }
        }
        // True marks the message handled, including when screenshots are disabled.
        return true;
      }
    });
    mUserManager = userManager;
  }

  @Override
  public final IBinder onBind(Intent intent) {
    Log.d("WearScreenshot", "onBind: WearScreenshotService Bound.");
    Handler handler = mHandler;
    // Each bind wraps the same handler in a new Messenger, so all clients feed one message queue
    // on one looper.
    return new Messenger(handler).getBinder();
  }

  @Override
  public final void onDestroy() {
    Log.d("WearScreenshot", "onDestroy: Destroying WearScreenshotService...");
    super.onDestroy();
  }
}

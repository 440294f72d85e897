/*
 * Holds the shared state of the screenshot flow: the capture function, sound pool, vibrator,
 * overlay container and window manager, the animators and the screen-on lock. The small listener
 * and runnable classes each keep a reference to one helper and read or replace its public fields,
 * so they all act on the same animators and bitmap. The flash and scaling animator set runs first.
 * When it ends, the stored translation runnable is posted with a delay. When the translation ends,
 * the animators, view and bitmap are dropped, the overlay window is removed and the lock is
 * released.
 */
package com.google.android.clockwork.systemui.screenshot;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.ServiceManager;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.IWindowManager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLock;
import com.google.common.base.Objects;

import dagger.Lazy;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.inject.Provider;

public class WearScreenshotHelper {
   /**
    * Gates the debug logging done throughout these classes.
    */
   public static final boolean DEBUG_BUILD = Build.IS_USERDEBUG;
   static final VibrationEffect FALLBACK_SCREENSHOT_HAPTIC;
   static final long SCREENSHOT_OFFLOAD_BLOCKING_TIMEOUT_MILLIS = 3000L;
   static final long SCREENSHOT_REPLY_TIMEOUT_MILLIS = 3000L;
   static final VibrationEffect SCREENSHOT_HAPTIC;
   static final String WEAR_SERVICES_PACKAGE_NAME = "com.google.wear.services";
   public static final VibrationAttributes HARDWARE_FEEDBACK_VIBRATION_ATTRIBUTES = VibrationAttributes.createForUsage(VibrationAttributes.USAGE_HARDWARE_FEEDBACK);
   public static final WindowManager.LayoutParams WINDOW_MANAGER_PARAMS = new WindowManager.LayoutParams(2036, 16777224, -2);
   /**
    * Starts at -1 in the main constructor; the no-argument constructor leaves it at 0.
    */
   int mAllocatedSoundId;
   /**
    * Null while the sound is still loading, 0 after a successful load, and any other value after a
    * failed one; volatile because SoundLoadListener writes it and background executor tasks read
    * it.
    */
   volatile Integer mSoundLoadedStatus;
   public Bitmap mCapturedScreenshotBitmap;
   public RelativeLayout mContainer;
   public Context mContext;
   public AnimatorSet mFlashScalingAnimatorSet;
   public Provider mIsScreenshotEnabled;
   public ImageView mScaleTranslationView;
   public ValueAnimator mTranslationAnimator;
   /**
    * Always the variant-0 ScreenshotAnimationStarter built in the constructor; removeCallbacks
    * matches by instance, so the code that posts it and the code that removes it must use this
    * same object.
    */
   public Runnable mTranslationAnimationRunnable;
   /**
    * Offset used by ScaleTranslationUpdateListener to place the vertical scaling pivot.
    */
   public int mPaddingPx;
   public Handler mHandler;
   public IWindowManager mWindowManager;
   public Function mScreenshotBitmapFunction;
   public SoundPool mScreenshotSoundPool;
   public Vibrator mVibrator;
   public WindowManager mSystemWindowManager;
   public Consumer mScreenshotAnimationStartConsumer;
   public Lazy mImageExporter;
   public Lazy mBgExecutor;

   public WakefulDisplayControlLock mWakefulDisplayControlLock;

   public WearScreenshotHelper(
           Context context,
           Function screenshotBitmapFunction,
           SoundPool screenshotSoundPool,
           Vibrator vibrator,
           RelativeLayout container,
           WindowManager windowManager,
           Provider isScreenshotEnabled,
           Consumer animationStartConsumer,
           Handler handler,
           Lazy imageExporter,
           Lazy bgExecutor,
           WakefulDisplayControlLock wakefulDisplayControlLock) {
      mAllocatedSoundId = -1;
      ScreenshotAnimationStarter translationStarter = new ScreenshotAnimationStarter((byte) 0);
      translationStarter.screenshotHelper = this;
      mTranslationAnimationRunnable = translationStarter;
      mContext = context;
      // Binder proxy for the system window service, used by ScreenshotBitmapCapturer to capture
      // the display by id.
      mWindowManager = IWindowManager.Stub.asInterface(ServiceManager.getService("window"));
      mScreenshotBitmapFunction = screenshotBitmapFunction;
      mScreenshotSoundPool = screenshotSoundPool;
      mVibrator = vibrator;
      mContainer = container;
      mSystemWindowManager = windowManager;
      mIsScreenshotEnabled = isScreenshotEnabled;
      mPaddingPx = context.getResources().getDimensionPixelOffset(R.dimen.screenshot_padding_size);
      mScreenshotAnimationStartConsumer = animationStartConsumer;
      mHandler = handler;
      mImageExporter = imageExporter;
      mBgExecutor = bgExecutor;
      mWakefulDisplayControlLock = wakefulDisplayControlLock;
   }

   /**
    * Leaves every field null or zero; unlike the main constructor, it sets no translation runnable
    * and no -1 sound id.
    */
   public WearScreenshotHelper() {}

   static {
      // One composed primitive at full scale, played after a 100 ms delay.
      SCREENSHOT_HAPTIC =
              VibrationEffect.startComposition()
                      .addPrimitive(VibrationEffect.Composition.PRIMITIVE_THUD, 1.0F, 100)
                      .compose();
      // Timings alternate off and on: wait 100 ms, then vibrate 100 ms; repeat index -1 plays it
      // once.
      FALLBACK_SCREENSHOT_HAPTIC =
              VibrationEffect.createWaveform(new long[]{100, 100}, -1);
   }

   public void detachAnimationWindow() {
      // Only an attached container has a parent, so a container that was never added, or was
      // already removed, is skipped.
      if (mContainer != null && mContainer.getParent() != null) {
         try {
            // Removes the view synchronously, so it is gone before this returns; if the window
            // manager no longer tracks it, the exception below is logged and ignored.
            mSystemWindowManager.removeViewImmediate(mContainer);
            return;
         } catch (IllegalArgumentException e) {
            Log.w("WearScreenshot", "The screenshot animation container has already been removed. ");
            return;
         }
      }
   }

   // Plays the sample once it has loaded; while loading is still pending, retries on the background executor.
   public final void playSoundPoolSample(int soundId) {
      Integer status = mSoundLoadedStatus;
      // Objects.equal is null-safe, so a null status (still loading) falls to the next branch; any
      // nonzero status (failed load) matches neither branch, and nothing plays or retries.
      if (Objects.equal(status, 0)) {
         // Full volume on both channels, priority 1, no loop (0), normal rate 1.0.
         mScreenshotSoundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
      } else if (status == null) {
         ((Executor) mBgExecutor
                 .get())
                 .execute(
                         () -> {
                            playSoundPoolSample(soundId);
                         });
      }
   }
}

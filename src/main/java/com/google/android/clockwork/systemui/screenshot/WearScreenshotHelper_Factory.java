/*
 * Builds a ready-to-use WearScreenshotHelper from the injected context, window manager, vibrator,
 * looper, lazily provided exporter and executor, and display-lock factory. Each helper callback
 * object is given a back-reference to the new helper, followed by a store-store fence, before it
 * is stored on the helper. The method also prepares the transparent overlay container, the shutter
 * sound pool and a tagged wake lock. The two Lazy values are stored without calling get(), so
 * nothing is resolved here.
 */
package com.google.android.clockwork.systemui.screenshot;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioSystem;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.IWindowManager;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.android.systemui.screenshot.ImageExporter;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory;

import dagger.Lazy;
import dagger.internal.Provider;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public abstract class WearScreenshotHelper_Factory
    implements Provider<WearScreenshotHelper> {

  public static WearScreenshotHelper newInstance(Context context, IWindowManager iWindowManager, Vibrator vibrator,
      Looper looper, Lazy<ImageExporter> lazy, Lazy<Executor> lazy2,
      WakefulDisplayControlLockFactory wakefulDisplayControlLockFactory) {
    AudioAttributes audioAttributes;
    SoundPool soundPool;
    WearScreenshotHelper wearScreenshotHelper = new WearScreenshotHelper();
    // -1 marks that no shutter sound is loaded yet; the service checks for it and loads the sound
    // on the first screenshot.
    wearScreenshotHelper.mAllocatedSoundId = -1;
    wearScreenshotHelper.mSoundLoadedStatus = null;
    ScreenshotAnimationStarter translationRunnable = new ScreenshotAnimationStarter((byte) 0);
    translationRunnable.screenshotHelper = wearScreenshotHelper;
    // The fence keeps the back-reference write ordered before the object is published through a
    // helper field, and it is repeated after each callback object below.
    VarHandle.storeStoreFence();
    wearScreenshotHelper.mTranslationAnimationRunnable = translationRunnable;
    wearScreenshotHelper.mContext = context;
    // The service uses this handler to remove the pending translation runnable when a new
    // screenshot starts.
    wearScreenshotHelper.mHandler = new Handler(looper);
    wearScreenshotHelper.mWindowManager = iWindowManager;
    ScreenshotBitmapCapturer bitmapFunction = new ScreenshotBitmapCapturer();
    bitmapFunction.screenshotHelper = wearScreenshotHelper;
    VarHandle.storeStoreFence();
    wearScreenshotHelper.mScreenshotBitmapFunction = bitmapFunction;
    wearScreenshotHelper.mVibrator = vibrator;
    // This WindowManager later attaches the overlay and notifies screenshot listeners, and is kept
    // apart from the IWindowManager binder stored above.
    wearScreenshotHelper.mSystemWindowManager = context.getSystemService(WindowManager.class);
    ScreenshotEnabledProvider screenshotEnabledSupplier = new ScreenshotEnabledProvider();
    screenshotEnabledSupplier.screenshotHelper = wearScreenshotHelper;
    VarHandle.storeStoreFence();
    wearScreenshotHelper.mIsScreenshotEnabled = screenshotEnabledSupplier;
    // The pixel value is applied to all four sides of the screenshot preview view.
    wearScreenshotHelper.mPaddingPx = context.getResources().getDimensionPixelOffset(R.dimen.screenshot_padding_size);
    wearScreenshotHelper.mContainer = new RelativeLayout(context);
    // Colour 0 is fully transparent, so only the child views show through the overlay.
    wearScreenshotHelper.mContainer.setBackgroundColor(0);
    wearScreenshotHelper.mContainer.setGravity(Gravity.CENTER);
    RelativeLayout relativeLayout = wearScreenshotHelper.mContainer;
    EarlyStartTouchListener touchListener = new EarlyStartTouchListener();
    touchListener.screenshotHelper = wearScreenshotHelper;
    VarHandle.storeStoreFence();
    relativeLayout.setOnTouchListener(touchListener);
    AnimationViewPoster animationStartConsumer = new AnimationViewPoster();
    animationStartConsumer.screenshotHelper = wearScreenshotHelper;
    VarHandle.storeStoreFence();
    wearScreenshotHelper.mScreenshotAnimationStartConsumer = animationStartConsumer;
    wearScreenshotHelper.mImageExporter = lazy;
    wearScreenshotHelper.mBgExecutor = lazy2;
    audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
    // Sonification attributes are combined with a fresh audio session id for the shutter sound.
    soundPool = new SoundPool.Builder().setAudioAttributes(audioAttributes).setAudioSessionId(AudioSystem.newAudioSessionId()).build();
    wearScreenshotHelper.mScreenshotSoundPool = soundPool;
    // The "WearScreenshot" tag names the lock, which the service acquires for each screenshot.
    wearScreenshotHelper.mWakefulDisplayControlLock = wakefulDisplayControlLockFactory.newWakefulDisplayControlLock("WearScreenshot");
    // This final fence orders every field write above before the helper is returned to the
    // injector.
    VarHandle.storeStoreFence();
    return wearScreenshotHelper;
  }
}

/*
 * Shows the lock screen used at boot: a time text plus a lock badge that fades out. It inflates
 * one of two layouts depending on the Material 3 switch and, in that mode, tints the badge and
 * title. When the animator finishes, it posts a release of the display control lock to the
 * handler. The time text draws from a lazily created shared clock. A time-update client is
 * started, paused or destroyed from the attach and display-on flags.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Trace;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.common.suppliers.LazyContextSupplier;
import com.google.android.clockwork.common.suppliers.LazyContextSupplier$LazySupplier;
import com.google.android.clockwork.common.time.DefaultClock;
import com.google.android.clockwork.common.wearable.wearmaterial.time.WearTimeText;
import com.google.android.clockwork.common.wearable.wearmaterial.time.WearTimeText$$ExternalSyntheticLambda0;
import com.google.android.clockwork.keyguard.KeyguardUtils;
import com.google.android.clockwork.systemui.common.TimeUpdateHelper;
import com.google.android.clockwork.systemui.common.TimeUpdateHelperImpl;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class BootupLockscreenContainer extends LinearLayout {
  private static final String TAG = "BootupLockscreenContainer";

  public final Handler mHandler;
  public final WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock mDisplayControlLock;

  public final WearTimeText mTimeText;
  public final ImageView mLockScreenColorBase;
  public final ImageView mLockScreenIcon;
  public final ValueAnimator mAnimator;

  public boolean mIsDeviceSleeping;
  public boolean mIsDisplayOn;
  /**
   * Kept in step by onAttachedToWindow and onDetachedFromWindow so that
   * updateTimeUpdateClientState can read it.
   */
  public boolean mIsAttachedToWindow = false;

  public final TimeUpdateHelperImpl.TimeUpdateClientImpl mTimeUpdateClient;

  public BootupLockscreenContainer(
      Context context,
      LayoutInflater inflater,
      Handler handler,
      WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock displayControlLock,
      TimeUpdateHelper timeUpdateHelper) {
    super(context);
    mAnimator = new ValueAnimator();
    inflater.inflate(
        KeyguardUtils.useMaterial3()
            ? R.layout.bootup_lock_screen_v2
            : R.layout.bootup_lock_screen,
        this);
    mTimeText = (WearTimeText) findViewById(R.id.bootup_lockscreen_time_text);
    TextView title = (TextView) findViewById(R.id.bootup_lockscreen_title);
    mContext = context;
    mHandler = handler;
    mDisplayControlLock = displayControlLock;

    // mContext is assigned just above because updateTimeText reads it to reach the application
    // context.
    updateTimeText();
    mLockScreenColorBase = (ImageView) findViewById(R.id.bootup_lockscreen_lock_wrapper_color);
    ImageView lockScreenWrapper = (ImageView) findViewById(R.id.bootup_lockscreen_lock_wrapper);
    mLockScreenIcon = (ImageView) findViewById(R.id.bootup_lockscreen_lock_icon);

    PowerManager powerManager = context.getSystemService(PowerManager.class);

    if (KeyguardUtils.useMaterial3()) {
      ImageView lockScreenWrapperIcon = findViewById(R.id.bootup_lockscreen_lock_icon_secondary);
      // One fetched color tints both lock backgrounds, one tints both lock icons, and the third
      // colors the title.
      int colorPrimaryFixed = context.getColor(17171177);
      int colorOnPrimaryFixed = context.getColor(17171199);
      int textColor = context.getColor(17171185);
      mLockScreenColorBase.setColorFilter(colorPrimaryFixed);
      mLockScreenIcon.setColorFilter(colorOnPrimaryFixed);
      title.setTextColor(textColor);
      lockScreenWrapper.setColorFilter(colorPrimaryFixed);
      lockScreenWrapperIcon.setColorFilter(colorOnPrimaryFixed);
    }

    mIsDeviceSleeping = !powerManager.isInteractive();
    // When the device is not interactive, the badge starts fully transparent, so a later run of
    // the animator has nothing visible to fade.
    if (mIsDeviceSleeping) {
      mLockScreenColorBase.setAlpha(0f);
      mLockScreenIcon.setAlpha(0f);
    }
    mIsDisplayOn = mContext.getDisplay().getState() == Display.STATE_ON;

    KeyguardLog.logD(TAG, "Init BootupLockscreen animator");
    // Runs 1 to 0 over 300 ms. Every frame writes the animated value as alpha to both the color
    // base and the icon, so they fade together.
    mAnimator.setFloatValues(1f, 0f);
    mAnimator.setDuration(300L);
    mAnimator.setInterpolator(
        AnimationUtils.loadInterpolator(mContext, android.R.interpolator.fast_out_linear_in));
    mAnimator.addUpdateListener(
        valueAnimator -> {
          mLockScreenColorBase.setAlpha((float) valueAnimator.getAnimatedValue());
          mLockScreenIcon.setAlpha((float) valueAnimator.getAnimatedValue());
        });
    mAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            Objects.requireNonNull(mDisplayControlLock);
            // The release is posted to mHandler rather than called here inside the animator
            // callback.
            mHandler.post(mDisplayControlLock::release);
          }
        });

    // The helper must really be a TimeUpdateHelperImpl, or this cast throws. updateTimeText is
    // passed as the tick callback.
    mTimeUpdateClient = ((TimeUpdateHelperImpl) timeUpdateHelper)
        .createClient(this::updateTimeText, TAG);
  }

  @Override
  public final void onAttachedToWindow() {
    // The flag is set before the client state is recomputed, so the update sees the view as
    // attached.
    mIsAttachedToWindow = true;
    super.onAttachedToWindow();
    updateTimeUpdateClientState();
  }

  @Override
  public final void onDetachedFromWindow() {
    mIsAttachedToWindow = false;
    // The client is stopped or destroyed before the superclass finishes detaching.
    updateTimeUpdateClientState();
    super.onDetachedFromWindow();
  }

  /**
   * Installs a clock backed by the shared DefaultClock on mTimeText and redraws it. It does
   * nothing when the layout has no time text view.
   */
  public final void updateTimeText() {
    if (mTimeText != null) {
      // Lazily create the shared clock, bound to the application context when available.
      LazyContextSupplier clockSupplier = DefaultClock.INSTANCE;
      Context context = mContext;
      // The check is repeated under mValueLock so that concurrent callers create only one
      // supplier. The application context is preferred over the view's context.
      if (clockSupplier.mLazySupplier == null) {
        synchronized (clockSupplier.mValueLock) {
          if (clockSupplier.mLazySupplier == null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
              clockSupplier.mLazySupplier =
                  new LazyContextSupplier$LazySupplier(clockSupplier, applicationContext);
            } else {
              clockSupplier.mLazySupplier =
                  new LazyContextSupplier$LazySupplier(clockSupplier, context);
            }
          }
        }
      }
      Object clockValue = clockSupplier.mValue;
      // The value is rechecked under the same lock, so DefaultClock is constructed once and then
      // shared by every caller.
      if (clockValue == null) {
        synchronized (clockSupplier.mValueLock) {
          clockValue = clockSupplier.mValue;
          if (clockValue == null) {
            Trace.beginSection("Clock");
            clockSupplier.mValue = new DefaultClock();
            Trace.endSection();
            clockValue = clockSupplier.mValue;
          }
        }
      }
      DefaultClock clock = (DefaultClock) clockValue;
      WearTimeText$$ExternalSyntheticLambda0 timeTextClock =
          new WearTimeText$$ExternalSyntheticLambda0();
      timeTextClock.f$0 = clock;
      // The fence makes sure the clock reference is written before the wrapper is published to
      // mTimeText.clock.
      VarHandle.storeStoreFence();
      mTimeText.clock = timeTextClock;
      mTimeText.updateTime();
    }
  }

  public final void updateTimeUpdateClientState() {
    KeyguardLog.logD(
        TAG, "Updating time update client state, isAttachedToWindow=%b, isDisplayOn=%b",
        mIsAttachedToWindow, mIsDisplayOn);
    // Attached with the display on means refresh now and start ticking. Attached with the display
    // off means pause ticks. Detached means the client is destroyed.
    if (mIsAttachedToWindow && mIsDisplayOn) {
      updateTimeText();
      mTimeUpdateClient.beginUpdate();
    } else if (mIsAttachedToWindow) {
      mTimeUpdateClient.stopUpdate();
    } else {
      mTimeUpdateClient.destroy();
    }
  }
}

/*
 * Hosts the wearable lock screen: a bouncer container for unlock input, its background, an
 * optional bootup lockscreen and a device-owner disclosure icon, and it decides whether the
 * keyguard overlay is shown. The overlay is visible only when showing it is both allowed and
 * requested and no bootup lockscreen is present. showBouncer withdraws that permission, while
 * exiting the bouncer or hiding the bootup lockscreen restores it. Bouncer in- and out-animations
 * run either as XML view animations or as animator sets through a shared animation controller.
 * Their end runnables call back into hideViews, the logger and the overlay flags, and hideViews
 * also releases the shared display control lock on the handler.
 */
package com.google.android.clockwork.systemui.keyguard;
import com.android.server.accessibility.magnification.MagnificationFeatureFlagBase$$ExternalSyntheticLambda2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemProperties;
import android.os.Trace;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.keyguard.KeyguardUtils;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock;
import com.google.android.clockwork.systemui.feedback.SoundPlayer;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;

import java.lang.invoke.VarHandle;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Provider;

public final class KeyguardRootView extends FrameLayout {
   /**
    * Only read here, when it is unregistered from the window's back dispatcher on detach.
    */
   public android.window.OnBackInvokedCallback mBackInvokedCallback;
   public final KeyguardBouncerContainer mBouncerContainer;
   public final FrameLayout mBouncerContainerBackground;
   public final FrameLayout mBootupLockscreenHolder;
   /**
    * Holds the bootup lockscreen container until hideBootupLockscreen empties it; while it is
    * present the overlay stays hidden whatever the flags say.
    */
   public Optional mBootupLockscreenOptional;
   public final ImageView mDeviceOwnerDisclosure;
   /**
    * Shared with the bootup sleep consumer, which acquires it on sleep-state changes; hideViews
    * posts its release when it is held.
    */
   public final WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock mDisplayControlLock;
   public final Handler mHandler;
   public final KeyguardInAndOutAnimationController mInAndOutAnimationController;
   /**
    * Set by showBouncer, which returns early while it is true; hideViews clears the bouncer views
    * only while it is false.
    */
   public boolean mIsBouncerShown;
   public final WearableKeyguardLogger mKeyguardLogger;
   /**
    * One of the two flags that must both be true for the overlay to show; false until something
    * re-allows it, and false again whenever showBouncer runs.
    */
   public boolean mOverlayViewShownAllowed;
   public final IKeyguardOverlayController mOverlayController;
   /**
    * The second overlay flag; only read in this class.
    */
   public boolean mOverlayViewShownRequested;
   /**
    * Run by the in-animation end runnables; the next field is given to the out-animation listeners
    * as their start callback.
    */
   Runnable mOnBouncerInAnimationEndCallback = new MagnificationFeatureFlagBase$$ExternalSyntheticLambda2();
   Runnable mOnBouncerOutAnimationStartCallback = new MagnificationFeatureFlagBase$$ExternalSyntheticLambda2();
   /**
    * Set by showBouncer just before the in-animation starts and cleared at the end of
    * startBouncerInAnimation; the focus listener starts an in-animation only while it is still
    * set.
    */
   public boolean mPendingInAnimation = false;
   public final SoundPlayer mSoundPlayer;

   public KeyguardRootView(Context context, WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock displayControlLock, LayoutInflater inflater, SoundPlayer soundPlayer, KeyguardInAndOutAnimationController inAndOutAnimationController, Handler handler, Optional bootupLockscreenOptional, KeyguardAttemptListener attemptListener, IKeyguardOverlayController overlayController, Provider validatorProvider, WearableKeyguardLogger keyguardLogger) {
      super(context, null);
      this.mSoundPlayer = soundPlayer;
      this.mHandler = handler;
      this.mKeyguardLogger = keyguardLogger;
      this.mDisplayControlLock = displayControlLock;
      // Inflates into this view itself, so every findViewById below depends on ids from this
      // layout.
      inflater.inflate(R.layout.keyguard_lock, this);
      // The root is skipped, but its children and explicit
      // announcements still reach accessibility.
      this.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
      boolean debug = WearNotificationShadeWindowController.DEBUG;
      SystemProperties.getBoolean("persist.wear.debug.systemui_overlay.blur_behind", false);
      int backgroundColor = this.mContext.getColor(R.color.keyguard_background_color);
      this.mOverlayController = overlayController;
      KeyguardBouncerContainer bouncerContainer = (KeyguardBouncerContainer)this.findViewById(R.id.bouncer_container);
      this.mBouncerContainer = bouncerContainer;
      // The feedback player gets a back-reference to this view and the shared sound player; the
      // fence orders those field writes before the player is published to the container.
      UnlockFeedbackPlayer feedbackPlayer = new UnlockFeedbackPlayer();
      feedbackPlayer.mContainer = this;
      feedbackPlayer.mSoundPlayer = soundPlayer;
      VarHandle.storeStoreFence();
      bouncerContainer.mUnlockFeedbackPlayer = feedbackPlayer;
      this.mBouncerContainer.mAttemptListener = attemptListener;
      this.mBouncerContainer.mValidatorProvider = validatorProvider;
      this.mBouncerContainer.mKeyguardLogger = keyguardLogger;
      // The bouncer and its background share the keyguard background color, read once here.
      this.mBouncerContainer.setBackgroundColor(backgroundColor);
      ViewTreeObserver viewTreeObserver = this.mBouncerContainer.getViewTreeObserver();
      // Runs a pending bouncer in-animation once the window gains focus.
      viewTreeObserver.addOnWindowFocusChangeListener(hasFocus -> {
         KeyguardLog.logD("KeyguardRootView", "Window focus changed: %b", hasFocus);
         // All three conditions must hold, so a focus gain with the bouncer hidden or no pending
         // in-animation does nothing; a deferred start always uses the view animation.
         if (hasFocus && this.mIsBouncerShown && this.mPendingInAnimation) {
            KeyguardLog.logD("KeyguardRootView", "Window is focused, starting Bouncer in animation.");
            this.startBouncerInAnimation(true);
         }
      });

      this.mBouncerContainerBackground = (FrameLayout)this.findViewById(R.id.bouncer_container_background);
      this.mBouncerContainerBackground.setBackgroundColor(backgroundColor);
      // Stays hidden until startBouncerInAnimation makes it visible.
      this.mBouncerContainerBackground.setVisibility(View.GONE);

      this.mBootupLockscreenHolder = (FrameLayout)this.findViewById(R.id.bootup_lockscreen);
      this.mBootupLockscreenOptional = bootupLockscreenOptional;
      // A supplied bootup lockscreen is attached now; hideBootupLockscreen detaches it and empties
      // the optional.
      bootupLockscreenOptional.ifPresent(container -> this.mBootupLockscreenHolder.addView((BootupLockscreenContainer)container));
      this.mDeviceOwnerDisclosure = (ImageView)this.findViewById(R.id.device_owner_disclosure);
      this.mInAndOutAnimationController = inAndOutAnimationController;
      this.mDeviceOwnerDisclosure.setOnClickListener(view -> this.showEnterprisePrivacySettings());
   }

   /**
    * Acts only if the holder is visible; emptying the optional is what later lets
    * maybeUpdateOverlayViewVisibility report visible.
    */
   public final void hideBootupLockscreen() {
      KeyguardLog.logD("KeyguardRootView", "hideBootupLockScreen");
      if (this.mBootupLockscreenHolder.getVisibility() == View.VISIBLE) {
         this.mBootupLockscreenHolder.setVisibility(View.GONE);
         this.mBootupLockscreenHolder.removeAllViews();
         this.mBootupLockscreenOptional = Optional.empty();
      } else {
         KeyguardLog.logD("KeyguardRootView", "No bootup lockscreen. No need to hide bootup lock screen.");
      }

      // Runs whichever branch was taken above; the visibility refresh happens only when the flag
      // actually flips from false to true.
      if (!this.mOverlayViewShownAllowed) {
         this.mOverlayViewShownAllowed = true;
         this.maybeUpdateOverlayViewVisibility();
      }
   }

   /**
    * Clears the bouncer UI only when mIsBouncerShown is false, then releases the display control
    * lock if it is held. The release is posted to the handler rather than called inline.
    */
   public final void hideViews() {
      if (!this.mIsBouncerShown) {
         KeyguardBouncerContainer$BouncerComponent bouncerComponent = this.mBouncerContainer.mBouncerComponent;
         if (bouncerComponent != null) {
            bouncerComponent.hide();
         }

         // Both alphas drop to 0 and the background and disclosure go GONE;
         // startBouncerInAnimation makes the background visible again on the next show.
         this.mBouncerContainer.setAlpha(0.0F);
         this.mBouncerContainerBackground.setAlpha(0.0F);
         this.mBouncerContainerBackground.setVisibility(View.GONE);
         this.mDeviceOwnerDisclosure.setVisibility(View.GONE);
      }

      // Checking isHeld first means no release is posted for a lock that is not held.
      if (this.mDisplayControlLock.isHeld()) {
         Handler handler = this.mHandler;
         WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock displayControlLock = this.mDisplayControlLock;
         Objects.requireNonNull(displayControlLock);
         handler.post(displayControlLock::release);
      }

   }

   public final void showEnterprisePrivacySettings() {
      Intent intent = new Intent("android.settings.ENTERPRISE_PRIVACY_SETTINGS");
      // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity
      // context such as this view's.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      this.mContext.startActivity(intent);
   }

   /**
    * Recomputes visibility from the allowed and requested flags and the bootup lockscreen,
    * announcing the lock only on a hidden-to-visible change. Example: allowed true, requested true
    * and no bootup lockscreen give visible; if the controller reported not visible, the
    * screen-locked string is announced, and setVisible(true) follows either way.
    */
   public final void maybeUpdateOverlayViewVisibility() {
      boolean wasVisible = this.mOverlayController.isVisible();
      boolean bootupLockscreenPresent = this.mBootupLockscreenOptional.isPresent();
      boolean visible;
      if (this.mOverlayViewShownAllowed && this.mOverlayViewShownRequested && !bootupLockscreenPresent) {
         visible = true;
      } else {
         visible = false;
      }

      if (wasVisible != visible && visible) {
         this.announceForAccessibility(this.mContext.getResources().getString(R.string.keyguard_accessibility_screen_locked));
      }

      // Called even when the value is unchanged.
      this.mOverlayController.setVisible(visible);
   }

   @Override
   public final void onDetachedFromWindow() {
      SoundPlayer soundPlayer = this.mSoundPlayer;
      // The sound pool is released and the field nulled, and the back callback is unregistered,
      // all before super runs.
      soundPlayer.mSoundPool.release();
      soundPlayer.mSoundPool = null;
      this.getRootView().getViewRootImpl().getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(this.mBackInvokedCallback);
      super.onDetachedFromWindow();
   }

   /**
    * Shows the bouncer once; calls while mIsBouncerShown is true return at once. Type 1 announces
    * the pattern prompt, 2 the PIN prompt, other values nothing. The lock UI reloads when the type
    * changes, and for PIN also on each show under Material 3. Example: last type 1, new type 2
    * reloads and records 2; a second PIN show with Material 3 reloads again without changing
    * mLastLockType.
    */
   public final void showBouncer(int lockType, boolean showDeviceOwnerDisclosure, boolean useViewAnimation) {
      KeyguardLog.logD("KeyguardRootView", "Showing Bouncer: mIsBouncerShown: %b", this.mIsBouncerShown);
      if (this.mIsBouncerShown) {
         return;
      }

      Trace.beginSection("KeyguardRootView#showBouncer");

      // Set before any other work, so the focus listener and hideViews see the bouncer as shown.
      this.mIsBouncerShown = true;

      if (lockType == 1) {
         this.announceForAccessibility(this.mContext.getResources().getString(R.string.keyguard_accessibility_enter_pattern));
      } else if (lockType == 2) {
         this.announceForAccessibility(this.mContext.getResources().getString(R.string.keyguard_accessibility_enter_pin));
      }

      ImageView disclosure = this.mDeviceOwnerDisclosure;
      short visibility;
      if (showDeviceOwnerDisclosure) {
         // 0 and 8 are the values of View.VISIBLE and View.GONE.
         visibility = 0;
      } else {
         visibility = 8;
      }

      disclosure.setVisibility(visibility);
      KeyguardBouncerContainer bouncerContainer = this.mBouncerContainer;
      int lastLockType = bouncerContainer.mLastLockType;
      if (lastLockType != lockType) {
         bouncerContainer.reloadLockUi(lockType);
         bouncerContainer.mLastLockType = lockType;
      } else if (lastLockType == 2) {
         if (KeyguardUtils.useMaterial3()) {
            bouncerContainer.reloadLockUi(lockType);
         }
      }

      // Marked pending before the start call; startBouncerInAnimation clears it when it runs.
      this.mPendingInAnimation = true;
      KeyguardLog.logD("KeyguardRootView", "Starting Bouncer in animation.");
      this.startBouncerInAnimation(useViewAnimation);
      // Showing the bouncer withdraws overlay permission; the refresh runs only if it was allowed,
      // so repeated withdrawals do nothing.
      if (this.mOverlayViewShownAllowed) {
         this.mOverlayViewShownAllowed = false;
         this.maybeUpdateOverlayViewVisibility();
      }

      Trace.endSection();
   }

   /**
    * Makes the background visible, cancels the controller's running animations on the container,
    * then starts either an XML view animation or an animator set. The set applies one value
    * animator from 1.25 to 1.0 over 300 ms and one from 0.1 to 1.0 over 225 ms after a 75 ms
    * delay. Both run through ViewUpdateListener on the container, alongside the controller's
    * wallpaper out animator. Either path ends in a BouncerAnimationRunnable that runs the
    * in-animation end callback and logs bouncer entered.
    */
   public void startBouncerInAnimation(boolean useViewAnimation) {
      this.mBouncerContainerBackground.setVisibility(View.VISIBLE);
      Trace.beginSection("KeyguardRootView#startBouncerInAnimation");
      if (useViewAnimation) {
         // Only the view-animation path sets the background opaque here; the other path hands the
         // background to the wallpaper animator instead.
         this.mBouncerContainerBackground.setAlpha(1.0F);
         KeyguardInAndOutAnimationController controller = this.mInAndOutAnimationController;
         View container = this.mBouncerContainer;
         Context context = this.mContext;
         BouncerAnimationRunnable endCallback = new BouncerAnimationRunnable((byte)0);
         endCallback.rootView = this;
         // Orders the runnable's field write before the runnable is handed to the listener.
         VarHandle.storeStoreFence();
         controller.cancelRunningAnimations(container);
         Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_background_outro);
         ViewAnimationListener listener = new ViewAnimationListener((byte)0);
         listener.container = container;
         listener.endCallback = endCallback;
         listener.controller = controller;
         VarHandle.storeStoreFence();
         animation.setAnimationListener(listener);
         container.startAnimation(animation);
         // Recorded as the controller's current view animation; the animator-set path records
         // mCurrentAnimator instead.
         controller.mCurrentViewAnimation = animation;
      } else {
         KeyguardInAndOutAnimationController controller = this.mInAndOutAnimationController;
         KeyguardBouncerContainer container = this.mBouncerContainer;
         FrameLayout background = this.mBouncerContainerBackground;
         BouncerAnimationRunnable endCallback = new BouncerAnimationRunnable((byte)1);
         endCallback.rootView = this;
         VarHandle.storeStoreFence();
         controller.cancelRunningAnimations(container);
         AnimatorSet set = new AnimatorSet();
         Animator[] animators = new Animator[2];
         ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1.25F, 1.0F);
         ViewUpdateListener scaleListener = new ViewUpdateListener(container, (byte)4);
         scaleAnimator.addUpdateListener(scaleListener);
         scaleAnimator.setDuration(300L);
         scaleAnimator.setInterpolator(controller.mFastOutSlowInInterpolator);
         ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.1F, 1.0F);
         ViewUpdateListener alphaListener = new ViewUpdateListener(container, (byte)5);
         alphaAnimator.addUpdateListener(alphaListener);
         alphaAnimator.setDuration(225L);
         alphaAnimator.setStartDelay(75L);
         alphaAnimator.setInterpolator(controller.mFastOutExtraSlowInInterpolator);
         AnimatorSet containerSet = new AnimatorSet();
         containerSet.playTogether(scaleAnimator, alphaAnimator);
         // Only the container set carries the end runnable, so the end callback and entered log
         // fire when the container animators finish, not when the wallpaper animator does.
         containerSet.addListener(new StateResetListener(endCallback, (byte)4));
         animators[0] = containerSet;
         animators[1] = controller.getWallpaperOutAnimator(container, background);
         set.playTogether(animators);
         set.addListener(new StateResetListener(controller, (byte)0));
         set.start();
         controller.mCurrentAnimator = set;
      }

      KeyguardBouncerContainer$BouncerComponent bouncerComponent = this.mBouncerContainer.mBouncerComponent;
      if (bouncerComponent != null) {
         // Input is enabled as soon as the animation starts, without waiting for it to end.
         bouncerComponent.enableInput();
      }

      // Cleared on every call, so a later focus gain does not start a second in-animation.
      this.mPendingInAnimation = false;

      Trace.endSection();
   }

   /**
    * Cancels running animations, then plays either an XML view animation or an animator set on the
    * container. The set has value animators from 1.0 to 1.25 over 225 ms and from 1.0 to 0.0 over
    * 150 ms, alongside a wallpaper in animator given a hide runnable. Either way an
    * ExitBouncerRunnable re-allows the overlay, logs bouncer exited and runs the caller's runnable
    * last; only the view path also hides the views there.
    */
   public void startBouncerOutAnimation(boolean useViewAnimation, Runnable runnable) {
      Trace.beginSection("KeyguardRootView#startBouncerOutAnimation");
      KeyguardInAndOutAnimationController controller = this.mInAndOutAnimationController;
      View container = this.mBouncerContainer;
      if (useViewAnimation) {
         Context context = this.mContext;
         Runnable startCallback = this.mOnBouncerOutAnimationStartCallback;
         ExitBouncerRunnable endCallback = new ExitBouncerRunnable((byte)0);
         endCallback.rootView = this;
         endCallback.endCallback = runnable;
         VarHandle.storeStoreFence();
         controller.cancelRunningAnimations(container);
         Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_background_intro);
         ViewAnimationListener listener = new ViewAnimationListener((byte)1);
         // In this listener type the container slot carries the out-start callback rather than a
         // view.
         listener.container = startCallback;
         listener.endCallback = endCallback;
         listener.controller = controller;
         VarHandle.storeStoreFence();
         animation.setAnimationListener(listener);
         container.startAnimation(animation);
         controller.mCurrentViewAnimation = animation;
      } else {
         FrameLayout background = this.mBouncerContainerBackground;
         Runnable startCallback = this.mOnBouncerOutAnimationStartCallback;
         ExitBouncerRunnable endCallback = new ExitBouncerRunnable((byte)1);
         endCallback.rootView = this;
         endCallback.endCallback = runnable;
         VarHandle.storeStoreFence();
         BouncerAnimationRunnable hideCallback = new BouncerAnimationRunnable((byte)2);
         hideCallback.rootView = this;
         VarHandle.storeStoreFence();
         controller.cancelRunningAnimations(container);
         AnimatorSet set = new AnimatorSet();
         Animator[] animators = new Animator[2];
         ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1.0F, 1.25F);
         ViewUpdateListener scaleListener = new ViewUpdateListener(container, (byte)2);
         scaleAnimator.addUpdateListener(scaleListener);
         scaleAnimator.setDuration(225L);
         scaleAnimator.setInterpolator(controller.mFastOutSlowInInterpolator);
         ValueAnimator alphaAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
         ViewUpdateListener alphaListener = new ViewUpdateListener(container, (byte)3);
         alphaAnimator.addUpdateListener(alphaListener);
         alphaAnimator.setDuration(150L);
         alphaAnimator.setInterpolator(controller.mFastOutExtraSlowInInterpolator);
         AnimatorSet containerSet = new AnimatorSet();
         containerSet.playTogether(scaleAnimator, alphaAnimator);
         // The container set's end listener gets both the start callback and the exit runnable, so
         // the caller's runnable waits for the container animators.
         containerSet.addListener(new AnimationEndListener(startCallback, endCallback, container));
         animators[0] = containerSet;
         animators[1] = controller.getWallpaperInAnimator(container, background, hideCallback, 150L);
         set.playTogether(animators);
         set.addListener(new StateResetListener(controller, (byte)1));
         // Jank tracking begins just before the set starts and is tagged with the controller's
         // name; the view-animation path does not track it.
         controller.mInteractionJankMonitor.begin(
               com.android.internal.jank.InteractionJankMonitor.Configuration.Builder.withView(154, container)
                     .setTag("KeyguardInAndOutAnimationController"));
         set.start();
         controller.mCurrentAnimator = set;
      }

      Trace.endSection();
   }

   /**
    * While a lockout dialog stands in for the bouncer, only the wallpaper zooms out behind it; the
    * bouncer container itself is not shown.
    */
   public void startOutAnimationForLockoutDialog() {
      KeyguardInAndOutAnimationController controller = this.mInAndOutAnimationController;
      controller.cancelRunningAnimations(this.mBouncerContainer);
      // No background view is passed, unlike the bouncer in-animation, which passes the bouncer
      // background.
      Animator animator = controller.getWallpaperOutAnimator(this.mBouncerContainer, null);
      animator.addListener(new StateResetListener(controller, (byte)3));
      animator.start();
      // Recorded as the controller's current animator, as in the bouncer animation paths.
      controller.mCurrentAnimator = animator;
   }
}

/*
 * Decides the keyguard layer, bouncer and focus state from a window state and occlusion flag kept
 * in the shared KeyguardDisplayState, and pushes the result to the root view, the layer controller
 * and the top-app priority manager. Clicks, keys, generic motion and back gestures on the root
 * view all go through handleInputOnRootView, which toggles the bouncer and then calls
 * refreshDisplayState. refreshDisplayState replays updateWindow with the stored state.
 * updateWindow compares the requested state with the stored one and writes window state and
 * occlusion only near its end, so every step before that sees the previous values. The settings
 * observers, a delayed show-bouncer runnable on the main handler and the lockout listener all
 * re-enter this same refresh path.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.animation.ObjectAnimator;
import android.app.admin.DevicePolicyManager;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.os.Trace;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.android.systemui.shared.system.SysUiStatsLog;
import com.google.android.clockwork.systemui.common.TopAppPriorityManager;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController$LayerController;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Controller for handling logic related to keyguard visibility and updating the Views.
 */
public class KeyguardViewController implements KeyguardRootView.OnClickListener,
        KeyguardRootView.OnKeyListener, KeyguardRootView.OnGenericMotionListener {
    public final WearNotificationShadeWindowController mWindowController;
    public final WearNotificationShadeWindowController$LayerController mLayerController;
    public final KeyguardLockoutHelper mKeyguardLockoutHelper;
    public final TouchEnabledResolver mTouchEnabledResolver;
    public final TopAppPriorityManager mTopAppPriorityManager;
    public final DevicePolicyManager mDevicePolicyManager;
    public final Handler mMainHandler;
    /**
     * Delay in milliseconds, taken from the constructor's int, between the window state becoming 1
     * and mShowBouncerAfterHolding opening the bouncer.
     */
    public final long mHoldingDurationMs;
    /**
     * Mutable state shared by updateWindow, setBouncerShowing and the input path: window state,
     * occlusion, bouncer flag, dismiss request, lock type and bouncer listener.
     */
    public final KeyguardDisplayState mDisplayState;
    public final KeyguardRootView mRootView;
    public final WearableKeyguardLogger mWearableKeyguardLogger;

    /**
     * Posted by updateWindow and cancelled on any window-state change or manual bouncer toggle, so
     * it fires only if the state stays unchanged for mHoldingDurationMs.
     */
    public final Runnable mShowBouncerAfterHolding = () -> showBouncerIfNotShowing();
    public final ContentObserver mTalkBackObserver;
    public final ContentObserver mTouchExplorationObserver;
    public final ToastController mToastController;
    public final ContentResolver mContentResolver;

    /**
     * Elapsed realtime of the last bouncer toggle. The starting value of -1 disables throttling,
     * because the throttle check requires a positive value.
     */
    public long mLastBouncerToggleMillis = -1L;
    /**
     * Whether the keyguard layer was last requested visible; both settings observers ignore
     * changes while this is false.
     */
    public boolean mIsWindowKeyguard;
    /**
     * Starts false and is not set anywhere in this class, so root-view input is ignored until
     * another component sets it.
     */
    public boolean mIsDeviceActive = false;
    /**
     * Compared against 18 in updateWindow, where that value suppresses the delayed bouncer.
     */
    public int mLatestWakeReason = 0;
    /**
     * Raised by the lockout listener only around a single refresh, so that bouncer show and hide
     * pick the dialog animation variant.
     */
    public boolean mUseDialogAnimation = false;

    /**
     * Wires the root view's click, key, motion and back callbacks to this controller and installs
     * wallpaper toggles on the bouncer animations. It also registers for lockout events and the
     * two accessibility settings, and subscribes the touch resolver to touch-lock changes when a
     * touch lock mode exists.
     */
    public KeyguardViewController(
            KeyguardLockoutHelper keyguardLockoutHelper,
            WearNotificationShadeWindowController$LayerController layerController,
            int holdingDismissKeyguardMs,
            KeyguardDisplayState keyguardDisplayState,
            TouchEnabledResolver touchEnabledResolver,
            TopAppPriorityManager topAppPriorityManager,
            DevicePolicyManager devicePolicyManager,
            Handler mainHandler,
            KeyguardRootView keyguardRootView,
            ContentResolver contentResolver,
            ToastController toastController,
            WearNotificationShadeWindowController windowController,
            WearableKeyguardLogger wearableKeyguardLogger) {
        KeyguardLog.logD("KeyguardViewController", "Init KeyguardViewController");

        mWindowController = windowController;
        mLayerController = layerController;
        mKeyguardLockoutHelper = keyguardLockoutHelper;
        mTouchEnabledResolver = touchEnabledResolver;
        mTopAppPriorityManager = topAppPriorityManager;
        mDevicePolicyManager = devicePolicyManager;
        mMainHandler = mainHandler;
        mHoldingDurationMs = holdingDismissKeyguardMs;
        mDisplayState = keyguardDisplayState;
        mWearableKeyguardLogger = wearableKeyguardLogger;

        mRootView = keyguardRootView;
        mRootView.setOnClickListener(this);
        mRootView.setOnKeyListener(this);
        mRootView.setOnGenericMotionListener(this);

        // A back gesture counts as input with fromBackCallback set, and it is the only input path
        // that can hide a shown bouncer.
        mRootView.mBackInvokedCallback = new OnBackInvokedCallback() {
            @Override
            public void onBackInvoked() {
                handleInputOnRootView(true);
            }
        };
        // The root view must already be attached, since the dispatcher is reached through its
        // ViewRootImpl.
        mRootView.getRootView().getViewRootImpl().getOnBackInvokedDispatcher()
                .registerOnBackInvokedCallback(
                        OnBackInvokedDispatcher.PRIORITY_DEFAULT, mRootView.mBackInvokedCallback);

        // Wallpaper should not be visible until keyguard is being showed
        mRootView.mOnBouncerInAnimationEndCallback = () -> {
            SystemProperties.getBoolean("persist.wear.debug.systemui_overlay.blur_behind", false);
            setWallpaperVisibility(false);
        };
        // Wallpaper should be visible again when bouncer starts to get out
        mRootView.mOnBouncerOutAnimationStartCallback = () -> {
            SystemProperties.getBoolean("persist.wear.debug.systemui_overlay.blur_behind", false);
            setWallpaperVisibility(true);
        };

        mContentResolver = contentResolver;
        mToastController = toastController;

        // On lockout start or end the listener calls back into setBouncerShowing and
        // refreshDisplayState.
        mKeyguardLockoutHelper.mLockoutCallbacks.add(
                new KeyguardViewControllerLockoutListener(this));

        // Both accessibility settings feed the clickable computation at the end of updateWindow,
        // so a change triggers a refresh, but only while the keyguard layer is up.
        mTalkBackObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                if (!mIsWindowKeyguard) {
                    return;
                }
                super.onChange(selfChange);
                refreshDisplayState();
            }
        };
        mContentResolver.registerContentObserver(
                Settings.Secure.getUriFor("wear_talkback_enabled"),
                /* notifyDescendants = */ false,
                mTalkBackObserver);

        mTouchExplorationObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                if (!mIsWindowKeyguard) {
                    return;
                }
                super.onChange(selfChange);
                refreshDisplayState();
            }
        };
        mContentResolver.registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.TOUCH_EXPLORATION_ENABLED),
                /* notifyDescendants = */ false,
                mTouchExplorationObserver);

        // Registration runs on the resolver's executor. If no touch lock mode exists, only a
        // warning is logged.
        if (mTouchEnabledResolver.mTouchLockMode.isPresent()) {
            ((com.google.wear.modes.TouchLockMode) mTouchEnabledResolver.mTouchLockMode.get()).addIsActiveListener(
                    mTouchEnabledResolver.mExecutor,
                    mTouchEnabledResolver.mTouchLockEnabledListener);
        } else {
            KeyguardLog.logW("BouncerInteractivity", "Touch lock mode not present");
        }
    }

    /**
     * Maps a window state to whether the keyguard view shows: states 0 and 3 never do, while
     * states 1 and 2 show unless occluded, and a shown bouncer overrides occlusion. For example,
     * state 1 occluded with the bouncer hidden gives false, and the same with the bouncer showing
     * gives true. Any other state throws UnsupportedOperationException.
     */
    public static boolean shouldKeyguardViewBeVisible(
            int state, boolean isBouncerShowing, boolean isOccluded) {
        switch (state) {
            case 0:
                return false;
            case 1:
            case 2:
                return !isOccluded || isBouncerShowing;
            case 3:
                return false;
            default:
                throw new UnsupportedOperationException(String.format(
                        "Keyguard state %d not found", state));
        }
    }

    /**
     * Returns true when a visible, active keyguard consumes the input, even if the bouncer does
     * not change. Returns false when the input is throttled or ignored.
     */
    public boolean handleInputOnRootView(boolean fromBackCallback) {
        // Ignores input within 500 ms of the last toggle; for example, a toggle at 10000 ms blocks
        // input until 10500 ms.
        if (mLastBouncerToggleMillis > 0
                && mLastBouncerToggleMillis + 500L > SystemClock.elapsedRealtime()) {
            KeyguardLog.logD("KeyguardViewController",
                    "handleInputOnRootView input ignored due to throttling");
            return false;
        }

        KeyguardLog.logD("KeyguardViewController",
                "handleInputOnRootView isDeviceActive : "
                        + mIsDeviceActive
                        + " isTouchDisabled : "
                        + (mTouchEnabledResolver.mTouchFilterController.mEnabled
                                || mTouchEnabledResolver.mTouchLockEnabled));
        // Input is dropped while the device is inactive, touch is filtered or locked, or the
        // keyguard view would be hidden.
        if (!mIsDeviceActive
                || mTouchEnabledResolver.mTouchFilterController.mEnabled
                || mTouchEnabledResolver.mTouchLockEnabled
                || !shouldKeyguardViewBeVisible(
                mDisplayState.mWindowState,
                mDisplayState.mIsBouncerShowing,
                mDisplayState.mOccluded)) {
            return false;
        }

        boolean previousBouncerShowing = mDisplayState.mIsBouncerShowing;
        final boolean nextBouncerShowing;

        // Any input opens a hidden bouncer, but only a back gesture closes a shown one. Other
        // input on a shown bouncer leaves it open and is still reported as consumed.
        if (!previousBouncerShowing) {
            nextBouncerShowing = true;
        } else if (previousBouncerShowing && fromBackCallback) {
            nextBouncerShowing = false;
        } else {
            nextBouncerShowing = previousBouncerShowing;
        }

        // Toggling cancels the pending hold timer so it cannot reopen the bouncer, then refreshes
        // the views from the new flag.
        if (nextBouncerShowing != previousBouncerShowing) {
            setBouncerShowing(nextBouncerShowing);
            mLastBouncerToggleMillis = SystemClock.elapsedRealtime();
            mMainHandler.removeCallbacks(mShowBouncerAfterHolding);
            refreshDisplayState();
        }
        return true;
    }

    @Override
    public final void onClick(View view) {
        if (view == mRootView) {
            handleInputOnRootView(false);
        }
    }

    /** Invoked when the display has turned on or off. */
    public final void onDisplayStateChanged(boolean isDisplayOn) {
        KeyguardLog.logD("KeyguardRootView", "onDisplayStateChanged: isDisplayOn=" + isDisplayOn);
        // The display state is handed to the bootup lockscreen only when one is present; otherwise
        // nothing happens.
        BootupDisplayStateConsumer displayStateConsumer = new BootupDisplayStateConsumer();
        displayStateConsumer.displayOn = isDisplayOn;
        mRootView.mBootupLockscreenOptional.ifPresent(displayStateConsumer);
    }

    @Override
    public final boolean onGenericMotion(View view, MotionEvent motionEvent) {
        return (view == mRootView && handleInputOnRootView(false));
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return (view == mRootView && handleInputOnRootView(false));
    }

    /**
     * Updates the display state with lock info, updating the clickable property as appropriate.
     */
    public final void refreshDisplayState() {
        // Passing the stored values makes updateWindow skip its change-only steps. It still
        // updates the bouncer, overlay, focus and top UI, plus the layer when its flag has drifted
        // or the state is 0.
        updateWindow(mDisplayState.mWindowState, mDisplayState.mOccluded);
    }

    /** Sets whether bouncer should be shown. */
    public final void setBouncerShowing(boolean bouncerShowing) {
        KeyguardBouncerListener bouncerListener =
                mDisplayState.mBouncerListener;
        // The listener is called only on an actual change, so repeated calls do nothing. Hiding
        // also clears any dismiss request, so a later state change in updateWindow closes the
        // bouncer rather than keeping it.
        if (mDisplayState.mIsBouncerShowing != bouncerShowing) {
            if (bouncerShowing) {
                bouncerListener.onShowBouncer();
            } else {
                mDisplayState.mIsRequestingDismiss = false;
                bouncerListener.onHideBouncer();
            }
            mDisplayState.mIsBouncerShowing = bouncerShowing;
        }
    }

    /**
     * Skipped while a bootup lockscreen is present, leaving the wallpaper flag as it was.
     */
    public final void setWallpaperVisibility(boolean visible) {
        if (mRootView.mBootupLockscreenOptional.isPresent()) {
            return;
        }
        KeyguardLog.logD("KeyguardViewController", "setWallpaperVisibility: " + visible);
        mLayerController.updateExtraLayoutParamFlag(
                WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER, visible);
    }

    /**
     * Target of the hold timer. Unlike handleInputOnRootView it ignores throttling and touch
     * state, and it refreshes only if the keyguard view would show with the bouncer up.
     */
    public final void showBouncerIfNotShowing() {
        Trace.beginSection("KeyguardViewController#showBouncerIfNotShowing");
        if (!mDisplayState.mIsBouncerShowing) {
            setBouncerShowing(true);
            mLastBouncerToggleMillis = SystemClock.elapsedRealtime();
            if (shouldKeyguardViewBeVisible(
                    mDisplayState.mWindowState, true, mDisplayState.mOccluded)) {
                refreshDisplayState();
            }
        }
        Trace.endSection();
    }

    /** Starts the keyguard going away animation. */
    public void startKeyguardGoingAwayAnimation(Runnable endRunnable) {
        Trace.beginSection("KeyguardRootView#startKeyguardGoingAwayAnimation");
        if (mRootView.mIsBouncerShown) {
            mRootView.mIsBouncerShown = false;
            mRootView.startBouncerOutAnimation(false, endRunnable);
            mRootView.hideBootupLockscreen();
        } else {
            endRunnable.run();
        }
        Trace.endSection();
    }

    /**
     * Central update: applies a requested window state and occlusion, then derives layer
     * visibility, stats, the hold timer, bouncer or overlay views, focus and top-UI need. Callers
     * that only want a redraw pass the stored values.
     */
    public final void updateWindow(int nextWindowState, boolean nextOccludedState) {
        KeyguardLog.logD(
                "KeyguardViewController",
                "updateWindow"
                        + " : "
                        + KeyguardDisplayState.windowStateToString(nextWindowState)
                        + " nextOccludedState: " + nextOccludedState);

        // Only a real change can force the bouncer closed, write stats or cancel the hold timer;
        // refreshes with equal values skip all three.
        boolean windowStateChanged = mDisplayState.mWindowState != nextWindowState
                || mDisplayState.mOccluded != nextOccludedState;

        if (windowStateChanged) {
            // If not on the keyguard or not requesting to dismiss the keyguard, we don't need to
            // show the bouncer. We make sure we set it to false in those situations.
            if (nextOccludedState
                    || !mDisplayState.mIsRequestingDismiss
                    || !shouldKeyguardViewBeVisible(
                    nextWindowState, true, nextOccludedState)
                    || nextWindowState == 2) {
                setBouncerShowing(false);
            }
        }

        // The layer shows when the keyguard is unoccluded in a state other than 3, or when a
        // dismiss is requested. For example, state 3 unoccluded with no dismiss request hides it,
        // and state 1 occluded with a dismiss request shows it.
        boolean isLockedNotOccluded = !nextOccludedState && nextWindowState != 3;
        boolean isRequestingDismiss = mDisplayState.mIsRequestingDismiss;
        KeyguardLog.logD(
                "KeyguardViewController",
                "shouldKeyguardLayerBeVisible"
                        + " isLockedNotOccluded : "
                        + isLockedNotOccluded
                        + " isRequestingDismiss : "
                        + isRequestingDismiss);
        boolean shouldKeyguardLayerBeVisible = isLockedNotOccluded || isRequestingDismiss;
        // While the stored state is 0, the layer request is repeated on every call, even without a
        // visibility change.
        if (mIsWindowKeyguard != shouldKeyguardLayerBeVisible
                || mDisplayState.mWindowState == 0) {
            KeyguardLog.logD(
                    "KeyguardViewController",
                    "updateLayerVisibility visible : " + shouldKeyguardLayerBeVisible);
            Trace.beginSection(
                    "KeyguardViewController#updateLayerVisibility visible: "
                            + shouldKeyguardLayerBeVisible);
            if (shouldKeyguardLayerBeVisible) {
                Trace.beginSection("KeyguardViewController#showLayers");
                // Showing fades the root view alpha from 0 to 1 over 500 ms without committing at
                // once. On success the callback pins alpha at 1.
                ListenableFuture<Boolean> showFuture =
                        mLayerController.requestVisibility(
                                true,
                                ObjectAnimator.ofFloat(mRootView, View.ALPHA, 0.f, 1.f)
                                        .setDuration(500),
                                /* commitNow */ false);
                Futures.addCallback(showFuture, new FutureCallback<Boolean>() {
                    public void onFailure(Throwable throwable) { }

                    public void onSuccess(Boolean result) {
                        if (result) {
                            mRootView.setAlpha(1.f);
                        }
                    }
                }, MoreExecutors.directExecutor());
                // The pending window state change is committed right after the request, in both
                // branches.
                mWindowController.immediatelyCommitStateChange();
                Trace.endSection();
            } else {
                Trace.beginSection("KeyguardViewController#hideLayers");
                // Hiding commits immediately with no animation, and on success alpha is set to 0.
                ListenableFuture<Boolean> hideFuture =
                        mLayerController.requestVisibility(false, null, /* commitNow */ true);
                Futures.addCallback(hideFuture, new FutureCallback<Boolean>() {
                    public void onFailure(Throwable throwable) { }

                    public void onSuccess(Boolean result) {
                        if (result) {
                            mRootView.setAlpha(0.f);
                        }
                    }
                }, MoreExecutors.directExecutor());
                mWindowController.immediatelyCommitStateChange();
                Trace.endSection();
            }
            mIsWindowKeyguard = shouldKeyguardLayerBeVisible;
            Trace.endSection();
        }

        // Writes to SysUiStatsLog with id 62. Occlusion writes 3. Otherwise a mapped value is
        // written only when it differs, so a change from state 1 to 2 writes nothing, while a
        // change from 2 to 3 writes 1.
        if (windowStateChanged) {
            // Any window change cancels a pending hold timer before it may be reposted below.
            mMainHandler.removeCallbacks(mShowBouncerAfterHolding);
            int previousWindowState = mDisplayState.mWindowState;
            if (nextOccludedState) {
                SysUiStatsLog.write(62, 3);
            } else {
                // Logged states: 2 while locked, 1 when unlocked, 0 otherwise.
                int previousLoggedState =
                        (previousWindowState == 1 || previousWindowState == 2)
                                ? 2
                                : (previousWindowState == 3 ? 1 : 0);
                int nextLoggedState =
                        (nextWindowState == 1 || nextWindowState == 2)
                                ? 2
                                : (nextWindowState == 3 ? 1 : 0);
                if (previousLoggedState != nextLoggedState) {
                    SysUiStatsLog.write(62, nextLoggedState);
                }
            }
        }

        // The hold timer starts only when entering state 1 unoccluded, with touch usable and a
        // last wake reason other than 18. It is compared against the stored state, which is still
        // the previous one here.
        boolean shouldShowBouncerAfterHolding =
                mDisplayState.mWindowState != 1
                        && nextWindowState == 1
                        && !nextOccludedState
                        && !mTouchEnabledResolver.mTouchFilterController.mEnabled
                        && !mTouchEnabledResolver.mTouchLockEnabled
                        && mLatestWakeReason != 18;

        if (shouldShowBouncerAfterHolding) {
            mMainHandler.postDelayed(mShowBouncerAfterHolding, mHoldingDurationMs);
        }

        // Stored only now, because the earlier steps compare against the previous values.
        mDisplayState.mWindowState = nextWindowState;
        mDisplayState.mOccluded = nextOccludedState;

        // Uses the bouncer flag as possibly cleared above.
        final boolean keyguardViewShouldBeVisible =
                shouldKeyguardViewBeVisible(
                        nextWindowState, mDisplayState.mIsBouncerShowing, nextOccludedState);

        boolean nextOverlayViewShown;
        if (keyguardViewShouldBeVisible && mDisplayState.mIsBouncerShowing) {
            // When lockout dialog is showing, do nothing on bouncer since the lockout
            // dialog also wants to control bouncer's present and dismiss animation.

            if (!mKeyguardLockoutHelper.isLockoutInProgress()) {
                mRootView.showBouncer(
                        mDisplayState.mLockType,
                        mDevicePolicyManager.isDeviceManaged(),
                        mUseDialogAnimation);
            } else {
                mRootView.startOutAnimationForLockoutDialog();
            }

            // The lockout helper is notified whether the bouncer or the lockout out-animation was
            // started.
            mKeyguardLockoutHelper.onShowBouncer();
            // Overlay view will be hidden when we show bouncer
            nextOverlayViewShown = false;
        } else {
            // Here the overlay follows keyguard visibility. A shown bouncer view is animated out
            // while mDisplayControlLock is held for 1000 ms, and any current toast is cancelled
            // and dropped.
            nextOverlayViewShown = shouldKeyguardViewBeVisible(
                    nextWindowState, mDisplayState.mIsBouncerShowing, nextOccludedState);
            if (mRootView.mIsBouncerShown) {
                Trace.beginSection("KeyguardRootView#hideBouncer");
                mRootView.mIsBouncerShown = false;
                mRootView.mDisplayControlLock.acquire(1000L);
                mRootView.startBouncerOutAnimation(mUseDialogAnimation, () -> { });
                Trace.endSection();
            }
            Toast currentToast = mToastController.mCurrentToast;
            if (currentToast != null) {
                currentToast.cancel();
                mToastController.mCurrentToast = null;
            }
            // The lockout dialog is hidden only when the keyguard view is hidden entirely.
            if (!keyguardViewShouldBeVisible) {
                mKeyguardLockoutHelper.hideLockoutDialog();
            }
        }

        // The overlay visibility is re-evaluated only when the requested value changes.
        if (mRootView.mOverlayViewShownRequested != nextOverlayViewShown) {
            mRootView.mOverlayViewShownRequested = nextOverlayViewShown;
            mRootView.maybeUpdateOverlayViewVisibility();
        }

        // The view is clickable when the keyguard view shows, unless touch exploration and the
        // talkback setting are both 1 and the lock type is 2. For example, both settings on with
        // lock type 2 makes it not clickable, while either setting off keeps it clickable.
        boolean clickable =
                shouldKeyguardViewBeVisible(
                        nextWindowState,
                        mDisplayState.mIsBouncerShowing,
                        nextOccludedState)
                        && (Settings.Secure.getInt(
                        mContentResolver, Settings.Secure.TOUCH_EXPLORATION_ENABLED, 0)
                        != 1
                        || Settings.Secure.getInt(
                        mContentResolver,
                        "wear_talkback_enabled",
                        0)
                        != 1
                        || mDisplayState.mLockType != 2);
        mRootView.setClickable(clickable);
        mRootView.setFocusableInTouchMode(clickable);
        mRootView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        // A clickable view takes focus so that keys and motion reach it; otherwise focusability is
        // turned off and focus is cleared.
        if (clickable) {
            mRootView.requestFocus();
        } else {
            mRootView.setFocusable(clickable);
            mRootView.clearFocus();
        }

        // Top UI is needed exactly while the bouncer flag is set. The flag is written under the
        // manager's lock before it recomputes the top app.
        boolean keyguardNeedsTopUi = mDisplayState.mIsBouncerShowing;
        synchronized (mTopAppPriorityManager.mLock) {
            mTopAppPriorityManager.mKeyguardNeedsTopUi = keyguardNeedsTopUi;
        }
        mTopAppPriorityManager.updateTopApp();
    }
}

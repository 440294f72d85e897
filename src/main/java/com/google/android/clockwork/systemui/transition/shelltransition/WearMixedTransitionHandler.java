/*
 * Routes shell window transitions on a Wear device into custom mixin animations for launches from
 * home, app launches and returns to the watch face. handleRequest runs first: it claims certain
 * opening requests, and the closing of an all-apps task with no activities left, by creating a
 * MixinTransition and recording it in mHandledTransitions under the transition token.
 * startAnimation later takes that record out, may swap a placeholder for an activity or app-launch
 * mixin, prepares it, moves it to mStartedTransitions and starts its animators on the main
 * executor. mergeAnimation and onTransitionConsumed cancel started entries, and the finish
 * callback removes them and releases the top-UI request. Observers are kept in a lock-guarded list
 * and notified on the main looper.
 */
package com.google.android.clockwork.systemui.transition.shelltransition;

import static android.view.WindowManager.TRANSIT_NONE;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Choreographer;
import android.view.RemoteAnimationTarget;
import android.view.SurfaceControl;
import android.window.RemoteTransition;
import android.window.TransitionFilter;
import android.window.TransitionInfo;
import android.window.TransitionRequestInfo;
import android.window.WindowContainerTransaction;

import com.android.clockwork.common.WearResourceUtil;
import com.android.systemui.animation.TransitionAnimationController;
import com.android.wm.shell.common.ShellExecutor;
import com.android.wm.shell.keyguard.KeyguardTransitionHandler;
import com.android.wm.shell.shared.TransitionUtil;
import com.android.wm.shell.transition.Transitions;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.TopAppPriorityManager;
import com.google.android.clockwork.systemui.transition.RemoteTransitionController;
import com.google.android.clockwork.systemui.transition.mixed.KeyguardTransitionHandlerProxy;
import com.google.android.clockwork.systemui.transition.mixed.MixinTransition;
import com.google.android.clockwork.systemui.transition.mixed.MixinTransition$$ExternalSyntheticLambda0;
import com.google.android.clockwork.systemui.transition.mixed.MixinTransition$$ExternalSyntheticLambda3;
import com.google.android.clockwork.systemui.transition.mixed.WearActivityMixinTransition;
import com.google.android.clockwork.systemui.transition.mixed.WearAppLaunchMixinTransition;
import com.google.android.clockwork.systemui.transition.mixed.WearLaunchPlaceholderTransition;
import com.google.android.clockwork.systemui.transition.mixed.WearOpenWatchfaceMixinTransition;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;

/**
 * Handles the Wear mixin transitions for app launches and for returning to the watch face.
 */
public final class WearMixedTransitionHandler
        implements Transitions.TransitionHandler, RemoteTransitionController {
    private static final String TAG = "WearTransitions";

    // Guards mObservers.
    public final Object mLock = new Object();
    /**
     * Held weakly; handleRequest reads it to set each placeholder's shell-transition flag and
     * treats a cleared reference as false.
     */
    public final WeakReference<Context> mContextRef;
    /**
     * A home-category launch whose component belongs to this package gets a placeholder transition
     * instead of the watch-face one.
     */
    public final String mSetupWizardPackageName;
    /**
     * Passed to every mixin transition. On round screens it is half the width, so a 450 px wide
     * display gives 225.
     */
    public final int mCornerRadius;
    /**
     * Display size is read once in the constructor and passed unchanged to every mixin created
     * afterwards.
     */
    public final int mScreenHeight;
    public final int mScreenWidth;
    /**
     * Shell transition system whose executors and remote-transition filter list this handler
     * reads.
     */
    public final Transitions mTransitions;
    /**
     * Animation setup, finish reporting and merge cancels are all posted to this executor.
     */
    public final ShellExecutor mMainExecutor;
    public final KeyguardTransitionHandler mKeyguardTransitionHandler;
    /**
     * Built in the constructor with this handler as its notifier and the main executor.
     */
    public final KeyguardTransitionHandlerProxy mKeyguardTransitionProxy;
    /**
     * Resource flag handed to every mixin as its high-performance option.
     */
    public final boolean mUseHighPerfTransitions;
    /**
     * Set to need top UI when a mixin is registered as started, and released again in its finish
     * callback.
     */
    public final TopAppPriorityManager mTopAppPriorityManager;

    /**
     * Guarded by mLock. An ArrayList, so the same observer can appear twice and would then be
     * notified twice.
     */
    public final List<RemoteTransitionController.RemoteTransitionObserver> mObservers = new ArrayList<>();
    /**
     * Transitions claimed in handleRequest but not yet animated; startAnimation removes each one
     * the first time it sees its token.
     */
    final TransitionHopper mHandledTransitions = new TransitionHopper();
    /**
     * Mixins whose animation was prepared. An entry leaves through the finish callback, a
     * cancelling merge or onTransitionConsumed.
     */
    public final TransitionHopper mStartedTransitions = new TransitionHopper();

    /**
     * Reads configuration and display size, takes the executors from the shell Transitions and
     * wires the keyguard proxy back to this handler.
     */
    public WearMixedTransitionHandler(
            Context context,
            Transitions shellTransitions,
            KeyguardTransitionHandler keyguardTransitionHandler,
            TopAppPriorityManager topAppPriorityManager) {
        mUseHighPerfTransitions =
                context.getResources().getBoolean(17891668);
        mTopAppPriorityManager = topAppPriorityManager;
        mSetupWizardPackageName =
                context.getResources().getString(R.string.config_setupwizardPackageName);

        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        final boolean isAntiAliased = context.getResources().getConfiguration().isScreenRound();
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
        // Round screens use half the width; others read the corner radius from resources.
        final int cornerRadius = mScreenWidth / 2;
        mCornerRadius = isAntiAliased
                ? cornerRadius
                : context.getResources().getDimensionPixelSize(17105723);

        mTransitions = shellTransitions;
        final ShellExecutor animExecutor = mTransitions.mAnimExecutor;
        mMainExecutor = mTransitions.mMainExecutor;
        mKeyguardTransitionHandler = keyguardTransitionHandler;
        final KeyguardTransitionHandlerProxy keyguardProxy = new KeyguardTransitionHandlerProxy();
        keyguardProxy.mTransitionNotifier = this;
        keyguardProxy.mMainExecutor = mMainExecutor;
        // The fence orders the proxy's field writes before the proxy is published in
        // mKeyguardTransitionProxy, so a reader that sees the proxy also sees its notifier and
        // executor.
        VarHandle.storeStoreFence();
        mKeyguardTransitionProxy = keyguardProxy;
        mContextRef = new WeakReference<>(context);
    }

    /** Dispatches to a snapshot of the observers on the main thread. */
    public void notifyObserversAsync(Consumer<RemoteTransitionController.RemoteTransitionObserver> dispatch) {
        // The copy is taken under mLock, so observers may register or unregister while a dispatch
        // runs without changing the list being iterated.
        final ArrayList<RemoteTransitionController.RemoteTransitionObserver> observers;
        synchronized (mLock) {
            observers = new ArrayList<>(mObservers);
        }

        VarHandle.storeStoreFence();
        // Dispatch happens later on the main looper, not in the caller's thread or call.
        Handler.getMain().post(() -> observers.forEach(o -> {
            dispatch.accept(o);
        }));
    }

    /**
     * Duplicates are allowed; each registration adds one more entry.
     */
    public void registerRemoteTransitionObserver(
            RemoteTransitionController.RemoteTransitionObserver observer) {
        synchronized (mLock) {
            mObservers.add(observer);
        }
    }

    /**
     * Removes one occurrence; removing an observer that was never registered changes nothing.
     */
    public void unregisterRemoteTransitionObserver(
            RemoteTransitionController.RemoteTransitionObserver observer) {
        synchronized (mLock) {
            mObservers.remove(observer);
        }
    }

    /**
     * Takes the task id of the first closing and the first opening target, leaving -1 where none
     * exists. For targets [opening 5, closing 3, opening 7] the result is opening 5, closing 3. An
     * empty array gives -1 for both.
     */
    public static RemoteTransitionController.RemoteTransitionInfo getTransitionInfo(
            RemoteAnimationTarget[] targets, int type) {
        int closingTaskId = -1;
        int openingTaskId = -1;
        for (RemoteAnimationTarget t : targets) {
            if (t.mode == RemoteAnimationTarget.MODE_CLOSING && closingTaskId == -1) {
                closingTaskId = t.taskId;
            } else if (t.mode == RemoteAnimationTarget.MODE_OPENING && openingTaskId == -1) {
                openingTaskId = t.taskId;
            }
        }
        RemoteTransitionController.RemoteTransitionInfo info =
                new RemoteTransitionController.RemoteTransitionInfo();
        info.openingTaskId = openingTaskId;
        info.closingTaskId = closingTaskId;
        info.transitType = type;
        VarHandle.storeStoreFence();
        return info;
    }

    @Override
    public boolean startAnimation(
    final IBinder transition,
    final TransitionInfo info,
    final SurfaceControl.Transaction startTransaction,
    final SurfaceControl.Transaction finishTransaction,
    final Transitions.TransitionFinishCallback finishCB) {

        // Local alias used by the finish callback below to unregister the started mixin.
        final TransitionHopper started = mStartedTransitions;
        // If any change asks to override the task transition with a non-none animation type, the
        // whole transition is declined so that override can be applied elsewhere.
        for (TransitionInfo.Change change : info.getChanges()) {
            TransitionInfo.AnimationOptions options = change.getAnimationOptions();
            if (options == null) {
                continue;
            }
            if (options.getType() != TRANSIT_NONE && options.getOverrideTaskTransition()) {
                return false;
            }
        }
        if (KeyguardTransitionHandler.handles(info)) {
            // Keyguard transitions are not handled here.
            return false;
        }
        // Transitions matched by a registered remote transition filter are not handled here.
        boolean claimedByRemote = false;
        // The remote handler's list holds pairs whose first element is a TransitionFilter. The
        // first match stops the scan and the method returns false.
        final ArrayList<?> filters = mTransitions.mRemoteTransitionHandler.mFilters;
        final int filterCount = filters.size();
        for (int i = 0; i < filterCount; i++) {
            final Pair<?, ?> filter = (Pair<?, ?>) filters.get(i);
            if (((TransitionFilter) filter.first).matches(info)) {
                claimedByRemote = true;
                break;
            }
        }
        if (!claimedByRemote) {
            // Only tokens claimed in handleRequest are prepared here. Otherwise the result depends
            // only on whether the token is already in mStartedTransitions.
            if (mHandledTransitions.mActiveTransitions.containsKey(transition)) {
                // Removed before preparing, so a declined or failed token is not tried again.
                MixinTransition handledTransition = mHandledTransitions.mActiveTransitions.remove(transition);
                if (handledTransition instanceof WearLaunchPlaceholderTransition) {
                    final WearLaunchPlaceholderTransition launchPlaceholderTransition =
                            (WearLaunchPlaceholderTransition) handledTransition;
                    // True when the transition is an opening type and any change carries an
                    // activity component. The loop visits every change.
                    boolean hasAppToOpen = false;
                    if (TransitionUtil.isOpeningType(info.getType())) {
                        for (int i = info.getChanges().size() - 1; i >= 0; --i) {
                            final TransitionInfo.Change c = info.getChanges().get(i);
                            final ComponentName activityComponent = c.getActivityComponent();
                            if (activityComponent != null) {
                                hasAppToOpen = true;
                            }
                        }
                    }
                    if (hasAppToOpen) {
                        // The flag comes from wearable resources in handleRequest. When it is
                        // false, an opening activity makes this method return false.
                        if (launchPlaceholderTransition.mEnableShellTransitionsForActivityLaunch) {
                            // An activity is opening: continue with the activity mixin transition.
                            final WearActivityMixinTransition activityTransition =
                                    new WearActivityMixinTransition(
                                            handledTransition.mTransition,
                                            handledTransition.mType,
                                            handledTransition.mScreenWidth,
                                            handledTransition.mScreenHeight,
                                            handledTransition.mCornerRadius,
                                            handledTransition.mHighPerfTransitions,
                                            handledTransition.mShellMainExecutor,
                                            null);
                            // Working state for the new activity mixin: a 9-float scratch array,
                            // two transform matrices, pending translations at large sentinels of
                            // opposite sign, and unit and zero window scales.
                            activityTransition.mTmpFloat9 = new float[9];
                            activityTransition.mOpeningTransformMatrix = new Matrix();
                            activityTransition.mClosingTransformMatrix = new Matrix();
                            activityTransition.mPendingExitingXTranslation = 2.1474836E9F;
                            activityTransition.mPendingIncomingXTranslation = -2.1474836E9F;
                            activityTransition.mLastExitingWindowScale = 1.0F;
                            activityTransition.mLastIncomingWindowScale = 0.0F;
                            activityTransition.mFirstFrameVisibilityDeferred = false;
                            VarHandle.storeStoreFence();
                            handledTransition = activityTransition;
                        } else {
                            // not handled here
                            handledTransition = null;
                        }
                    } else {
                        // No activity is opening: continue with the app launch mixin transition.
                        final WearAppLaunchMixinTransition appLaunchTransition =
                                new WearAppLaunchMixinTransition(
                                        handledTransition.mTransition,
                                        handledTransition.mType,
                                        handledTransition.mScreenWidth,
                                        handledTransition.mScreenHeight,
                                        handledTransition.mCornerRadius,
                                        handledTransition.mHighPerfTransitions,
                                        handledTransition.mShellMainExecutor,
                                        handledTransition.mTransitionNotifier);
                        appLaunchTransition.mTmpFloat9 = new float[9];
                        appLaunchTransition.mOpeningTransformMatrix = new Matrix();
                        appLaunchTransition.mClosingTransformMatrix = new Matrix();
                        // Unlike the activity mixin, which gets a null notifier, the app-launch
                        // mixin keeps the placeholder's notifier and context.
                        appLaunchTransition.mContextRef = launchPlaceholderTransition.mContextRef;
                        VarHandle.storeStoreFence();
                        handledTransition = appLaunchTransition;
                    }
                    if (handledTransition == null) {
                        return false;
                    }
                }
                // The code treats the first part of the pair as the changes to animate and the
                // second as leftovers, which are only logged.
                Pair<TransitionInfo, TransitionInfo> split = handledTransition.onPrepareTransition(info, startTransaction);
                if (!split.first.getChanges().isEmpty()) {
                    // Registered before the work is posted, so a merge or consume that arrives in
                    // between can already find and cancel it.
                    started.mActiveTransitions.put(handledTransition.mTransition, handledTransition);
                    final TopAppPriorityManager mgr = mTopAppPriorityManager;
                    final MixinTransition activeTransition = handledTransition;
                    // The flag is written under the manager's lock and updateTopApp is called
                    // outside it.
                    synchronized (mgr.mLock) {
                        mgr.mTransitionsNeedTopUi = true;
                    }
                    mgr.updateTopApp();
                    // Drops the started transition, reports the finish on the main executor and
                    // releases the top UI request.
                    Transitions.TransitionFinishCallback finishCallback =
                    windowTransaction -> {
                        // Runs once per animation end, bailout or cancel path that calls it, with
                        // a null transaction on the bailout paths. It unregisters the token, posts
                        // the shell's finish callback with the given transaction, and releases top
                        // UI.
                        IBinder token = activeTransition.mTransition;
                        started.mActiveTransitions.remove(token);
                        VarHandle.storeStoreFence();
                        mMainExecutor.execute(() -> finishCB.onTransitionFinished(windowTransaction));
                        synchronized (mgr.mLock) {
                            mgr.mTransitionsNeedTopUi = false;
                        }
                        mgr.updateTopApp();
                    };
                    VarHandle.storeStoreFence();

                    // configure and start the animation on the main executor
                    mMainExecutor.execute(() -> {
                        // Only the first root is animated; extra roots are logged and otherwise
                        // ignored.
                        if (info.getRootCount() > 1) {
                            Log.w(TAG, "Found more than one transition root, but we assume a single root.");
                        }
                        final TransitionInfo.Root root =
                            info.getRootCount() > 0 ? info.getRoot(0) : null;
                        final SurfaceControl rootLeash = root != null ? root.getLeash() : null;
                        // With no root, or an invalid root leash, the transition finishes at once.
                        // The finish callback still clears the started entry and top UI.
                        if (!MixinTransition.checkValidSurface(rootLeash)) {
                            finishCallback.onTransitionFinished(null);
                            return;
                        }
                        boolean bailout = false;
                        // The root leash and start transaction are stored under the transition
                        // lock before onConfigureSurfaces reads them.
                        synchronized (activeTransition.mTransitionLock) {
                            activeTransition.mRootLeash = rootLeash;
                            activeTransition.mTransaction = startTransaction;
                        }
                        activeTransition.mFinishCallback = finishCallback;
                        // transact is called before the bailout check, so it runs whether or not
                        // surface configuration succeeded.
                        bailout = !activeTransition.onConfigureSurfaces();
                        activeTransition.mChoreographer = Choreographer.getInstance();
                        activeTransition.transact(new MixinTransition$$ExternalSyntheticLambda3());
                        if (bailout) {
                            Log.w(TAG,
                                "Failed to configure animation due to invalid surfaces - bailing.");
                            finishCallback.onTransitionFinished(null);
                            return;
                        }
                        synchronized (activeTransition.mTransitionLock) {
                            // The start transaction is replaced with a new one, so later writes no
                            // longer go to it.
                            activeTransition.mTransaction = new SurfaceControl.Transaction();
                        }
                        synchronized (activeTransition.mTransitionLock) {
                            // Observers are notified only when both a notifier and remote info are
                            // set. The activity mixin is built with a null notifier and so never
                            // notifies.
                            if (activeTransition.mTransitionNotifier != null && activeTransition.mRemoteTransitionInfo != null) {
                                MixinTransition$$ExternalSyntheticLambda0 dispatch =
                                    new MixinTransition$$ExternalSyntheticLambda0((byte) 2);
                                dispatch.f$0 = activeTransition;
                                VarHandle.storeStoreFence();
                                activeTransition.mTransitionNotifier.notifyObserversAsync(dispatch);
                            }
                            TransitionAnimationController animController = activeTransition.mAnimationController;
                            // The controller is created lazily on the main handler and reused if
                            // the mixin already has one.
                            if (animController == null) {
                            animController =
                                new TransitionAnimationController(Handler.getMain(), activeTransition);
                            activeTransition.mAnimationController = animController;
                            }
                            activeTransition.onConfigureAnimators(animController);
                            // Animators are started only when none are running, so configuring
                            // twice does not start them twice.
                            if (!activeTransition.mAnimationController.checkAnimationsRunning()) {
                            activeTransition.mAnimationController.startAnimations();
                            }
                        }
                    });
                } else {
                    // Nothing is registered in this case, so this method returns false unless the
                    // token was already started.
                    Log.w(TAG, "Expected mixin transition [" + info.getDebugId() + "],"
                        + " but failed to prepare: " + handledTransition);
                }
                // Leftover changes are not animated by anyone here; they are only reported.
                if (!split.second.getChanges().isEmpty()) {
                    Log.w(TAG, "Unexpected leftovers: " + split.second.getChanges());
                }
            }
            // The result also reflects a finish that has already removed the entry, which cannot
            // happen before the posted setup runs.
            final boolean handled = mStartedTransitions.mActiveTransitions.containsKey(transition);
            return handled;
        }
        return false;
    }

    @Override
    public WindowContainerTransaction handleRequest(
    IBinder transition,
    TransitionRequestInfo request) {

        // Opening transitions that carry their own remote transition are not handled here.
        RemoteTransition remoteTransition = request.getRemoteTransition();
        // Opening requests that carry their own remote transition are left to other handlers.
        if (remoteTransition != null
                && TransitionUtil.isOpeningType(request.getType())) {
            return null;
        } else if (request.getTriggerTask() != null) {
            Intent baseIntent = request.getTriggerTask().baseIntent;
            if (TransitionUtil.isOpeningType(request.getType())) {
                // A missing component gives a null package. equals(null) is false, so a
                // home-category intent with no component still counts as a launch from home.
                String launchingPackage = baseIntent.getComponent() != null ? baseIntent.getComponent().getPackageName() : null;
                boolean isLaunchingFromHomeToApp =
                        baseIntent.hasCategory(Intent.CATEGORY_HOME)
                                && !mSetupWizardPackageName.equals(launchingPackage);
                // A home-category trigger task, such as returning to the home task, gets the
                // watch-face mixin.
                if (isLaunchingFromHomeToApp) {
                    final WearOpenWatchfaceMixinTransition wearTransition =
                            new WearOpenWatchfaceMixinTransition(
                                    transition,
                                    request.getType(),
                                    mScreenWidth,
                                    mScreenHeight,
                                    mCornerRadius,
                                    mUseHighPerfTransitions,
                                    mMainExecutor,
                                    this);
                    // A second request with the same token would replace the earlier record.
                    mHandledTransitions.mActiveTransitions.put(transition, wearTransition);
                } else {
                    final WearLaunchPlaceholderTransition wearTransition =
                            new WearLaunchPlaceholderTransition(
                                    transition,
                                    request.getType(),
                                    mScreenWidth,
                                    mScreenHeight,
                                    mCornerRadius,
                                    mUseHighPerfTransitions,
                                    mMainExecutor,
                                    this);
                    // The placeholder decides in startAnimation whether to become an activity or
                    // app-launch mixin, using this flag and context.
                    wearTransition.mContextRef = this.mContextRef;
                    final Context context = this.mContextRef.get();
                    // With a cleared context the flag is false, so an opening activity later makes
                    // startAnimation decline.
                    wearTransition.mEnableShellTransitionsForActivityLaunch = context == null
                            ? false
                            : WearResourceUtil.getWearableResources(context).getBoolean(2130837600);
                    VarHandle.storeStoreFence();
                    mHandledTransitions.mActiveTransitions.put(transition, wearTransition);
                }
                // Returning a non-null, empty transaction claims the request for this handler
                // without changing any windows.
                return new WindowContainerTransaction();
            } else if (TransitionUtil.isClosingType(request.getType())
                    && Intent.ACTION_ALL_APPS.equals(baseIntent.getAction())) {
                // the all apps task is closing with no activities left
                if (request.getTriggerTask().numActivities == 0) {
                    final WearOpenWatchfaceMixinTransition wearTransition =
                            new WearOpenWatchfaceMixinTransition(
                                    transition,
                                    request.getType(),
                                    mScreenWidth,
                                    mScreenHeight,
                                    mCornerRadius,
                                    mUseHighPerfTransitions,
                                    mMainExecutor,
                                    this);
                    mHandledTransitions.mActiveTransitions.put(transition, wearTransition);
                    return new WindowContainerTransaction();
                }
            }
        }
        // Any other request is declined by returning null.
        return null;
    }

    @Override
    public void mergeAnimation(
    TransitionInfo info,
    IBinder mergeTarget,
    Transitions.TransitionFinishCallback finishCB) {
        // An unknown merge target is only logged, and finishCB is not called.
        if (!mStartedTransitions.mActiveTransitions.containsKey(mergeTarget)) {
            Log.w(TAG, "merge attempt on animation not actually running: " + mergeTarget);
            return;
        }
        // Only this transition type or flag cancels the running animation.
        if (info.getType() == 12
                || (info.getFlags() & 0x200000) != 0) {
            // Removed before the cancel is posted, so later lookups already treat the animation as
            // gone.
            final MixinTransition activeTransition =
                    mStartedTransitions.mActiveTransitions.remove(mergeTarget);
            VarHandle.storeStoreFence();
            // Cancel and the null finish report run in order on the main executor.
            mMainExecutor.execute(
                    () -> {
                        activeTransition.cancel();
                        finishCB.onTransitionFinished(null);
                    });
        }
    }

    /**
     * The scale is ignored, so the mixin animation durations do not follow it.
     */
    @Override
    public void setAnimScaleSetting(float scale) {
    }

    @Override
    public void onTransitionConsumed(IBinder transition, boolean aborted) {
        // Only started transitions are cancelled, synchronously on the calling thread. A token
        // still waiting in mHandledTransitions is not touched.
        if (mStartedTransitions.mActiveTransitions.containsKey(transition)) {
            Log.w(TAG, "Previously started transition consumed [aborted=" + aborted + "] - "
                + "canceling: " + transition);
            final MixinTransition activeTransition = mStartedTransitions.mActiveTransitions.remove(transition);
            activeTransition.cancel();
        }
    }

    /** Active transitions keyed by their transition token. */
    static class TransitionHopper {
        /**
         * Insertion-ordered map from transition token to its mixin. Each token maps to at most one
         * mixin, so a second put for the same token replaces the first.
         */
        public final LinkedHashMap<IBinder, MixinTransition> mActiveTransitions =
                new LinkedHashMap<>();
    }
}

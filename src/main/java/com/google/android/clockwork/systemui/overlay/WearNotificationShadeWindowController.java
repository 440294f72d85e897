/*
 * Owns one overlay window and the layers drawn in it, and decides from each layer's state whether
 * the window is shown and which flags it uses. Layer controllers change state under mLock and call
 * invalidateStateLocked, which posts a single commit to the handler. immediatelyCommitStateChange
 * then rewrites the window layout params and advances every layer through
 * maybeUpdateVisibilityLocked, which starts or cancels animators, sets container visibility and
 * finally shows or hides the root. init must succeed on the handler thread before any attach call,
 * and each layer name can be attached only once. Surface layers hang under two child surfaces that
 * are moved into the root surface view once its surface exists.
 */
package com.google.android.clockwork.systemui.overlay;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Insets;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemProperties;
import android.util.IndentingPrintWriter;
import android.util.Log;
import android.view.InsetsFrameProvider;
import android.view.SurfaceControl;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.android.systemui.statusbar.NotificationShadeWindowController;
import com.google.android.clockwork.systemui.keyguard.KeyguardRootView;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class WearNotificationShadeWindowController implements NotificationShadeWindowController {
    public static final boolean DEBUG = Log.isLoggable("NotificationShadeWC", Log.DEBUG);
    static final float OVERLAY_BLUR_ALPHA = SystemProperties.getInt("debug.wear.systemui_overlay.blur_alpha", 30) / 100.0f;
    static final int OVERLAY_BLUR_BEHIND_RADIUS = SystemProperties.getInt("debug.wear.systemui_overlay.blur_radius", 15);
    private static final int OVERLAY_BLUR_FRAMERATE = SystemProperties.getInt("debug.wear.systemui_overlay.blur_framerate", 30);
    private static final int OVERLAY_DEFAULT_FRAMERATE = SystemProperties.getInt("debug.wear.systemui_overlay.default_framerate", 60);
    /**
     * Layer controllers in attach order, guarded by mLock; every commit pass walks all of them.
     */
    public final List mLayers;
    /**
     * Guards all window and layer state, including the fields of each layer controller.
     */
    public final Object mLock = new Object();
    /**
     * Posted by invalidateStateLocked. The commit removes it from the handler, so a direct call
     * does not leave a second, empty pass queued.
     */
    public final Runnable mCommitStateChangeRunnable = () -> immediatelyCommitStateChange();
    public final Context mContext;
    public final Handler mHandler;
    /**
     * Token of the overlay window, and owner of the insets frame the window provides.
     */
    public final IBinder mInsetsSourceOwner = new Binder();
    /**
     * Set while a commit is scheduled but has not yet run, so repeated invalidations post only
     * once.
     */
    public boolean mIsStateInvalid;
    public final WearNotificationShadeWindowController$SurfaceViewHolder mSurfaceViewHolder;
    public WearNotificationShadeWindowController$ViewHolder mViewHolder;
    public final WindowManager mWindowManager;
    final SurfaceControl.Transaction mTransaction;

    public WearNotificationShadeWindowController(Context context, Handler handler, WindowManager windowManager, SurfaceControl.Transaction transaction) {
        this.mLayers = new ArrayList();
        this.mContext = context;
        this.mHandler = handler;
        this.mWindowManager = windowManager;
        this.mTransaction = transaction;
        WearNotificationShadeWindowController$SurfaceViewHolder holder = new WearNotificationShadeWindowController$SurfaceViewHolder();
        SurfaceView surfaceView = new SurfaceView(this.mContext);
        holder.rootSurfaceView = surfaceView;
        surfaceView.getHolder().setFormat(-2);
        // Two child surfaces are created up front; surfaceCreated later places them under the root
        // with AOD at layer 0 and status at layer 1.
        holder.aodSurfaceLayerUiController = new WearNotificationShadeWindowController$SurfaceLayerUiController(this, new SurfaceControl.Builder().setName("AodOverlay-Root").build());
        holder.statusSurfaceLayerUiController = new WearNotificationShadeWindowController$SurfaceLayerUiController(this, new SurfaceControl.Builder().setName("StatusOverlay-Root").build());
        SystemProperties.getBoolean("persist.wear.debug.systemui_overlay.blur_behind", false);
        holder.mTransaction = this.mTransaction;
        // The root surface lifecycle drives readiness, so pending show futures of surface layers
        // stay unresolved until surfaceCreated marks them ready.
        holder.rootSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override // android.view.SurfaceHolder.Callback
            public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                Log.d("NotificationShadeWC", "surface changed");
            }

            @Override // android.view.SurfaceHolder.Callback
            public final void surfaceCreated(SurfaceHolder surfaceHolder) {
                Log.d("NotificationShadeWC", "surface created!");
                SurfaceControl rootSurfaceControl = holder.rootSurfaceView.getSurfaceControl();
                // Without a root surface control nothing is reparented and both layers stay not
                // ready, so their show futures keep waiting.
                if (rootSurfaceControl == null) {
                    Log.e("NotificationShadeWC", "no surface control yet");
                    return;
                }
                SurfaceControl aodSurfaceControl = holder.aodSurfaceLayerUiController.mSurfaceControl;
                SurfaceControl statusSurfaceControl = holder.statusSurfaceLayerUiController.mSurfaceControl;
                // Puts status above AOD and shows the root. Readiness is set only after this
                // apply, so futures resolve after the layers are in place.
                holder.mTransaction.reparent(aodSurfaceControl, rootSurfaceControl)
                        .reparent(statusSurfaceControl, rootSurfaceControl)
                        .setLayer(aodSurfaceControl, 0)
                        .setLayer(statusSurfaceControl, 1)
                        .show(rootSurfaceControl)
                        .apply();
                holder.aodSurfaceLayerUiController.setSurfaceReady(true);
                holder.statusSurfaceLayerUiController.setSurfaceReady(true);
            }

            @Override // android.view.SurfaceHolder.Callback
            public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                Log.d("NotificationShadeWC", "surface destroyed");
                // Marking the layers not ready makes later show requests wait for the next
                // surfaceCreated; futures that are already resolved are unaffected.
                holder.aodSurfaceLayerUiController.setSurfaceReady(false);
                holder.statusSurfaceLayerUiController.setSurfaceReady(false);
            }
        });
        this.mSurfaceViewHolder = holder;
    }

    /**
     * Caller must hold the lock. A new layer starts in state 0 with no extra flags and is added to
     * mLayers, so every later commit pass includes it.
     */
    private final WearNotificationShadeWindowController$LayerController attachLayerLocked(WearNotificationShadeWindowController$LayerUiController layerContainer, String tag) {
        if (DEBUG) {
            Log.d("NotificationShadeWC", String.format("Attached layer \"%s\"", tag));
        }
        WearNotificationShadeWindowController$LayerController layerController = new WearNotificationShadeWindowController$LayerController();
        layerController.this$0 = this;
        layerController.mVisibilityState = 0;
        layerController.mExtraLayoutParamFlags = 0;
        layerController.name = tag;
        layerController.mContainer = layerContainer;
        this.mLayers.add(layerController);
        return layerController;
    }

    /**
     * Maps layer state values to names for logs and dumps; any other value prints with its number,
     * for example 7 gives "UNKNOWN(7)".
     */
    public static String getLayerVisibilityStateString(int stateValue) {
        if (stateValue == 0) {
            return "STATE_INVISIBLE";
        }
        if (stateValue == 1) {
            return "STATE_TRANSITION_TO_VISIBLE";
        }
        if (stateValue == 2) {
            return "STATE_VISIBLE";
        }
        if (stateValue == 3) {
            return "STATE_WAIT_FOR_INVISIBLE";
        }
        if (stateValue != 4) {
            return "UNKNOWN(" + stateValue + ")";
        }
        return "STATE_TRANSITION_TO_INVISIBLE";
    }

    /**
     * Requires a successful init, because the AOD container lives in the view holder.
     */
    public final WearNotificationShadeWindowController$LayerController attachAodLayer(View view) {
        WearNotificationShadeWindowController$LayerController attachViewLayerLocked;
        synchronized (this.mLock) {
            if (this.mViewHolder == null) {
                throw new IllegalStateException("attachAodLayer: window is not initialized!");
            }
            attachViewLayerLocked = attachViewLayerLocked(view, this.mViewHolder.aodView, "AodLayer");
        }
        return attachViewLayerLocked;
    }

    /**
     * Checks mViewHolder even though surface layers use mSurfaceViewHolder, so surface layers also
     * need a successful init first.
     */
    public final WearNotificationShadeWindowController$LayerController attachAodSurfaceLayer(SurfaceControl surfaceControl) {
        WearNotificationShadeWindowController$LayerController attachSurfaceLayerLocked;
        synchronized (this.mLock) {
            if (this.mViewHolder == null) {
                throw new IllegalStateException("attachAodSurfaceLayer : window is not initialized!");
            }
            attachSurfaceLayerLocked = attachSurfaceLayerLocked(surfaceControl, this.mSurfaceViewHolder.aodSurfaceLayerUiController, "AodSurfaceLayer");
        }
        return attachSurfaceLayerLocked;
    }

    public final WearNotificationShadeWindowController$LayerController attachKeyguardLayer(KeyguardRootView keyguardRootView) {
        WearNotificationShadeWindowController$LayerController attachViewLayerLocked;
        synchronized (this.mLock) {
            if (this.mViewHolder == null) {
                throw new IllegalStateException("attachKeyguardLayer: window is not initialized!");
            }
            attachViewLayerLocked = attachViewLayerLocked(keyguardRootView, this.mViewHolder.keyguardView, "KeyguardLayer");
        }
        return attachViewLayerLocked;
    }

    public final WearNotificationShadeWindowController$LayerController attachStatusSurfaceLayer(SurfaceControl surfaceControl) {
        WearNotificationShadeWindowController$LayerController attachSurfaceLayerLocked;
        synchronized (this.mLock) {
            if (this.mViewHolder == null) {
                throw new IllegalStateException("attachStatusSurfaceLayer : window is not initialized!");
            }
            attachSurfaceLayerLocked = attachSurfaceLayerLocked(surfaceControl, this.mSurfaceViewHolder.statusSurfaceLayerUiController, "StatusSurfaceLayer");
        }
        return attachSurfaceLayerLocked;
    }

    /**
     * Caller must hold the lock. Names must be unique across both view and surface layers, and a
     * duplicate throws before any reparenting. The child is moved under the shared AOD or status
     * surface, whose visibility the layer then controls.
     */
    public final WearNotificationShadeWindowController$LayerController attachSurfaceLayerLocked(SurfaceControl childSurfaceControl, WearNotificationShadeWindowController$SurfaceLayerUiController layerUiController, String tag) {
        if (this.mLayers.stream().anyMatch(layer -> tag.equals(((WearNotificationShadeWindowController$LayerController) layer).name))) {
            throw new IllegalStateException(String.format("attachLayer: a \"%s\" layer is already attached!", tag));
        }
        this.mTransaction.reparent(childSurfaceControl, layerUiController.mSurfaceControl).apply();
        return attachLayerLocked(layerUiController, tag);
    }

    public final WearNotificationShadeWindowController$LayerController attachTouchFilterLayer(View view) {
        WearNotificationShadeWindowController$LayerController attachViewLayerLocked;
        synchronized (this.mLock) {
            if (this.mViewHolder == null) {
                throw new IllegalStateException("attachTouchFilterLayer: window is not initialized!");
            }
            attachViewLayerLocked = attachViewLayerLocked(view, this.mViewHolder.touchFilterView, "TouchFilterLayer");
        }
        return attachViewLayerLocked;
    }

    /**
     * Caller must hold the lock. The container view, not the client view, becomes the layer's UI
     * controller, so the layer hides the whole container. View tree changes must happen on the
     * handler looper, so the add is posted unless the caller is already there; either way the
     * layer is registered before a posted add runs.
     */
    public final WearNotificationShadeWindowController$LayerController attachViewLayerLocked(View view, ViewGroup viewGroup, String tag) {
        if (this.mLayers.stream().anyMatch(layer -> tag.equals(((WearNotificationShadeWindowController$LayerController) layer).name))) {
            throw new IllegalStateException(String.format("attachLayer: a \"%s\" layer is already attached!", tag));
        }
        final WearNotificationShadeWindowController$ViewLayerUiController viewLayerUiController = new WearNotificationShadeWindowController$ViewLayerUiController();
        viewLayerUiController.mView = viewGroup;
        Runnable runnable = () -> viewGroup.addView(view);
        if (Looper.myLooper() == this.mHandler.getLooper()) {
            runnable.run();
        } else {
            this.mHandler.post(runnable);
        }
        return attachLayerLocked(viewLayerUiController, tag);
    }

    public final void dump(IndentingPrintWriter pw) {
        pw.println("NotificationShadeWindowController");
        pw.increaseIndent();
        // Holding the lock keeps the summary and all layer dumps consistent. shouldWindowBeVisible
        // comes from layer states, while isWindowVisible reads the root view as last committed.
        synchronized (this.mLock) {
            pw.println("initialized: " + (this.mViewHolder != null));
            int extraLayoutParamsLocked = getExtraLayoutParamsLocked();
            pw.println("extraLayoutParams: " + extraLayoutParamsLocked);
            pw.println("shouldWindowBeVisible: " + this.mLayers.stream().anyMatch(layer -> ((WearNotificationShadeWindowController$LayerController) layer).shouldBeVisibleLocked()));
            pw.println("isWindowVisible: " + (this.mViewHolder != null && this.mViewHolder.root.getVisibility() == View.VISIBLE));
            pw.println("mIsStateInvalid: " + this.mIsStateInvalid);
            pw.println("Layers:");
            if (this.mLayers.isEmpty()) {
                pw.println("(empty)");
            } else {
                Iterator it = this.mLayers.iterator();
                while (it.hasNext()) {
                    ((WearNotificationShadeWindowController$LayerController) it.next()).dump(pw);
                }
            }
        }
        pw.decreaseIndent();
    }

    /**
     * Caller must hold the lock. ORs the flags of every layer in a state other than 0; for
     * example, a visible layer with 0x1 and an invisible one with 0x4 give 0x1.
     */
    public final int getExtraLayoutParamsLocked() {
        int flags = 0;
        Iterator it = this.mLayers.iterator();
        while (it.hasNext()) {
            WearNotificationShadeWindowController$LayerController layerController = (WearNotificationShadeWindowController$LayerController) it.next();
            flags |= layerController.shouldBeVisibleLocked() ? layerController.mExtraLayoutParamFlags : 0;
        }
        return flags;
    }

    public WearNotificationShadeWindowController$SurfaceViewHolder getSurfaceViewHolder() {
        WearNotificationShadeWindowController$SurfaceViewHolder wearNotificationShadeWindowController$SurfaceViewHolder;
        synchronized (this.mLock) {
            wearNotificationShadeWindowController$SurfaceViewHolder = this.mSurfaceViewHolder;
        }
        return wearNotificationShadeWindowController$SurfaceViewHolder;
    }

    public final IBinder getSurfaceViewHostToken() {
        return this.mSurfaceViewHolder.rootSurfaceView.getHostToken();
    }

    /**
     * Read under the lock; the result is null until init succeeds.
     */
    public WearNotificationShadeWindowController$ViewHolder getViewHolder() {
        WearNotificationShadeWindowController$ViewHolder wearNotificationShadeWindowController$ViewHolder;
        synchronized (this.mLock) {
            wearNotificationShadeWindowController$ViewHolder = this.mViewHolder;
        }
        return wearNotificationShadeWindowController$ViewHolder;
    }

    /**
     * Runs on the handler thread only, and does nothing unless a commit is scheduled. The flag is
     * cleared before the work, so any invalidation raised from then on schedules another pass.
     */
    public final void immediatelyCommitStateChange() {
        if (Looper.myLooper() != this.mHandler.getLooper()) {
            throw new IllegalStateException("immediatelyCommitStateChange: must be called on the handler thread!");
        }
        synchronized (this.mLock) {
            if (this.mIsStateInvalid) {
                this.mIsStateInvalid = false;
                this.mHandler.removeCallbacks(this.mCommitStateChangeRunnable);
                WearNotificationShadeWindowController$ViewHolder wearNotificationShadeWindowController$ViewHolder = this.mViewHolder;
                // If init never ran or failed, the flag is already cleared, so nothing is retried
                // until the next invalidation.
                if (wearNotificationShadeWindowController$ViewHolder == null) {
                    Log.w("NotificationShadeWC", "Window is not initialized!");
                    return;
                }
                ViewGroup.LayoutParams layoutParams = wearNotificationShadeWindowController$ViewHolder.root.getLayoutParams();
                // The cast relies on the root having been added through WindowManager.addView with
                // window layout params, as init does.
                WindowManager.LayoutParams layoutParams2 = (WindowManager.LayoutParams) layoutParams;
                // Params are computed from the layer states before this pass advances them.
                // Visibility is updated only after the window layout has been pushed.
                populateLayoutParamsLocked(layoutParams2);
                this.mWindowManager.updateViewLayout(this.mViewHolder.root, layoutParams2);
                maybeUpdateVisibilityLocked();
                updateBlurBehindLocked();
                if (DEBUG) {
                    Log.d("NotificationShadeWC", "State change is committed.");
                }
            }
        }
    }

    /**
     * Must run on the handler thread. The view tree is built around the surface view and added
     * with the insets owner token. If construction or addView throws, mViewHolder is reset to
     * null, so the attach methods keep rejecting and init can be called again.
     */
    public final void init() {
        if (Looper.myLooper() != this.mHandler.getLooper()) {
            throw new IllegalStateException("Must init " + getClass().getSimpleName() + " on main thread.");
        }
        synchronized (this.mLock) {
            if (this.mViewHolder == null) {
                try {
                    this.mViewHolder = new WearNotificationShadeWindowController$ViewHolder(this.mContext, this.mSurfaceViewHolder.rootSurfaceView);
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(2040, 0, -2);
                    layoutParams.privateFlags |= 64;
                    layoutParams.token = this.mInsetsSourceOwner;
                    populateLayoutParamsLocked(layoutParams);
                    this.mWindowManager.addView(this.mViewHolder.root, layoutParams);
                    maybeUpdateVisibilityLocked();
                    if (DEBUG) {
                        Log.d("NotificationShadeWC", "Notification shade window is initialized.");
                    }
                } catch (RuntimeException r) {
                    Log.e("NotificationShadeWC", "Unable to initialize the window.", r);
                    this.mViewHolder = null;
                }
            } else {
                Log.w("NotificationShadeWC", "init: already initialized!");
            }
        }
    }

    /**
     * Caller must hold the lock. The first call posts the commit, and further calls before it runs
     * do nothing.
     */
    public final void invalidateStateLocked() {
        if (this.mIsStateInvalid) {
            return;
        }
        this.mIsStateInvalid = true;
        this.mHandler.post(this.mCommitStateChangeRunnable);
    }

    /**
     * Caller must hold the lock, with mViewHolder set. noneMatch is computed once, before any
     * layer moves, so a layer in state 3 is released only if no layer was requesting visibility at
     * the start of the pass. For example, keyguard waiting to hide while AOD is in state 1 stays
     * in state 3.
     */
    public final void maybeUpdateVisibilityLocked() {
        boolean noneMatch = this.mLayers.stream().noneMatch(layer -> ((WearNotificationShadeWindowController$LayerController) layer).requestedVisible());
        this.mLayers.forEach(layer -> updateLayerVisibilityStateLocked((WearNotificationShadeWindowController$LayerController) layer, noneMatch));
        boolean shouldBeVisible = this.mLayers.stream().anyMatch(layer -> ((WearNotificationShadeWindowController$LayerController) layer).shouldBeVisibleLocked());
        // The window follows the layers after their updates: it is shown if any layer is in a
        // state other than 0, otherwise made INVISIBLE.
        if (shouldBeVisible != (this.mViewHolder.root.getVisibility() == View.VISIBLE)) {
            this.mViewHolder.root.setVisibility(shouldBeVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    // Advances the layer's visibility state machine, driving its enter/exit animators and container visibility.
    private void updateLayerVisibilityStateLocked(final WearNotificationShadeWindowController$LayerController layerController, boolean noneRequestedVisible) {
        if (DEBUG) {
            Animator enterAnimator = layerController.mEnterAnimator;
            Animator exitAnimator = layerController.mExitAnimator;
            Log.d("NotificationShadeWC", "Begin updating visibility state of layer \"" + layerController.name
                    + "\": visibilityState=" + getLayerVisibilityStateString(layerController.mVisibilityState)
                    + ", hasEnterAnimator=" + (enterAnimator != null)
                    + ", enterAnimatorRunning=" + (enterAnimator != null && enterAnimator.isRunning())
                    + ", hasExitAnimator=" + (exitAnimator != null)
                    + ", exitAnimatorRunning=" + (exitAnimator != null && exitAnimator.isRunning()));
        }
        int visibilityState = layerController.mVisibilityState;
        String name = layerController.name;
        // A waiting hide is released once nothing requests visibility, and then proceeds like a
        // plain hide within this same pass.
        if (visibilityState == 3 && noneRequestedVisible) {
            layerController.mVisibilityState = 4;
            visibilityState = 4;
        }
        final Animator enterAnimator = layerController.mEnterAnimator;
        if (visibilityState == 1) {
            // An unstarted enter animator gets a listener and is started on the handler. When it
            // ends, the listener clears it and invalidates, and the next pass, seeing no animator,
            // moves the layer to state 2. The identity check ignores the end of an animator that
            // has already been replaced or dropped.
            if (enterAnimator != null && !enterAnimator.isStarted()) {
                enterAnimator.addListener(new WearNotificationShadeWindowController$AnimatorListenerAdapter(animator -> {
                    synchronized (this.mLock) {
                        if (layerController.mEnterAnimator == animator) {
                            layerController.mEnterAnimator = null;
                            invalidateStateLocked();
                        }
                    }
                }));
                this.mHandler.post(() -> {
                    // isStarted is checked again on the handler, since more than one pass can post
                    // a start for the same animator before either post runs.
                    if (!enterAnimator.isStarted()) {
                        enterAnimator.start();
                    }
                });
            } else if (enterAnimator == null) {
                // With no enter animator, the show completes within this pass.
                layerController.mVisibilityState = 2;
            }
        } else if (enterAnimator != null) {
            // Any state other than 1 drops a leftover enter animator. The field is cleared before
            // the posted cancel runs, so the end callback's identity check makes that cancel a
            // no-op.
            this.mHandler.post(() -> enterAnimator.cancel());
            layerController.mEnterAnimator = null;
        }
        int currentState = layerController.mVisibilityState;
        if (currentState == 4) {
            // Exit follows the same pattern: the animator is started once, and the layer moves to
            // state 0 on the pass after it ends, or at once when there is no exit animator.
            final Animator exitAnimator = layerController.mExitAnimator;
            if (exitAnimator != null && !exitAnimator.isStarted()) {
                exitAnimator.addListener(new WearNotificationShadeWindowController$AnimatorListenerAdapter(animator -> {
                    synchronized (this.mLock) {
                        if (layerController.mExitAnimator == animator) {
                            layerController.mExitAnimator = null;
                            invalidateStateLocked();
                        }
                    }
                }));
                this.mHandler.post(() -> {
                    if (!exitAnimator.isStarted()) {
                        exitAnimator.start();
                    }
                });
            } else if (exitAnimator == null) {
                layerController.mVisibilityState = 0;
            }
        } else if (currentState != 3) {
            // Outside states 3 and 4 a stale exit animator is cancelled; state 3 keeps it so it
            // can run once the layer is released.
            final Animator exitAnimator = layerController.mExitAnimator;
            if (exitAnimator != null) {
                this.mHandler.post(() -> exitAnimator.cancel());
                layerController.mExitAnimator = null;
            }
        }
        boolean shouldBeVisibleLocked = layerController.shouldBeVisibleLocked();
        if (DEBUG) {
            Log.d("NotificationShadeWC", "setVisible : " + name + " to " + shouldBeVisibleLocked);
        }
        // Container visibility follows shouldBeVisibleLocked, so the container stays shown through
        // states 1, 3 and 4 and hides only at 0.
        ListenableFuture future = layerController.mContainer.setVisible(shouldBeVisibleLocked);
        int endState = layerController.mVisibilityState;
        // Only the settled states 0 and 2 report to the caller. If the container has already
        // finished, the pending future gets its result now, and a failed container future is
        // logged and reported as false. Otherwise a commit is scheduled for when the container
        // future completes, and that pass reports the result.
        if (endState != 1 && endState != 3 && endState != 4) {
            if (future.isDone()) {
                boolean result = false;
                try {
                    result = (Boolean) future.get();
                } catch (Exception e) {
                    Log.e("NotificationShadeWC", "Getting the future get an Exception." + e);
                }
                layerController.reportFutureResultLocked(null, result);
            } else {
                if (DEBUG) {
                    Log.d("NotificationShadeWC", "Pend report to client until layer " + name + " finish visibility change");
                }
                // directExecutor runs this on whichever thread completes the future, so the
                // listener takes the lock itself.
                future.addListener(() -> {
                    synchronized (this.mLock) {
                        invalidateStateLocked();
                    }
                }, MoreExecutors.directExecutor());
            }
        }
        if (DEBUG) {
            Log.d("NotificationShadeWC", "Finish updating visibility state of layer \"" + name + "\". End visibility state is " + getLayerVisibilityStateString(layerController.mVisibilityState));
        }
    }

    /**
     * Caller must hold the lock. The window flags are a fixed base ORed with the flags of layers
     * that should be visible. The title lists layer names in attach order, for example
     * "SystemUIOverlay[AodLayer,KeyguardLayer]".
     */
    public final void populateLayoutParamsLocked(WindowManager.LayoutParams lp) {
        lp.flags = getExtraLayoutParamsLocked() | 33686272;
        Iterator it = this.mLayers.iterator();
        int bottomInset = 0;
        while (it.hasNext()) {
            it.next();
            bottomInset = Math.max(bottomInset, 0);
        }
        if (DEBUG) {
            Log.d("NotificationShadeWC", "populateLayoutParamsLocked: setting WMS tappableElement providedInsets bottom=" + bottomInset);
        }
        lp.providedInsets = new InsetsFrameProvider[]{new InsetsFrameProvider(this.mInsetsSourceOwner, 0, WindowInsets.Type.tappableElement()).setSource(0).setInsetsSize(Insets.of(0, 0, 0, bottomInset))};
        lp.setTitle("SystemUIOverlay[" + this.mLayers.stream().map(layer -> ((WearNotificationShadeWindowController$LayerController) layer).name).collect(Collectors.joining(",")) + "]");
    }

    public final void updateBlurBehindLocked() {
        Iterator it = this.mLayers.iterator();
        while (it.hasNext()) {
            WearNotificationShadeWindowController$LayerController layerController = (WearNotificationShadeWindowController$LayerController) it.next();
            boolean shouldBeVisibleLocked = layerController.shouldBeVisibleLocked();
            if (DEBUG) {
                Log.d("NotificationShadeWC", "updateBlurBehindLocked: layer=" + layerController + " vis=" + shouldBeVisibleLocked + " && radius=0");
            }
        }
    }
}

/*
 * Runs one of two jobs for the overlay, chosen by the mode byte: mode 0 sends the offload layout,
 * and any other mode runs the state update pass. That pass applies the current request to the
 * layers, the background and watch-face views, the time updates, the offload state and the display
 * state.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.ambient.ISendLayoutCallbacks;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.SystemUiDisplayStateControllerImpl;
import com.google.android.clockwork.systemui.common.TimeUpdateHelperImpl;
import com.google.wear.displayoffload.BrightnessRenderSession;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class AmbientLiteOverlayRunnable implements Runnable {
    /**
     * 0 selects the offload send; any other value selects the update pass.
     */
    public final byte mMode;
    public AmbientLiteOverlay owner;

    public AmbientLiteOverlayRunnable(byte b) {
        this.mMode = b;
    }

    @Override
    public final void run() {
        byte b = this.mMode;
        final AmbientLiteOverlay ambientLiteOverlay = this.owner;
        switch (b) {
            // The offload send is posted with a delay by updateOverlayOffloadStateLocked. It
            // enables the brightness session if one exists and otherwise sends an empty system UI
            // layout. mIsOffloaded is set after either call returns, but it stays unchanged when a
            // RemoteException is thrown.
            case 0:
                ListeningLock listeningLock = ambientLiteOverlay.mLock;
                if (AmbientLiteOverlay.DEBUG) {
                    Log.d("AmbientLiteOverlay", "doSendOffloadLayout: sending ambient lite offload layout.");
                }
                ISendLayoutCallbacks sendLayoutCallbacks = new ISendLayoutCallbacks() {
                    // Reverts to a cleared system UI layout; mIsOffloaded is not changed here.
                    public void onSendLayoutFailure(int errorCode, String message) {
                        Log.e("AmbientLiteOverlay", "Failed to send offload layout of ambient lite WF.");
                        ((DisplayOffloadManager) ambientLiteOverlay.mDisplayOffloadManager.get()).clearSystemUILayout();
                    }

                    public void onSendLayoutSucceeded() {
                        if (AmbientLiteOverlay.DEBUG) {
                            Log.d("AmbientLiteOverlay", "maybeSendOverlayOffload: onSendLayoutSucceeded.");
                        }
                    }
                };
                listeningLock.lock();
                try {
                    BrightnessRenderSession brightnessRenderSession = ambientLiteOverlay.mBrightnessSession;
                    if (brightnessRenderSession != null) {
                        brightnessRenderSession.setEnabled(true);
                    } else {
                        ((DisplayOffloadManager) ambientLiteOverlay.mDisplayOffloadManager.get()).sendEmptySystemUILayout(ambientLiteOverlay.mContext, 0, sendLayoutCallbacks);
                    }
                    ambientLiteOverlay.mIsOffloaded = true;
                } catch (RemoteException e) {
                    Log.e("AmbientLiteOverlay", "Failed to offload ambient lite WF.");
                } finally {
                    listeningLock.unlock();
                }
                break;
            default:
                // The pass runs only on the looper thread of mHandler, where the views and
                // animators are touched; on any other thread it stops without updating.
                if (Looper.myLooper() != ambientLiteOverlay.mHandler.getLooper()) {
                    Buffer$$ExternalSyntheticBUOutline0.m$1("updateState: must be called on the handler thread!");
                    break;
                } else {
                    ambientLiteOverlay.mLock.lock();
                    try {
                        // A pass that finds the flag already clear does nothing. removeCallbacks
                        // drops any other queued copy, and clearing the flag before the work lets
                        // invalidations made during the pass schedule a new one.
                        if (ambientLiteOverlay.mDirtyState) {
                            ambientLiteOverlay.mDirtyState = false;
                            ambientLiteOverlay.mHandler.removeCallbacks(ambientLiteOverlay.mUpdateStateRunnable);
                            if (AmbientLiteOverlay.DEBUG) {
                                Log.i("AmbientLiteOverlay", "Begin updating state. Current state: " + ambientLiteOverlay.logCurrentStateLocked());
                            }
                            // The target is computed once, and the two layers, the background and
                            // the watch face all receive the same value.
                            boolean visible = ambientLiteOverlay.shouldViewBeVisibleLocked();
                            ambientLiteOverlay.updateLayerStateLocked(visible, ambientLiteOverlay.mWatchFaceLayerController, ambientLiteOverlay.mWatchFaceTransitionAnimator);
                            ambientLiteOverlay.updateLayerStateLocked(visible, ambientLiteOverlay.mBackgroundLayerController, ambientLiteOverlay.mBackgroundTransitionAnimator);
                            ambientLiteOverlay.updateBackgroundStateLocked(visible);
                            ambientLiteOverlay.updateWatchFaceStateLocked(visible);
                            TimeUpdateHelperImpl.TimeUpdateClientImpl timeUpdateClient = ambientLiteOverlay.mTimeUpdateClient;
                            // Clock updates run only while the overlay is visible; each tick
                            // invalidates the state, and the next pass rewrites the time text.
                            if (!visible) {
                                timeUpdateClient.stopUpdate();
                            } else {
                                timeUpdateClient.beginUpdate();
                            }
                            // The caller's future resolves and the offload state changes only once
                            // the animations, the draws and the task-open wait have all finished;
                            // until then, each piece that finishes invalidates and reruns this
                            // pass.
                            if (!ambientLiteOverlay.isInTransitionalStateLocked()) {
                                ambientLiteOverlay.notifyShowHideResultLocked();
                                ambientLiteOverlay.updateOverlayOffloadStateLocked(visible);
                            }
                            // The display state value is 1 when shown and settled and 2 while a
                            // hide is pending. It is 0 otherwise, which covers both a pending show
                            // and a settled hide.
                            boolean isShownRequested = ambientLiteOverlay.mIsShownRequested;
                            int state = 0;
                            if (isShownRequested) {
                                if (!ambientLiteOverlay.hasPendingRequestLocked()) {
                                    state = 1;
                                }
                            } else if (ambientLiteOverlay.hasPendingRequestLocked()) {
                                state = 2;
                            }
                            SystemUiDisplayStateControllerImpl systemUiDisplayStateControllerImpl = (SystemUiDisplayStateControllerImpl) ambientLiteOverlay.mDisplayStateController;
                            // The controller's current keyguard state is passed back unchanged
                            // alongside the new value, under the controller's own lock.
                            synchronized (systemUiDisplayStateControllerImpl.mLock) {
                                systemUiDisplayStateControllerImpl.setKeyguardOrAodLiteStateLocked(systemUiDisplayStateControllerImpl.mKeyguardState, state);
                            }
                            if (AmbientLiteOverlay.DEBUG) {
                                Log.i("AmbientLiteOverlay", "Done updating state. Current state: " + ambientLiteOverlay.logCurrentStateLocked());
                            }
                        }
                    } finally {
                        ambientLiteOverlay.mLock.unlock();
                    }
                }
                break;
        }
    }
}

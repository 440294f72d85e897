/*
 * Controls the touch filter overlay and its escape route through hardware keys.
 * setTouchFilterEnabled must run on the main thread: it lazily attaches the filter view as a
 * window layer, shows or hides it, reports the state to the mode manager, and notifies listeners.
 * updateCommandQueueRegistration keeps a system-key callback registered only while the filter is
 * on and touch lock is off. That callback turns the filter off on the power or stem primary key.
 * mEnabled, mTouchLockEnabled and mCallback are shared between these paths and the touch lock
 * listener.
 */
package com.google.android.clockwork.systemui.modes.touchlock;

import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.android.systemui.statusbar.CommandQueue;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController$LayerController;
import com.google.wear.modes.TouchFilterEnabled;

import dagger.Lazy;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class TouchFilterController {
    public CommandQueue.Callbacks mCallback;
    public final CommandQueue mCommandQueue;
    /**
     * Volatile, so readers on other threads see the latest state written on the main thread.
     */
    public volatile boolean mEnabled;
    public final Executor mExecutor;
    /**
     * Each listener receives the new enabled value after every actual state change.
     */
    public final List mListeners = new ArrayList();
    /**
     * Null until the first real state change attaches the layer; after that it is reused.
     */
    public WearNotificationShadeWindowController$LayerController mLayerController;
    public final Optional mTouchFilterMode;
    public final Lazy mTouchFilterView;
    public final Optional mTouchLockMode;
    /**
     * Written by the touch lock listener. While it is true, the system-key callback stays
     * unregistered.
     */
    public boolean mTouchLockEnabled = false;
    public final WearNotificationShadeWindowController mWindowController;

    public TouchFilterController(Optional touchFilterMode, Lazy touchFilterView, WearNotificationShadeWindowController wearNotificationShadeWindowController, Optional touchLockMode, CommandQueue commandQueue, Executor executor) {
        this.mTouchFilterMode = touchFilterMode;
        this.mTouchFilterView = touchFilterView;
        this.mWindowController = wearNotificationShadeWindowController;
        this.mTouchLockMode = touchLockMode;
        this.mCommandQueue = commandQueue;
        this.mExecutor = executor;
    }

    public final void setTouchFilterEnabled(boolean enabled) {
        if (Looper.getMainLooper().isCurrentThread()) {
            // A repeated value is a no-op. For example, disabling while already disabled never
            // attaches the layer.
            if (this.mEnabled == enabled) {
                return;
            }
            // The layer is attached only once, so later toggles reuse the same view and
            // controller.
            if (this.mLayerController == null) {
                WearNotificationShadeWindowController wearNotificationShadeWindowController = this.mWindowController;
                View view = (View) this.mTouchFilterView.get();
                this.mLayerController = wearNotificationShadeWindowController.attachTouchFilterLayer(view);
                this.mLayerController.updateExtraLayoutParamFlag(8, true);
            }
            this.mEnabled = enabled;
            if (this.mTouchFilterMode.isPresent()) {
                ((TouchFilterEnabled) this.mTouchFilterMode.get()).setConfigured(enabled);
            } else {
                // A missing mode manager is only logged; the overlay still changes state.
                Log.e("TouchFilterInterceptor", "Failed to set touch filter in mode manager.");
            }
            WearNotificationShadeWindowController$LayerController controller = this.mLayerController;
            if (enabled) {
                controller.requestVisibility(true, null, false);
                // Enabling commits the window state at once, so the filter covers the screen
                // without waiting for a later commit.
                this.mLayerController.this$0.immediatelyCommitStateChange();
            } else {
                controller.requestVisibility(false, null, false);
            }
            // Runs after mEnabled is updated, so the registration decision sees the new value.
            updateCommandQueueRegistration();
            List list = this.mListeners;
            // Iterating over a copy lets listeners add or remove themselves during notification
            // without disturbing the loop.
            ArrayList arrayList = new ArrayList(list);
            VarHandle.storeStoreFence();
            arrayList.forEach(listener -> ((Consumer) listener).accept(enabled));
            Log.d("TouchFilterInterceptor", "Touch filter state changed: ".concat(String.valueOf(enabled)));
            return;
        }
        // A call from any other thread changes no state and is passed to the helper with this
        // message.
        Buffer$$ExternalSyntheticBUOutline0.m$1("Must be main thread!");
    }

    public final void updateCommandQueueRegistration() {
        boolean shouldRegister;
        // Filter on with touch lock off registers the callback. Any other combination, such as
        // both on, unregisters it.
        if (this.mEnabled && !this.mTouchLockEnabled) {
            shouldRegister = true;
        } else {
            shouldRegister = false;
        }
        // A non-null mCallback means a callback is registered, so if the current registration
        // already matches the desired state nothing happens.
        if (shouldRegister == (this.mCallback != null)) {
            return;
        }
        if (shouldRegister) {
            CommandQueue.Callbacks callbacks = new CommandQueue.Callbacks() {
                @Override
                public final void handleSystemKey(KeyEvent keyEvent) {
                    // Only the power and stem primary keys turn the filter off.
                    if (TouchFilterController.this.mCallback == null || !(keyEvent.getKeyCode() == KeyEvent.KEYCODE_POWER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_STEM_PRIMARY)) {
                        return;
                    }
                    Log.d("TouchFilterInterceptor", "Disabling touch filter because of ".concat(KeyEvent.keyCodeToString(keyEvent.getKeyCode()) + ", " + KeyEvent.actionToString(keyEvent.getAction())));
                    // Disabling calls back into updateCommandQueueRegistration, which removes this
                    // callback. After that, the null check above ignores any further keys.
                    TouchFilterController.this.setTouchFilterEnabled(false);
                }
            };
            VarHandle.storeStoreFence();
            // The field is assigned before addCallback, so a key delivered immediately already
            // passes the null check.
            this.mCallback = callbacks;
            this.mCommandQueue.addCallback(callbacks);
            return;
        }
        CommandQueue commandQueue = this.mCommandQueue;
        commandQueue.removeCallback(this.mCallback);
        // Clearing the field marks the callback as unregistered for the next comparison.
        this.mCallback = null;
    }
}

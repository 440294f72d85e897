/*
 * Keeps at most one credential prompt window on screen. show builds a WearAuthControllerUi for
 * each config and adds it to the WindowManager as a full-screen, translucent, hardware-accelerated
 * status-bar sub-panel. dismiss acts only when the given request id matches the held view, so a
 * late dismissal for an earlier request leaves a newer prompt in place. currentView is the one
 * piece of state both methods share.
 */
package com.android.clockwork.systemui.biometrics.prompt.ui;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;

import com.android.clockwork.systemui.credential.WearCredentialEntryViewFactory;
import com.android.systemui.biometrics.prompt.ui.AuthControllerUi;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WearAuthControllerUiManager implements AuthControllerUi {
    public final Context context;
    public final WearCredentialEntryViewFactory credentialEntryViewFactory;
    public final CoroutineDispatcher bgDispatcher;
    /**
     * Set by show and cleared by a matching dismiss; null while nothing is shown.
     */
    public WearAuthControllerUi currentView;

    public WearAuthControllerUiManager(Context context, WearCredentialEntryViewFactory wearCredentialEntryViewFactory, CoroutineDispatcher coroutineDispatcher) {
        this.context = context;
        this.credentialEntryViewFactory = wearCredentialEntryViewFactory;
        this.bgDispatcher = coroutineDispatcher;
    }

    /** Replaces a view still shown for an earlier request by a full-screen entry for this one. */
    @Override
    public final void show(AuthControllerUi.Config config) {
        if (currentView != null) {
            // The old view is closed without animation before the reference to it is overwritten.
            currentView.dismiss(false);
        }
        currentView = new WearAuthControllerUi(context, config, credentialEntryViewFactory, bgDispatcher);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_STATUS_BAR_SUB_PANEL,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                PixelFormat.TRANSLUCENT);
        layoutParams.setTitle("WearAuthControllerUi");
        context.getSystemService(WindowManager.class).addView(currentView, layoutParams);
    }

    @Override
    public final void dismiss(long requestId, boolean animate) {
        WearAuthControllerUi view = currentView;
        // With no view held, or with an id from another request, the call does nothing and
        // currentView keeps its value.
        if (view != null && view.getRequestId() == requestId) {
            view.dismiss(animate);
            currentView = null;
        }
    }
}

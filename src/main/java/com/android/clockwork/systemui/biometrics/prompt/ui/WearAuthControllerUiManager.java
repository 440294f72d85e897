package com.android.clockwork.systemui.biometrics.prompt.ui;

import android.content.Context;

import com.android.clockwork.systemui.credential.WearCredentialEntryViewFactory;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The constructor leaves currentView unset, so it starts as null.
 */
public final class WearAuthControllerUiManager {
    public final Context context;
    public final WearCredentialEntryViewFactory credentialEntryViewFactory;
    public final CoroutineDispatcher bgDispatcher;
    public WearAuthControllerUi currentView;

    public WearAuthControllerUiManager(Context context, WearCredentialEntryViewFactory wearCredentialEntryViewFactory, CoroutineDispatcher coroutineDispatcher) {
        this.context = context;
        this.credentialEntryViewFactory = wearCredentialEntryViewFactory;
        this.bgDispatcher = coroutineDispatcher;
    }
}

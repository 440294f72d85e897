/*
 * Holds the Context, PackageManager, AutofillManager and voice interaction service passed in at
 * construction as final fields, and defines no behaviour beyond storing them.
 */
package com.android.systemui.personalcontext;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.autofill.AutofillManager;

import com.android.internal.app.IVoiceInteractionManagerService;

public final class AutofillRemoteAppRenderer {
    public final Context context;
    public final PackageManager packageManager;
    public final AutofillManager autofillManager;
    public final IVoiceInteractionManagerService voiceInteractionService;

    public AutofillRemoteAppRenderer(
        Context context,
        PackageManager packageManager,
        AutofillManager autofillManager,
        IVoiceInteractionManagerService iVoiceInteractionManagerService
    ) {
        this.context = context;
        this.packageManager = packageManager;
        this.autofillManager = autofillManager;
        // The constructor does no null checks, so any of the four fields may be null.
        this.voiceInteractionService = iVoiceInteractionManagerService;
    }
}

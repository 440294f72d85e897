/*
 * Bound service that exposes a single converter binder. The binder and the Context,
 * AutofillManager and executor it relies on are fixed at construction, and every bind gets the
 * same binder instance, whatever the intent.
 */
package com.android.systemui.personalcontext;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.autofill.AutofillManager;

import java.util.concurrent.Executor;

public final class AutofillInsightConverterService extends Service {
    public final Context context;
    public final AutofillManager autofillManager;
    public final Executor mainExecutor;
    public final AutofillInsightConverterService$binder$1 binder;
    
    public AutofillInsightConverterService(
        Context context,
        AutofillManager autofillManager,
        Executor mainExecutor
    ) {
        super();
        this.context = context;
        this.autofillManager = autofillManager;
        this.mainExecutor = mainExecutor;
        this.binder = new AutofillInsightConverterService$binder$1(this);
    }

    @Override
    public final IBinder onBind(
        Intent intent
    ) {
        return this.binder;
    }

}

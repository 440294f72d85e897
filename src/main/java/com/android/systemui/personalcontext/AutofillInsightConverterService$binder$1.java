/*
 * Binder endpoint that takes conversion requests and hands each one to the service's main
 * executor, so convert returns to the caller without doing the conversion itself.
 */
package com.android.systemui.personalcontext;

import android.app.personalcontext.builtin.IAutofillInsightConverterService;
import android.app.personalcontext.insight.ContextInsightWrapper;
import android.service.personalcontext.builtin.InlineAutofillData;

import java.lang.invoke.VarHandle;

public final class AutofillInsightConverterService$binder$1 extends IAutofillInsightConverterService.Stub {

    public final AutofillInsightConverterService service;

    public  AutofillInsightConverterService$binder$1(AutofillInsightConverterService service) {
        super();
        this.service = service;
    }

    public void convert(ContextInsightWrapper contextInsightWrapper, InlineAutofillData inlineAutofillData) {
        AutofillInsightConverterService service = this.service;
        AutofillInsightConverterService$binder$1$convert$1 conversionRunnable = new AutofillInsightConverterService$binder$1$convert$1();
        conversionRunnable.service = service;
        conversionRunnable.contextInsightWrapper = contextInsightWrapper;
        conversionRunnable.inlineAutofillData = inlineAutofillData;
        // Orders the three field writes before the runnable is handed to the executor below.
        VarHandle.storeStoreFence();
        service.mainExecutor.execute(conversionRunnable);
    }

}

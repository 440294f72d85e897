/*
 * Turns one augmented autofill insight into inline autofill datasets and reports them to the
 * autofill system for a session. It first resolves a Context and AutofillManager for the
 * requesting user. It then keeps each child option with a non-empty title as an
 * InlineSuggestionDetails, and pairs those with the request's presentation specs to build at most
 * one Dataset per pair. Each normal path past the AutofillManager check ends in one
 * notifySystemInlineSuggestions call, with an empty list when nothing could be built.
 */
package com.android.systemui.personalcontext;

import android.app.PendingIntent;
import android.app.personalcontext.insight.AugmentedAutofillInsight;
import android.app.personalcontext.insight.AugmentedAutofillOptionInsight;
import android.app.personalcontext.insight.ContextInsight;
import android.app.personalcontext.insight.ContextInsightWrapper;
import android.app.personalcontext.insight.InsightDisplayDetails;
import android.app.slice.Slice;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.UserHandle;
import android.service.autofill.Dataset;
import android.service.autofill.Field;
import android.service.autofill.InlinePresentation;
import android.service.personalcontext.builtin.InlineAutofillData;
import android.service.personalcontext.builtin.SystemInlineSuggestions;
import android.text.TextUtils;
import android.util.Log;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.inline.InlinePresentationSpec;

import androidx.autofill.inline.VersionUtils;
import androidx.autofill.inline.v1.InlineSuggestionUi;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class AutofillInsightConverterService$binder$1$convert$1 implements Runnable {
    /**
     * The binder sets these fields before the runnable is handed to the executor, and run reads
     * them without locking.
     */
    public AutofillInsightConverterService service;
    public ContextInsightWrapper contextInsightWrapper;
    public InlineAutofillData inlineAutofillData;

    public void run() {
        AutofillInsightConverterService service = this.service;
        ContextInsight contextInsight = this.contextInsightWrapper.getContextInsight();
        InlineAutofillData data = this.inlineAutofillData;
        
        UserHandle userHandle = data.getUserHandle();
        Pair<Context, AutofillManager> pair;
        // Reuses the service's own Context and AutofillManager when the request comes from the
        // service's user; otherwise it builds a Context for that user and gets the manager from
        // it.
        if (!userHandle.equals(service.context.getUser())) {
            Context ctx = service.context.createContextAsUser(userHandle, 0);
            pair = new Pair<>(ctx, ctx.getSystemService(AutofillManager.class));
        } else {
            pair = new Pair<>(service.context, service.autofillManager);
        }
        Context context = pair.component1();
        AutofillManager autofillManager = pair.component2();

        // With no AutofillManager there is nothing to notify, so this runnable sends the session
        // no answer at all.
        if (autofillManager == null) {
            return;
        }
        List inlineSuggestions = new ArrayList();

        // Only an AugmentedAutofillInsight carries options; any other insight type yields no
        // suggestions and ends in the empty notification below.
        Iterable insights = (contextInsight instanceof AugmentedAutofillInsight)
            ? ((AugmentedAutofillInsight) contextInsight).getChildInsights()
            : EmptyList.INSTANCE;
        
        // index counts every child, including skipped ones, so a suggestion keeps its original
        // position. For children [A with an empty title, B, C], B gets index 1 and C gets index 2.
        int index = 0;
        for (Object item : (Iterable)insights) {
            int idx = index + 1;
            // Throws instead of letting the counter wrap past Integer.MAX_VALUE into negative
            // indexes.
            if (index < 0) CollectionsKt.throwIndexOverflow();

            AugmentedAutofillOptionInsight insight = (AugmentedAutofillOptionInsight) item;
            InsightDisplayDetails displayDetails = insight.getDetails();
            // Options without a title are dropped, because the title is both the suggestion text
            // and the value filled into the field.
            if (TextUtils.isEmpty(displayDetails.getTitle()) == false) {
                // create the InlineSuggestionDetails
                String id = insight.getInsightId().toString();
                AutofillId focusedId = data.getFocusedId();
                List inlineSuggestionHints = insight.getInlineSuggestionHints();
                AugmentedAutofillInsight parentInsight = (AugmentedAutofillInsight) contextInsight;

                AutofillInsightConverterService$InlineSuggestionDetails suggestionDetails = new AutofillInsightConverterService$InlineSuggestionDetails();
                suggestionDetails.id = id;
                suggestionDetails.displayDetails = displayDetails;
                suggestionDetails.focusedId = focusedId;
                suggestionDetails.inlineSuggestionHints = inlineSuggestionHints;
                suggestionDetails.parentInsight = parentInsight;
                suggestionDetails.insight = insight;
                suggestionDetails.index = index;

                // Orders the field writes above before the object is published into the list.
                VarHandle.storeStoreFence();
                inlineSuggestions.add(suggestionDetails);
            }
            index = idx;
        }

        int sessionId = data.getSessionId();

        if (inlineSuggestions.isEmpty()) {
            Log.d("AutofillInsightConverterService", "No autofill insights found, notifying empty suggestions");
            SystemInlineSuggestions.notifySystemInlineSuggestions(autofillManager, sessionId, EmptyList.INSTANCE);
            return;
        }

        List autofillDatasets = new ArrayList();
        InlineSuggestionsRequest request = data.getInlineSuggestionsRequest();

        // With no presentation specs no dataset is built, so the request is answered with the
        // still-empty dataset list.
        boolean hasSpecs = request.getInlinePresentationSpecs().isEmpty() == false;
        if (hasSpecs == true) {
            // zip stops at the shorter list and pairs in order, so each spec renders at most one
            // suggestion. With 2 specs and 3 suggestions only the first two are offered; with 3
            // specs and 1 suggestion only the first spec is used.
            Iterable zip = CollectionsKt.zip(request.getInlinePresentationSpecs(), inlineSuggestions);

            for (Object item : zip) {

                Pair specAndDetails = (Pair) item;
                InlinePresentationSpec spec = (InlinePresentationSpec) specAndDetails.getFirst();
                AutofillInsightConverterService$InlineSuggestionDetails suggestionDetails = (AutofillInsightConverterService$InlineSuggestionDetails) specAndDetails.getSecond();
                
                // Content is built with the v1 inline UI, so a spec whose style does not list that
                // version is skipped. The suggestion paired with it is not retried with another
                // spec.
                boolean isValidSpecVersion = VersionUtils.getSupportedVersions(spec.getStyle()).contains("androidx.autofill.inline.ui.version:v1");
                if (isValidSpecVersion == false) {
                    Log.w("AutofillInsightConverterService", "createInlineSuggestions: spec version wrong");
                    continue;
                }

                int suggestionIndex = suggestionDetails.index;
                AugmentedAutofillOptionInsight insight = suggestionDetails.insight;
                AugmentedAutofillInsight parentInsight = suggestionDetails.parentInsight;
                
                // Attribution intent for the suggestion content, limited to this package and to
                // receivers registered at runtime. It carries the parent insight and the chosen
                // option as wrapped extras.
                Intent attributionIntent = new Intent("action_attribution_triggered")
                    .setPackage(context.getPackageName())
                    .putExtra("parent_insight", new ContextInsightWrapper(parentInsight))
                    .putExtra("app_autofill_insight", new ContextInsightWrapper(insight))
                    .addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);

                // The suggestion index is the request code, so each suggestion gets its own
                // PendingIntent. With one shared code, FLAG_UPDATE_CURRENT would overwrite the
                // extras of earlier suggestions, because PendingIntent matching ignores extras.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 
                    suggestionIndex, 
                    attributionIntent, 
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                
                InlineSuggestionUi.Content.Builder contentBuilder =
                    InlineSuggestionUi.newContentBuilder(pendingIntent);
                contentBuilder.setHints(suggestionDetails.inlineSuggestionHints);
                CharSequence title = suggestionDetails.displayDetails.getTitle();
                contentBuilder.setTitle(title);

                // Subtitle, content description and start icon are optional and are set only when
                // present.
                CharSequence subtitle = suggestionDetails.displayDetails.getSubtitle();
                if (subtitle != null) {
                    contentBuilder.setSubtitle(subtitle);
                }

                CharSequence contentDescription = suggestionDetails.displayDetails.getContentDescription();
                if (contentDescription != null) {
                    contentBuilder.setContentDescription(contentDescription);
                }

                Icon icon = suggestionDetails.displayDetails.getIcon();
                if (icon != null) {
                    contentBuilder.setStartIcon(icon);
                }

                Slice slice = contentBuilder.build().getSlice();
                // A pair whose content yields no slice produces no dataset, and the loop moves on
                // to the next pair.
                if (slice == null) {
                    continue;
                }

                // The false argument marks the presentation as not pinned. Selecting the dataset
                // fills the focused field with the title text, so what the user sees is what gets
                // entered.
                InlinePresentation presentation = new InlinePresentation(slice, spec, false);
                Dataset dataset = new Dataset.Builder(presentation)
                    .setId(suggestionDetails.id)
                    .setField(suggestionDetails.focusedId, new Field.Builder()
                        .setValue(AutofillValue.forText(suggestionDetails.displayDetails.getTitle()
                            .toString())).build())
                    .build();

                autofillDatasets.add(dataset);
            }
        }

        // Sends the datasets that were built; the list is empty when every spec was skipped or
        // produced no slice.
        SystemInlineSuggestions.notifySystemInlineSuggestions(autofillManager, sessionId, autofillDatasets);
    }

}

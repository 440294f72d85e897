/*
 * Checks that the autofill insight converter turns an augmented autofill insight's titled options
 * into inline-suggestion datasets. Each test builds an insight from options and an inline
 * suggestions request with a chosen number of presentation specs. It binds the service and calls
 * convert through the returned binder with a session id, then reads the result back from
 * SystemInlineSuggestions.getLastSuggestions under that id. Every call uses its own session id, so
 * one conversion's result cannot be mistaken for another's.
 */
package com.android.systemui.personalcontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.personalcontext.builtin.IAutofillInsightConverterService;
import android.app.personalcontext.insight.AugmentedAutofillInsight;
import android.app.personalcontext.insight.AugmentedAutofillOptionInsight;
import android.app.personalcontext.insight.ContextInsightWrapper;
import android.app.personalcontext.insight.InsightDisplayDetails;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.service.autofill.Dataset;
import android.service.personalcontext.builtin.InlineAutofillData;
import android.service.personalcontext.builtin.SystemInlineSuggestions;
import android.util.Size;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.inline.InlinePresentationSpec;

import androidx.autofill.inline.UiVersions;
import androidx.autofill.inline.v1.InlineSuggestionUi;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutofillInsightConverterServiceTest {
    /**
     * Each option gets a fresh random id, so the tests can match a dataset to its option by id.
     * The title is the only display detail set, and an empty title is how the tests make an
     * untitled option.
     */
    private static AugmentedAutofillOptionInsight option(String title) {
        return new AugmentedAutofillOptionInsight(UUID.randomUUID(),
                new InsightDisplayDetails(title, null, null, null), Collections.emptyList());
    }

    /**
     * Builds a request holding `specs` copies of one presentation spec, sized 10x10 minimum to
     * 400x100 maximum. With v1 true the style bundle carries the androidx InlineSuggestionUi v1
     * style; otherwise it is an empty bundle with no UI version in it.
     */
    private static InlineSuggestionsRequest request(int specs, boolean v1) {
        Bundle style = v1 ? UiVersions.newStylesBuilder()
                .addStyle(InlineSuggestionUi.newStyleBuilder().build()).build() : new Bundle();
        InlinePresentationSpec spec = new InlinePresentationSpec.Builder(
                new Size(10, 10), new Size(400, 100)).setStyle(style).build();
        return new InlineSuggestionsRequest.Builder(Collections.nCopies(specs, spec)).build();
    }

    /**
     * The executor Runnable::run runs any submitted work on the calling thread. The read of the
     * last suggestions right after convert depends on that.
     */
    private static List<?> convert(AugmentedAutofillInsight insight, int specs, boolean v1,
            int sessionId) {
        Application app = RuntimeEnvironment.getApplication();
        AutofillInsightConverterService service = new AutofillInsightConverterService(
                app, app.getSystemService(AutofillManager.class), Runnable::run);
        IAutofillInsightConverterService binder =
                (IAutofillInsightConverterService) service.onBind(new Intent());
        binder.convert(new ContextInsightWrapper(insight), new InlineAutofillData(
                Process.myUserHandle(), new AutofillId(7), sessionId, request(specs, v1)));
        // Results are looked up by session id, which is why each call in this class passes a
        // different id.
        return SystemInlineSuggestions.getLastSuggestions(sessionId);
    }

    @Test
    public void titledOptionsBecomeDatasetsOnePerSpec() {
        AugmentedAutofillOptionInsight a = option("a");
        AugmentedAutofillOptionInsight b = option("b");
        AugmentedAutofillOptionInsight c = option("c");
        // The untitled option sits second, between a and b, so the check below also shows that
        // skipping it does not shift the later options out of order.
        AugmentedAutofillInsight insight =
                new AugmentedAutofillInsight(Arrays.asList(a, option(""), b, c));

        // Untitled options are skipped; with two specs only the first two titled ones fit.
        List<?> datasets = convert(insight, 2, true, 41);
        assertEquals(2, datasets.size());
        // A dataset's id is its option's insight id as a string. The order a, b follows the
        // insight's option order with the empty-titled option removed and c cut by the spec count.
        assertEquals(a.getInsightId().toString(), ((Dataset) datasets.get(0)).getId());
        assertEquals(b.getInsightId().toString(), ((Dataset) datasets.get(1)).getId());
    }

    @Test
    public void sessionIsAnsweredEvenWithoutSuggestions() {
        // With no titled option the lookup still returns a list, which is empty rather than null;
        // otherwise isEmpty would throw. So session 42 is answered with zero datasets.
        assertTrue(convert(new AugmentedAutofillInsight(Arrays.asList(option(""))), 2, true, 42)
                .isEmpty());
        // A spec whose style lacks the v1 UI is skipped with its suggestion.
        assertTrue(convert(new AugmentedAutofillInsight(Arrays.asList(option("a"))), 1, false, 43)
                .isEmpty());
    }
}

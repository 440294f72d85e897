/*
 * Tests RemoteHostContext and ErrorWrapper with real objects. liveDocument wires a CoreDocument to
 * a clock, a 10 x 10 paint context, a native environment manager and a native document, then wraps
 * it with an ErrorWrapper whose handler records one word per error kind and whose callback counts
 * calls. One test sets a theme through the host; the other feeds failures from two sources through
 * the wrapper.
 */
package com.google.rc.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.util.Size;

import com.google.rc.AndroidPaintContext;
import com.google.rc.Bridge;
import com.google.rc.CoreDocument;
import com.google.rc.CustomComponentRegistry;
import com.google.rc.ErrorWrapper;
import com.google.rc.RcDefaultClock;
import com.google.rc.RcErrorException;
import com.google.rc.RcErrorHandler;
import com.google.rc.ResultCompat;
import com.google.rc.Theme;
import com.google.rc.TrackingErrorHandler;
import com.google.rc.TypefaceResolver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteHostContextTest {
    private final List<String> reports = new ArrayList<>();
    /**
     * Counts calls of the callback given to ErrorWrapper.
     */
    private int destroyed;

    private ErrorWrapper errorWrapper() {
        TrackingErrorHandler tracking = new TrackingErrorHandler();
        tracking.delegate = new RcErrorHandler() {
            @Override public void onInternalError(Throwable t) { reports.add("internal"); }
            @Override public void onDocumentLoadError(Throwable t) { reports.add("load"); }
            @Override public void onDocumentRunError(Throwable t) { reports.add("run"); }
        };
        // The callback returns Unit.INSTANCE because, seen from Java, a Kotlin function returning
        // Unit must return that object.
        return new ErrorWrapper(tracking, () -> {
            destroyed++;
            return Unit.INSTANCE;
        });
    }

    private RemoteHostContext liveDocument() {
        CoreDocument document = new CoreDocument();
        document.clock = new RcDefaultClock();
        AndroidPaintContext paintContext = new AndroidPaintContext(
                RuntimeEnvironment.getApplication(), new Size(10, 10), () -> null,
                TypefaceResolver.Companion, new CustomComponentRegistry(), false,
                new RcDefaultClock());
        document.paintContext = paintContext;
        document.rustNativeEnvironmentManager =
                document.nativeEnvironmentManagerFactory.invoke(paintContext, document);
        // Bridge.newDocument gets one byte of document data and the paint context's
        // implementation; the pointer it returns is what the first test checks is non-zero.
        document.jniPointer =
                Bridge.newDocument(new byte[] {0}, paintContext.getImplementation(), 1f, 1f);
        return new RemoteHostContext(document, errorWrapper());
    }

    @Test
    public void settingTheThemeReachesTheDocument() {
        RemoteHostContext host = liveDocument();
        assertNotEquals(0L, host.coreDocument.jniPointer);

        // The result is an Object checked with ResultCompat, so failure is read from it rather
        // than from a thrown exception.
        Object result = host.onSetTheme(Theme.DARK);

        assertFalse(ResultCompat.isFailure(result));
        assertSame(Theme.DARK, host.coreDocument.mTheme);
        assertEquals(List.of(), reports);
    }

    @Test
    public void aFailedHostActionIsReportedByItsSourceAndEndsTheRuntime() {
        ErrorWrapper wrapper = errorWrapper();

        // A Document-source failure under default-value handling must yield FALSE and be reported
        // as run; a Host-source failure under nullable handling must yield null and be reported as
        // internal.
        Object fromDocument = wrapper.withDefaultValueErrorHandling(() -> ResultCompat.failure(
                new RcErrorException(RcErrorException.ErrorSource.Document, "bad op")));
        Object fromHost = wrapper.withNullableErrorHandling(() -> ResultCompat.failure(
                new RcErrorException(RcErrorException.ErrorSource.Host, "no host")));

        assertEquals(Boolean.FALSE, fromDocument);
        assertEquals(null, fromHost);
        assertEquals(List.of("run", "internal"), reports);
        // Each failure called the callback once, so two failures give a count of 2.
        assertEquals(2, destroyed);
    }
}

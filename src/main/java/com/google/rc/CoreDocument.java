/*
 * Wraps a native document, reached through jniPointer, and drives it from Android: time updates,
 * painting, invalidation scheduling, accessibility queries, clicks, haptics, seeded random numbers
 * and named actions. Most native calls hold this object's monitor and then the
 * RustNativeEnvironmentManager's. They run either inline or through doNativeOperation_IoAF18A with
 * a small callback object. An RcErrorException from the bridge becomes a ResultCompat.failure
 * value that is returned rather than thrown. Multi-step work such as painting chains these raw
 * result objects with ResultExtensionKt.flatMap. Named and id actions fan out to the listener
 * lists, and a named action may first send a PendingIntent from pendingIntentOptions.
 */
package com.google.rc;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Trace;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.lang.ref.Cleaner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.random.XorWowRandom;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class CoreDocument {
    /**
     * Handle of the native document, read by the native calls below through the manager's
     * document. CoreDocumentStepCallback kind 6 sets it, and there a zero means construction
     * failed.
     */
    public long jniPointer;
    /**
     * Set only for a non-zero pointer, by registering with NativeCleaner; its action,
     * CoreDocumentDeleteCallback, hands the pointer to Bridge.deleteDocument.
     */
    public Cleaner.Cleanable cleaningAction;
    /**
     * Maps an action name to a List of Function2 listeners, each called with (name, value); the
     * null key holds listeners that runNamedActionAny calls for any name.
     */
    public Map mActionListeners = new HashMap();
    /**
     * Function1 listeners, each called in list order with the id passed to runIdActionCallback.
     */
    public List mIdActionListeners = new ArrayList();
    public Theme mTheme;
    public float fontScale;
    public RcDefaultClock clock;
    public RustNativeEnvironmentManager rustNativeEnvironmentManager;
    public AndroidPaintContext paintContext;
    /**
     * Receives the next paint time as a Long; while it is null, postInvalidateIfNeeded_d1pmJ48
     * returns at once without asking native code.
     */
    public Function1 postInvalidate;
    public RcDefaultRandom random;
    public ComposeHapticProviderKt$rememberComposeHapticProvider$1$1 hapticProvider;
    /**
     * Called with a paint context and this document to build the manager; the default links both
     * into a new RustNativeEnvironmentManager.
     */
    public Function2<AbstractPaintContext, CoreDocument, RustNativeEnvironmentManager> nativeEnvironmentManagerFactory =
            new CoreDocumentManagerFactory();
    public float density;
    /**
     * Supplies the intents map keyed by index and the activityOptions function that
     * runNamedActionAny applies before sending.
     */
    public PendingIntentOptions pendingIntentOptions;

    /**
     * Pushes the current wall-clock time and UTC offset into the native document by running a kind
     * 0 CoreDocumentTimeCallback through the manager under this document's lock, and returns the
     * manager's result unchanged.
     */
    public final Object updateDocumentTimeValue_d1pmJ48() {
        Object result;
        synchronized (this) {
            RustNativeEnvironmentManager rustNativeEnvironmentManager = this.rustNativeEnvironmentManager;
            if (rustNativeEnvironmentManager == null) {
                rustNativeEnvironmentManager = null;
            }
            CoreDocumentTimeCallback timeCallback = new CoreDocumentTimeCallback((byte) 0);
            timeCallback.document = this;
            // Keeps the store of the document field ahead of any later store that hands the
            // callback to another object; the other fences here do the same for their callbacks.
            VarHandle.storeStoreFence();
            result = rustNativeEnvironmentManager.doNativeOperation_IoAF18A(timeCallback);
        }
        return result;
    }

    /**
     * Asks native code for the next paint time and passes it to postInvalidate. Returns Unit on
     * success, including when there is no next time; on a native RcErrorException it returns the
     * failure instead.
     */
    public final Object postInvalidateIfNeeded_d1pmJ48() {
        if (this.postInvalidate == null) {
            return Unit.INSTANCE;
        }

        clock.getClass();
        Object nextPaintTime;
        synchronized (this) {
            RustNativeEnvironmentManager rustNativeEnvironmentManager = this.rustNativeEnvironmentManager;
            if (rustNativeEnvironmentManager == null) {
                rustNativeEnvironmentManager = null;
            }
            // The manager's lock is taken inside the document's, the same order as in
            // initA11y_IoAF18A, getString_IoAF18A and the callback classes; taking them in the
            // opposite order anywhere could deadlock against these.
            synchronized (rustNativeEnvironmentManager) {
                try {
                    // Lets the catch below accept the exception raised from native code.
                    if (false) {
                        throw (RcErrorException) null;
                    }
                    long handle = rustNativeEnvironmentManager.document.jniPointer;
                    // Goes to Bridge.standIn when it is set, otherwise to NativeRemoteContext; the
                    // value is later read as a Number.
                    nextPaintTime = Bridge.standIn != null ? Bridge.standIn.getNextPaintTime(handle) : NativeRemoteContext.getNextPaintTime(handle);
                } catch (RcErrorException e) {
                    nextPaintTime = ResultCompat.failure(e);
                }
            }
        }
        Object result;
        // A failure passes through unchanged; a success becomes a nullable Long.
        if (ResultCompat.isFailure(nextPaintTime)) {
            result = nextPaintTime;
        } else {
            long longValue = ((Number) nextPaintTime).longValue();
            // Long.MAX_VALUE means there is no next paint time
            result = longValue == Long.MAX_VALUE ? null : Long.valueOf(longValue);
        }

        // Example: a next paint time of 1500 calls postInvalidate with 1500L, while Long.MAX_VALUE
        // becomes null and posts nothing; both cases return Unit.
        if (!(ResultCompat.isFailure(result))) {
            Long time = (Long) result;
            if (time != null) {
                this.postInvalidate.invoke(time);
            }
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Replaces the generator held by random, so the same seed yields the same randomUnit sequence.
     * seed >> 31 is 0 for a non-negative seed and -1 for a negative one, the seed's sign extended
     * into the high word.
     */
    private final void randomSeed(int seed) {
        RcDefaultRandom rcDefaultRandom = this.random;
        rcDefaultRandom.getClass();
        // Same seeding as kotlin.random.Random(seed: Int)
        rcDefaultRandom.random = new XorWowRandom(seed, seed >> 31);
    }

    /**
     * Returns the generator's next float, which Kotlin's Random.nextFloat keeps in [0, 1).
     */
    private final float randomUnit() {
        return this.random.random.nextFloat();
    }

    /**
     * Translates a document haptic id and plays it through the Compose HapticFeedback held by
     * hapticProvider; a failure of the reflective call is logged, and no feedback is given.
     */
    private void performHapticFeedback(int hapticId) {
        ComposeHapticProviderKt$rememberComposeHapticProvider$1$1 composeHapticProviderKt$rememberComposeHapticProvider$1$1 = this.hapticProvider;
        composeHapticProviderKt$rememberComposeHapticProvider$1$1.getClass();
        // Maps the document's haptic id to the value passed to the Compose haptic feedback
        int feedbackType;
        // Examples from the table: 4 and 26 both give 26, and 9, 12 and 25 all give 9. 17 passes
        // through as 17, while an unlisted id such as 5 falls to 1.
        switch (hapticId) {
            case 0:
                feedbackType = 0;
                break;
            case 4:
            case 26:
                feedbackType = 26;
                break;
            case 6:
                feedbackType = 6;
                break;
            case 9:
            case 12:
            case 25:
                feedbackType = 9;
                break;
            case 13:
            case 16:
            case 17:
            case 21:
            case 22:
            case 23:
            case 27:
                feedbackType = hapticId;
                break;
            default:
                feedbackType = 1;
                break;
        }
        // The Compose call takes an inline HapticFeedbackType, which Java reaches only by its JVM
        // name; its int is the platform's haptic constant.
        try {
            androidx.compose.ui.hapticfeedback.HapticFeedback.class
                    .getMethod("performHapticFeedback-CdsT49E", int.class)
                    .invoke(composeHapticProviderKt$rememberComposeHapticProvider$1$1.$hapticFeedback, feedbackType);
        } catch (ReflectiveOperationException e) {
            Log.w("CoreDocument", "Haptic feedback " + feedbackType + " failed", e);
        }
    }

    /**
     * Registers remoteComposeTouchHelper with the native document under both locks. Returns the
     * bridge's result, which the initA11y wrapper types as a List<Integer>, or a
     * ResultCompat.failure holding the RcErrorException.
     */
    public final Object initA11y_IoAF18A(RemoteComposeTouchHelper remoteComposeTouchHelper) {
        Object result;
        synchronized (this) {
            RustNativeEnvironmentManager rustNativeEnvironmentManager = this.rustNativeEnvironmentManager;
            if (rustNativeEnvironmentManager == null) {
                rustNativeEnvironmentManager = null;
            }
            synchronized (rustNativeEnvironmentManager) {
                try {
                    // Lets the catch below accept the exception raised from native code.
                    if (false) {
                        throw (RcErrorException) null;
                    }
                    result = Bridge.INSTANCE.initA11y(remoteComposeTouchHelper,
                            rustNativeEnvironmentManager.document.jniPointer);
                } catch (RcErrorException e) {
                    result = ResultCompat.failure(e);
                }
            }
        }

        return result;
    }

    /**
     * Accessibility traits for componentId, or a Result.Failure on RcErrorException.
     */
    public final Object getA11yTraitsForComponent_IoAF18A(int componentId) {
        Object traits;
        synchronized (this) {
            RustNativeEnvironmentManager rustNativeEnvironmentManager = this.rustNativeEnvironmentManager;
            if (rustNativeEnvironmentManager == null) {
                rustNativeEnvironmentManager = null;
            }
            synchronized (rustNativeEnvironmentManager) {
                try {
                    // Lets the catch below accept the exception raised from native code.
                    if (false) {
                        throw (RcErrorException) null;
                    }
                    traits = Bridge.INSTANCE.getA11yTraitsForComponent(componentId,
                            rustNativeEnvironmentManager.document.jniPointer);
                } catch (RcErrorException e) {
                    traits = ResultCompat.failure(e);
                }
            }
        }
        return traits;
    }

    /**
     * Looks up string id in the native document. RcErrorException becomes a Result.Failure.
     */
    public final Object getString_IoAF18A(final int id) {
        Object string;
        synchronized (this) {
            RustNativeEnvironmentManager rustNativeEnvironmentManager = this.rustNativeEnvironmentManager;
            if (rustNativeEnvironmentManager == null) {
                rustNativeEnvironmentManager = null;
            }
            synchronized (rustNativeEnvironmentManager) {
                try {
                    // Lets the catch below accept the exception raised from native code.
                    if (false) {
                        throw (RcErrorException) null;
                    }
                    long handle = rustNativeEnvironmentManager.document.jniPointer;
                    // The same dispatch as in postInvalidateIfNeeded_d1pmJ48: Bridge.standIn when
                    // set, otherwise NativeRemoteContext.
                    string = Bridge.standIn != null ? Bridge.standIn.getString(handle, id) : NativeRemoteContext.getString(handle, id);
                } catch (RcErrorException e) {
                    string = ResultCompat.failure(e);
                }
            }
        }
        return string;
    }

    /**
     * Runs one frame in three chained steps. It first refreshes the native time values.
     * CoreDocumentStepCallback kind 0 then paints through a kind 1 CoreDocumentTimeCallback, which
     * paints and reads back the operations, and kind 5 schedules the next invalidation.
     */
    public final Object paint_d1pmJ48() {
        // The trace section covers only the time update, and the finally closes it even if that
        // call throws.
        Trace.beginSection("updateDocumentTimeValue");

        Object updateDocumentTimeValue_d1pmJ48;
        try {
            updateDocumentTimeValue_d1pmJ48 = updateDocumentTimeValue_d1pmJ48();
        } finally {
            Trace.endSection();
        }
        CoreDocumentStepCallback paintStep = new CoreDocumentStepCallback((byte) 0);
        paintStep.target = this;
        VarHandle.storeStoreFence();
        Object painted = ResultExtensionKt.flatMap(updateDocumentTimeValue_d1pmJ48, paintStep);
        // Kind 5 ignores its input and returns the outcome of postInvalidateIfNeeded_d1pmJ48.
        CoreDocumentStepCallback invalidateStep = new CoreDocumentStepCallback((byte) 5);
        invalidateStep.target = this;
        VarHandle.storeStoreFence();
        return ResultExtensionKt.flatMap(painted, invalidateStep);
    }

    /**
     * Refreshes time values, then runs action with the native pointer under both locks. If that
     * action fails, the failure is rewrapped and returned, and no invalidation is posted.
     */
    public final Object performNativeUpdate_IoAF18A(Function1 action) {
        // Its result is the input of the flatMap below, which runs the callback.
        Object updated = updateDocumentTimeValue_d1pmJ48();

        // Kind 0 takes the document lock, then the manager lock, and calls action with the native
        // pointer.
        CoreDocumentNativeCallback callback = new CoreDocumentNativeCallback((byte) 0);
        callback.document = this;
        callback.action = action;
        VarHandle.storeStoreFence();
        Object result = ResultExtensionKt.flatMap(updated, callback);
        if (ResultCompat.isFailure(result)) {
            Throwable it = ResultCompat.exceptionOrNull(result);
            // getClass() makes a missing throwable fail fast with a NullPointerException instead
            // of wrapping null.
            it.getClass();

            return ResultCompat.failure(it);
        }

        result.getClass();

        return postInvalidateIfNeeded_d1pmJ48();
    }

    /**
     * Clicks componentId with contentDescription in the native document, then schedules an
     * invalidation. Returns the Throwable of whichever step failed, or null when both succeed.
     * Only the manager's lock is held here, not this document's.
     */
    public final Throwable runAction(int componentId, String contentDescription) {
        RustNativeEnvironmentManager rustNativeEnvironmentManager = this.rustNativeEnvironmentManager;
        if (rustNativeEnvironmentManager == null) {
            rustNativeEnvironmentManager = null;
        }
        Object clickResult;
        synchronized (rustNativeEnvironmentManager) {
            try {
                // Lets the catch below accept the exception raised from native code.
                if (false) {
                    throw (RcErrorException) null;
                }
                Bridge.INSTANCE.performClick(
                        rustNativeEnvironmentManager.document.jniPointer, componentId, contentDescription);
                clickResult = Unit.INSTANCE;
            } catch (RcErrorException e) {
                clickResult = ResultCompat.failure(e);
            }
        }

        Object result;
        if (ResultCompat.isFailure(clickResult)) {
            Throwable it = ResultCompat.exceptionOrNull(clickResult);
            it.getClass();
            result = ResultCompat.failure(it);
        } else {
            result = postInvalidateIfNeeded_d1pmJ48();
        }
        // Example: a click that throws RcErrorException returns that exception, while a click and
        // invalidation that both succeed end in Unit, so null is returned.
        return ResultCompat.exceptionOrNull(result);
    }

    public final void runIdActionCallback(int id, final String str) {
        for (Object listener : this.mIdActionListeners) {
            ((Function1) listener).invoke(id);
        }
    }

    /**
     * runNamedAction and the typed variants below all route to runNamedActionAny, boxing
     * primitives; runNamedAction passes null as the value.
     */
    public final void runNamedAction(String name, int i) {
        runNamedActionAny(null, name);
    }

    public final void runNamedActionFloat(String name, float value, int i) {
        runNamedActionAny(Float.valueOf(value), name);
    }

    public final void runNamedActionFloatArray(String name, float[] value, int i) {
        runNamedActionAny(value, name);
    }

    public final void runNamedActionInt(String name, int value, int i) {
        runNamedActionAny(Integer.valueOf(value), name);
    }

    public final void runNamedActionString(String name, String value, int i) {
        runNamedActionAny(value, name);
    }

    /**
     * Sends a PendingIntent when the action names one, then calls the listeners for name and then
     * those under the null key. The index comes either from the action SendPendingIntent with an
     * Integer value, or from a name of the form pendingIntent:0x followed by hex digits.
     */
    public final void runNamedActionAny(final Object value, final String name) {
        Integer num;
        PendingIntentOptions pendingIntentOptions = this.pendingIntentOptions;
        // SendPendingIntent with a value that is not an Integer, such as a Float, sends nothing
        // but still reaches the listeners.
        if (name.equals("SendPendingIntent")) {
            if (value instanceof Integer) {
                num = (Integer) value;
            } else {
                num = null;
            }
        } else if (name.startsWith("pendingIntent:0x")) {
            try {
                String removePrefix = StringsKt.removePrefix(name, "pendingIntent:0x");
                int checkRadix = CharsKt.checkRadix(16);
                // The hex is parsed as a long and truncated to int: pendingIntent:0x1f gives index
                // 31 and pendingIntent:0xffffffff gives -1. A non-hex digit or a value beyond the
                // long range throws NumberFormatException.
                num = Integer.valueOf((int) Long.parseLong(removePrefix, checkRadix));
            } catch (NumberFormatException e) {
                Log.w("CoreDocument", "Failed to parse pending intent index from action: ".concat(name), e);
                num = null;
            }
        } else {
            num = null;
        }
        if (num != null) {
            final int intValue = num.intValue();
            // An index with no entry in the map sends nothing.
            PendingIntent pendingIntent = (PendingIntent) pendingIntentOptions.intents.get(Integer.valueOf(intValue));
            if (pendingIntent != null) {
                try {
                    ActivityOptions activityOptions = (ActivityOptions) pendingIntentOptions.activityOptions.invoke(pendingIntent);
                    AndroidPaintContext androidPaintContext = this.paintContext;
                    if (androidPaintContext == null) {
                        androidPaintContext = null;
                    }
                    Context context = androidPaintContext != null ? androidPaintContext.context : null;
                    // Options can only be applied through the send overload that takes a Context,
                    // so both must be present; otherwise the plain send() is used.
                    if (activityOptions != null && context != null) {
                        pendingIntent.send(context, 0, null, null, null, null, activityOptions.toBundle());
                    } else {
                        pendingIntent.send();
                    }
                } catch (PendingIntent.CanceledException e) {
                    Log.w("CoreDocument", "PendingIntent at index " + intValue + " was canceled", e);
                } catch (SecurityException e) {
                    Log.w("CoreDocument", "SecurityException sending PendingIntent at index " + intValue, e);
                }
            }
        }
        // Listeners run whether or not an intent was sent, including after a logged cancellation
        // or SecurityException.
        List listeners = (List) this.mActionListeners.get(name);
        if (listeners != null) {
            for (Object listener : listeners) {
                ((Function2) listener).invoke(name, value);
            }
        }
        // Listeners under the null key see every named action, after the name-specific ones, so a
        // listener stored under both the name and null runs twice.
        List anyActionListeners = (List) this.mActionListeners.get(null);
        if (anyActionListeners != null) {
            for (Object listener : anyActionListeners) {
                ((Function2) listener).invoke(name, value);
            }
        }
    }

    // Kotlin callers' forms of the calls above, as kotlin.Result values.

    public final Result<Unit> paint() {
        // The raw value from paint_d1pmJ48, success or failure, goes through ResultCompat.success
        // and a cast; the three wrappers below follow the same pattern.
        return (Result<Unit>) ResultCompat.success(paint_d1pmJ48());
    }

    public final Result<String> getString(int id) {
        return (Result<String>) ResultCompat.success(getString_IoAF18A(id));
    }

    public final Result<List<Integer>> initA11y(RemoteComposeTouchHelper touchHelper) {
        return (Result<List<Integer>>) ResultCompat.success(initA11y_IoAF18A(touchHelper));
    }

    public final Result<AccessibilityTraits> getA11yTraitsForComponent(int id) {
        return (Result<AccessibilityTraits>) ResultCompat.success(getA11yTraitsForComponent_IoAF18A(id));
    }
}

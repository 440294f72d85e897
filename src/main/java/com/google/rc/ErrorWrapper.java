/*
 * Runs an action whose outcome comes back boxed and reads the value and any failure through
 * ResultCompat. On failure it reports the error to the TrackingErrorHandler and then runs destroy.
 * The three entry points differ only in what they return: nothing, the value or null, or the value
 * or Boolean.FALSE.
 */
package com.google.rc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorWrapper {
    public final TrackingErrorHandler errorHandler;
    public final Function0 destroy;

    public ErrorWrapper(TrackingErrorHandler errorHandler, Function0 destroy) {
        this.errorHandler = errorHandler;
        this.destroy = destroy;
    }

    public final void withErrorHandling(Function0 action) {
        Object boxed = action.invoke();
        Object result = ResultCompat.getOrNull(boxed);
        Throwable error = ResultCompat.exceptionOrNull(boxed);
        if (error != null) {
            // Only an RcErrorException whose source is Document counts as a document error. Any
            // other throwable, including an RcErrorException from another source, is reported as
            // internal.
            if ((error instanceof RcErrorException) && ((RcErrorException) error).getErrorSource() == RcErrorException.ErrorSource.Document) {
                this.errorHandler.onDocumentRunError(error);
            } else {
                this.errorHandler.onInternalError(error);
            }
            // Teardown runs after the report, on every failure.
            this.destroy.invoke();
            result = Unit.INSTANCE;
        }
    }

    public final Object withNullableErrorHandling(Function0 action) {
        Object boxed = action.invoke();
        Object result = ResultCompat.getOrNull(boxed);
        Throwable error = ResultCompat.exceptionOrNull(boxed);
        if (error != null) {
            if ((error instanceof RcErrorException) && ((RcErrorException) error).getErrorSource() == RcErrorException.ErrorSource.Document) {
                this.errorHandler.onDocumentRunError(error);
            } else {
                this.errorHandler.onInternalError(error);
            }
            this.destroy.invoke();
            // A failed action yields null, the same as a successful action whose value is null, so
            // the result alone cannot tell them apart.
            result = null;
        }
        return result;
    }

    public final Object withDefaultValueErrorHandling(Function0 action) {
        // On failure the result is Boolean.FALSE, whatever type the action returns.
        Boolean defaultValue = Boolean.FALSE;
        Object boxed = action.invoke();
        Object result = ResultCompat.getOrNull(boxed);
        Throwable error = ResultCompat.exceptionOrNull(boxed);
        if (error != null) {
            if ((error instanceof RcErrorException) && ((RcErrorException) error).getErrorSource() == RcErrorException.ErrorSource.Document) {
                this.errorHandler.onDocumentRunError(error);
            } else {
                this.errorHandler.onInternalError(error);
            }
            this.destroy.invoke();
            result = defaultValue;
        }
        return result;
    }
}

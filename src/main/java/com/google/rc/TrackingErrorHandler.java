/*
 * Records each error in lastError, then forwards it to delegate through the same callback.
 */
package com.google.rc;

public final class TrackingErrorHandler implements RcErrorHandler {
    public Throwable lastError;
    public RcErrorHandler delegate;
    @Override
    public void onInternalError(Throwable throwable) {
        // Stored before forwarding, so lastError is set even if delegate throws; delegate must be
        // assigned first.
        lastError = throwable;
        delegate.onInternalError(throwable);
    }
    @Override
    public void onDocumentLoadError(Throwable throwable) {
        lastError = throwable;
        delegate.onDocumentLoadError(throwable);
    }
    @Override
    public void onDocumentRunError(Throwable throwable) {
        lastError = throwable;
        delegate.onDocumentRunError(throwable);
    }
}

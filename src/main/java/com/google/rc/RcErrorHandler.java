/*
 * Callbacks for errors, split into internal, document-load and document-run errors.
 */
package com.google.rc;

public interface RcErrorHandler {
    void onInternalError(Throwable throwable);
    void onDocumentLoadError(Throwable throwable);
    void onDocumentRunError(Throwable throwable);
}

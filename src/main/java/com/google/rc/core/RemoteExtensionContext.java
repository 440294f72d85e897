package com.google.rc.core;

import com.google.rc.CoreDocument;
import com.google.rc.ErrorWrapper;
import com.google.rc.ResultCompat;
import com.google.rc.TrackingErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bundles the document with its error handling objects for extension actions. Every field is
 * public and stays null until a caller assigns it.
 */
public final class RemoteExtensionContext {
  public ErrorWrapper errorWrapper;
  public Function0 destroy;
  public CoreDocument coreDocument;
  public TrackingErrorHandler errorHandler;

  public RemoteExtensionContext() {}

  public RemoteExtensionContext(CoreDocument coreDocument, ErrorWrapper errorWrapper) {
    this.coreDocument = coreDocument;
    this.errorWrapper = errorWrapper;
    this.errorHandler = errorWrapper.errorHandler;
    this.destroy = errorWrapper.destroy;
  }

  /** Drops the document's recorded paint operations and redraws; a boxed Result. */
  public Object invalidate() {
    RemoteExtensionInvalidateAction action = new RemoteExtensionInvalidateAction();
    action.remoteContext = this;
    return action.invoke();
  }

  /** Asks the host for a redraw now (a resource the document waited for has arrived). */
  public Object requestPaint() {
    Function1 postInvalidate = coreDocument.postInvalidate;
    if (postInvalidate != null) {
      postInvalidate.invoke(0L);
    }
    return ResultCompat.success(Unit.INSTANCE);
  }
}

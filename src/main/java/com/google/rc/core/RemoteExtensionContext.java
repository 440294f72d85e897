package com.google.rc.core;

import com.google.rc.CoreDocument;
import com.google.rc.ErrorWrapper;
import com.google.rc.RcRuntime$$ExternalSyntheticLambda0;
import com.google.rc.TrackingErrorHandler;

/**
 * Bundles the document with its error handling objects for extension actions. Every field is
 * public and stays null until a caller assigns it.
 */
public final class RemoteExtensionContext {
  public ErrorWrapper errorWrapper;
  public RcRuntime$$ExternalSyntheticLambda0 destroy;
  public CoreDocument coreDocument;
  public TrackingErrorHandler errorHandler;
}

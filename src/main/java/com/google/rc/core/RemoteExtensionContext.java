package com.google.rc.core;

import com.google.rc.CoreDocument;
import com.google.rc.ErrorWrapper;
import com.google.rc.TrackingErrorHandler;

import kotlin.jvm.functions.Function0;

/**
 * Bundles the document with its error handling objects for extension actions. Every field is
 * public and stays null until a caller assigns it.
 */
public final class RemoteExtensionContext {
  public ErrorWrapper errorWrapper;
  public Function0 destroy;
  public CoreDocument coreDocument;
  public TrackingErrorHandler errorHandler;
}

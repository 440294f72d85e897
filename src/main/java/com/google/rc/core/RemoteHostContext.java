package com.google.rc.core;

import com.google.rc.CoreDocument;
import com.google.rc.ErrorWrapper;

/**
 * Gives host-side actions the document they operate on and its error wrapper. Both fields are null
 * until assigned.
 */
public final class RemoteHostContext {
  public ErrorWrapper errorWrapper;
  public CoreDocument coreDocument;
}

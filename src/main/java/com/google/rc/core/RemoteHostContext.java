package com.google.rc.core;

import com.google.rc.CoreDocument;
import com.google.rc.ErrorWrapper;
import com.google.rc.Theme;

/**
 * Gives host-side actions the document they operate on and its error wrapper. Both fields are null
 * until assigned.
 */
public final class RemoteHostContext {
  public ErrorWrapper errorWrapper;
  public CoreDocument coreDocument;

  public RemoteHostContext() {}

  public RemoteHostContext(CoreDocument coreDocument, ErrorWrapper errorWrapper) {
    this.coreDocument = coreDocument;
    this.errorWrapper = errorWrapper;
  }

  /**
   * Sends one pointer event of the kind to the document; true when the document handled it. A
   * failure is reported through the error wrapper and counts as not handled.
   */
  private boolean onPointer(byte kind, float x, float y) {
    RemoteHostContextPointerAction action = new RemoteHostContextPointerAction(kind);
    action.remoteContext = this;
    action.x = x;
    action.y = y;
    return (Boolean) errorWrapper.withDefaultValueErrorHandling(action);
  }

  public boolean onTouchDown(float x, float y) {
    return onPointer((byte) 2, x, y);
  }

  public boolean onTouchUp(float x, float y) {
    return onPointer((byte) 1, x, y);
  }

  public boolean onTouchRelease(float x, float y) {
    return onPointer((byte) 0, x, y);
  }

  public boolean onTouchDrag(float x, float y) {
    return onPointer((byte) 3, x, y);
  }

  public boolean onTouchCancel(float x, float y) {
    return onPointer((byte) 4, x, y);
  }

  /** Applies the theme (null clears it); returns the boxed Result of the update. */
  public Object onSetTheme(Theme theme) {
    RemoteHostContextUpdate update = new RemoteHostContextUpdate((byte) 1);
    update.remoteContext = this;
    update.argument = theme;
    return update.invoke();
  }

  /** Sets one themed colour of a component; returns the boxed Result of the update. */
  public Object setThemedColor(int themeId, int componentId, int color) {
    RemoteHostContextIntAction action = new RemoteHostContextIntAction();
    action.remoteContext = this;
    action.firstInt = themeId;
    action.secondInt = componentId;
    action.thirdInt = color;
    return action.invoke();
  }

  /** The document's themed colours (a List of ColorTheme, or null), as a boxed Result. */
  public Object getThemedColors() {
    RemoteHostContextQuery query = new RemoteHostContextQuery((byte) 2);
    query.remoteContext = this;
    return query.invoke();
  }

  /** The document's size (android.util.Size), as a boxed Result. */
  public Object getDocSize() {
    RemoteHostContextQuery query = new RemoteHostContextQuery((byte) 0);
    query.remoteContext = this;
    return query.invoke();
  }
}

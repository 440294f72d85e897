/*
 * Function2 that the environment manager runs with the paint context and a document. It sends one
 * pointer event at (x, y) through Bridge.onDocumentPointerEvent, with the context's implementation
 * handle and SystemClock.uptimeMillis. It returns, boxed as a Boolean, whether the bridge reports
 * the event handled. $id$ only selects the event code passed to the bridge.
 */
package com.google.rc;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;

public final class CoreDocumentPointerOperation implements Function2 {
  public float x;
  public float y;
  public CoreDocument document;
  public final byte $id$;

  public CoreDocumentPointerOperation(byte id) {
    this.$id$ = id;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    boolean handled;
    // Id 0 gives event code 0, 1 gives 2, 2 gives 1, 3 gives 4, and any other id gives 3. Through
    // CoreDocumentPointerCallback's mapping, its id 0 becomes code 4, 1 becomes 1, 2 becomes 2,
    // and others become 3.
    switch (this.$id$) {
      case 0: {
        Bridge bridge = Bridge.INSTANCE;
        // The native pointer is read from the document argument, not the captured one, which is
        // used only for its clock.
        CoreDocument coreDocument = (CoreDocument) p2;
        AbstractPaintContext paintContext = (AbstractPaintContext) p1;

        long implementation = paintContext.getImplementation();

        this.document.clock.getClass();

        long uptimeMillis = SystemClock.uptimeMillis();

        handled = bridge.onDocumentPointerEvent(coreDocument.jniPointer, implementation, 0, this.x, this.y, uptimeMillis);
        break;
      }
      case 1: {
        Bridge bridge = Bridge.INSTANCE;
        CoreDocument coreDocument = (CoreDocument) p2;
        AbstractPaintContext paintContext = (AbstractPaintContext) p1;

        long implementation = paintContext.getImplementation();
        this.document.clock.getClass();

        long uptimeMillis = SystemClock.uptimeMillis();

        handled = bridge.onDocumentPointerEvent(
            coreDocument.jniPointer,
            implementation,
            2, this.x, this.y,
            uptimeMillis);
        break;
      }
      case 2: {
        Bridge bridge = Bridge.INSTANCE;
        CoreDocument coreDocument = (CoreDocument) p2;
        AbstractPaintContext paintContext = (AbstractPaintContext) p1;
        long implementation = paintContext.getImplementation();
        this.document.clock.getClass();
        long uptimeMillis = SystemClock.uptimeMillis();

        handled = bridge.onDocumentPointerEvent(coreDocument.jniPointer, implementation, 1, this.x, this.y,
            uptimeMillis);
        break;
      }
      case 3: {
        Bridge bridge = Bridge.INSTANCE;
        CoreDocument coreDocument = (CoreDocument) p2;
        AbstractPaintContext paintContext = (AbstractPaintContext) p1;
        long implementation = paintContext.getImplementation();
        this.document.clock.getClass();
        long uptimeMillis = SystemClock.uptimeMillis();

        handled = bridge.onDocumentPointerEvent(coreDocument.jniPointer, implementation, 4, this.x, this.y,
            uptimeMillis);
        break;
      }
      default: {
        Bridge bridge = Bridge.INSTANCE;
        CoreDocument coreDocument = (CoreDocument) p2;

        long implementation = ((AbstractPaintContext) p1).getImplementation();
        this.document.clock.getClass();

        long uptimeMillis = SystemClock.uptimeMillis();

        handled = bridge.onDocumentPointerEvent(coreDocument.jniPointer,
            implementation, 3, this.x, this.y,
            uptimeMillis);
        break;
      }
    }

    return Boolean.valueOf(handled);
  }
}

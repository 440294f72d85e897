package com.google.rc;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;

/**
 * Sends one pointer event at x, y to the native document, stamped with the current uptime. The
 * bridge's boolean result is returned boxed.
 */
public final class CoreDocumentPointerOperation implements Function2 {
  public float x;
  public float y;
  public CoreDocument document;
  public final byte $id$;

  public CoreDocumentPointerOperation(byte b) {
    this.$id$ = b;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    boolean onDocumentPointerEvent$remote_compose_player__android_common;
    // $id$ picks the event code: 0 stays 0, 1 becomes 2, 2 becomes 1, 3 becomes 4, and anything
    // else becomes 3. Through CoreDocumentPointerCallback, its id 0 ends as code 4, id 1 as 1, id
    // 2 as 2, and any other id as 3.
    switch (this.$id$) {
      case 0: {
        Bridge bridge = Bridge.INSTANCE;
        CoreDocument coreDocument = (CoreDocument) p2;
        AbstractPaintContext paintContext = (AbstractPaintContext) p1;

        long implementation = paintContext.getImplementation();

        this.document.clock.getClass();

        // Uses uptime rather than wall-clock time, the same clock the paint step passes, so event
        // and paint times are comparable.
        long uptimeMillis = SystemClock.uptimeMillis();

        onDocumentPointerEvent$remote_compose_player__android_common = bridge.onDocumentPointerEvent(coreDocument.jniPointer, implementation, 0, this.x, this.y, uptimeMillis);
        break;
      }
      case 1: {
        Bridge bridge2 = Bridge.INSTANCE;
        CoreDocument coreDocument = (CoreDocument) p2;
        AbstractPaintContext paintContext2 = (AbstractPaintContext) p1;

        long implementation3 = paintContext2.getImplementation();
        this.document.clock.getClass();

        long uptimeMillis3 = SystemClock.uptimeMillis();

        onDocumentPointerEvent$remote_compose_player__android_common = bridge2.onDocumentPointerEvent(
            coreDocument.jniPointer,
            implementation3,
            2, this.x, this.y,
            uptimeMillis3);
        break;
      }
      case 2: {
        Bridge bridge5 = Bridge.INSTANCE;
        CoreDocument coreDocument3 = (CoreDocument) p2;
        AbstractPaintContext paintContext3 = (AbstractPaintContext) p1;
        long implementation5 = paintContext3.getImplementation();
        this.document.clock.getClass();
        long uptimeMillis7 = SystemClock.uptimeMillis();

        onDocumentPointerEvent$remote_compose_player__android_common = bridge5.onDocumentPointerEvent(coreDocument3.jniPointer, implementation5, 1, this.x, this.y,
            uptimeMillis7);
        break;
      }
      case 3: {
        Bridge bridge4 = Bridge.INSTANCE;
        CoreDocument coreDocument4 = (CoreDocument) p2;
        AbstractPaintContext paintContext4 = (AbstractPaintContext) p1;
        long implementation6 = paintContext4.getImplementation();
        this.document.clock.getClass();
        long uptimeMillis9 = SystemClock.uptimeMillis();

        onDocumentPointerEvent$remote_compose_player__android_common = bridge4.onDocumentPointerEvent(coreDocument4.jniPointer, implementation6, 4, this.x, this.y,
            uptimeMillis9);
        break;
      }
      default: {
        Bridge bridge6 = Bridge.INSTANCE;
        CoreDocument coreDocument2 = (CoreDocument) p2;

        long implementation4 = ((AbstractPaintContext) p1).getImplementation();
        this.document.clock.getClass();

        long uptimeMillis8 = SystemClock.uptimeMillis();

        onDocumentPointerEvent$remote_compose_player__android_common = bridge6.onDocumentPointerEvent(coreDocument2.jniPointer,
            implementation4, 3, this.x, this.y,
            uptimeMillis8);
        break;
      }
    }

    // Boxed because Function2 returns an Object.
    Boolean valueOf = Boolean.valueOf(onDocumentPointerEvent$remote_compose_player__android_common);
    return valueOf;
  }
}

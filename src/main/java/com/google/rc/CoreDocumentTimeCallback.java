/*
 * Function2 that the environment manager runs with the paint context and the document; $id$ 0
 * pushes time values and any other id paints. Kind 0 sends epoch milliseconds and the default
 * zone's current UTC offset in seconds to NativeRemoteContext.setDocumentTimeValues, and skips
 * this when Bridge.standIn is set. The paint kind gets an operation count from
 * Bridge.paintDocument at the current uptime. The paint context then reads that many operations,
 * each phase in its own trace section.
 */
package com.google.rc;

import android.os.SystemClock;
import android.os.Trace;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoreDocumentTimeCallback implements Function2 {
    public CoreDocument document;
    public final byte $id$;

    public CoreDocumentTimeCallback(byte id) {
        this.$id$ = id;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        AbstractPaintContext paintContext = (AbstractPaintContext) p1;
        CoreDocument coreDocument = (CoreDocument) p2;
        switch (this.$id$) {
            case 0:
                long pointer = coreDocument.jniPointer;

                this.document.clock.getClass();

                long instant = Instant.now().toEpochMilli();

                this.document.clock.getClass();

                // Example: a zone at UTC+05:30 gives 19800 and one at UTC-08:00 gives -28800; the
                // offset is taken at the current instant, so it follows daylight saving changes.
                int totalSeconds = ZonedDateTime.now(ZoneId.systemDefault()).getOffset().getTotalSeconds();

                if (Bridge.standIn == null) {
                    NativeRemoteContext.setDocumentTimeValues(pointer, instant, totalSeconds);
                }
                return Unit.INSTANCE;

            default:
                Trace.beginSection("Bridge.paintDocument");
                int operationCount;

                try {
                    Bridge bridge = Bridge.INSTANCE;

                    long jniPointer = coreDocument.jniPointer;
                    long implementation = paintContext.getImplementation();

                    this.document.clock.getClass();

                    long uptimeMillis = SystemClock.uptimeMillis();

                    operationCount = bridge.paintDocument(jniPointer, implementation, uptimeMillis);

                } finally {
                    Trace.endSection();
                }
                // Reading starts only after paintDocument returns; if that call throws, its
                // finally closes the first section and the exception skips reading entirely.
                Trace.beginSection("Bridge.readOperations");
                try {
                    paintContext.readOperations(operationCount);
                } finally {
                    Trace.endSection();
                }

                return Unit.INSTANCE;
        }
    }
}

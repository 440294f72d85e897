/*
 * Reads information out of a CoreDocument for RemoteHostContext. Selector 0 gives the document
 * size, 1 the text specs recorded during a paint, 2 the themed colours, and any other value an
 * internal state snapshot. Native reads take the document lock and then the native manager's lock,
 * call the bridge with the manager's document pointer, and turn an RcErrorException into a failure
 * value. Every path returns through ResultCompat.success, so errors come back inside the result
 * instead of being thrown.
 */
package com.google.rc.core;

import com.google.rc.ResultCompat;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.rc.AbstractPaintContext;
import com.google.rc.AndroidPaintContext;
import com.google.rc.Bridge;
import com.google.rc.CoreDocument;
import com.google.rc.MixedTextSpec;
import com.google.rc.NativeRemoteContext;
import com.google.rc.RcErrorException;
import com.google.rc.RustNativeEnvironmentManager;

import kotlin.jvm.functions.Function0;

/** Reads state from the document: size, text specs, themed colors or a state snapshot. */
public final class RemoteHostContextQuery implements Function0 {
    public RemoteHostContext remoteContext;
    public final byte $field;

    public RemoteHostContextQuery(byte id) {
        this.$field = id;
    }

    /**
     * Text specs are recorded only while a paint runs with capture enabled. This method therefore
     * turns capture on, clears old specs, paints, turns capture off and copies the specs out. All
     * of it runs under the document lock, so no other paint on this document can interleave.
     */
    private final Object collectTextSpecs() {
        CoreDocument coreDocument = this.remoteContext.coreDocument;
        Object result;
        synchronized (coreDocument) {
            AbstractPaintContext paintContext = coreDocument.paintContext;
            paintContext.captureTextSpecs = true;
            paintContext.textSpecs.clear();
            // Paint once onto a throwaway bitmap so the text specs get recorded.
            AndroidPaintContext paintContext2 = coreDocument.paintContext;
            Bitmap bm = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            paintContext2.setCanvas(new Canvas(bm));
            result = coreDocument.paint_d1pmJ48();
            AbstractPaintContext capturingContext = coreDocument.paintContext;
            // Capture is switched off and the canvas detached whatever paint returned, so a failed
            // paint does not leave the context capturing or drawing to the throwaway canvas.
            capturingContext.captureTextSpecs = false;
            // toArray copies the map's values into a new array, so the returned specs stay intact
            // when the next call clears the map.
            MixedTextSpec[] specs = capturingContext.textSpecs.values().toArray(new MixedTextSpec[0]);
            AndroidPaintContext canvasContext = coreDocument.paintContext;
            canvasContext.setCanvas(null);
            // On a failed paint the failure is returned instead of the specs.
            if (!(ResultCompat.isFailure(result))) {
                result = specs;
            }
        }
        return ResultCompat.success(result);
    }

    /**
     * Returns whatever the bridge gives for the manager's document; RemoteHostContext describes
     * this as a List of ColorTheme or null.
     */
    private final Object fetchThemedColors() {
        CoreDocument coreDocument = this.remoteContext.coreDocument;
        Object result;
        synchronized (coreDocument) {
            RustNativeEnvironmentManager manager = coreDocument.rustNativeEnvironmentManager;
            synchronized (manager) {
                try {
                    // Lets the catch below accept the exception raised from native code.
                    if (false) {
                        throw (RcErrorException) null;
                    }
                    CoreDocument it = manager.document;
                    result = Bridge.INSTANCE.getThemedColors(it.jniPointer);
                } catch (RcErrorException e) {
                    result = ResultCompat.failure(e);
                }
            }
        }
        return ResultCompat.success(result);
    }

    @Override
    public final Object invoke() {
        switch (this.$field) {
            case 0:
                {
                    CoreDocument coreDocument = this.remoteContext.coreDocument;
                    Object result;
                    synchronized (coreDocument) {
                        RustNativeEnvironmentManager manager = coreDocument.rustNativeEnvironmentManager;
                        synchronized (manager) {
                            try {
                                // Lets the catch below accept the exception raised from native code.
                                if (false) {
                                    throw (RcErrorException) null;
                                }
                                CoreDocument document = manager.document;
                                // The size is read from the native side on each call; this code
                                // keeps no copy in the document.
                                result = Bridge.INSTANCE.getSize(document.jniPointer);
                            } catch (RcErrorException e) {
                                result = ResultCompat.failure(e);
                            }
                        }
                    }
                    return ResultCompat.success(result);
                }
            case 1:
                return collectTextSpecs();
            case 2:
                return fetchThemedColors();
            // Selector 3 and any other value not listed above reach this snapshot branch. The
            // snapshot comes from Bridge.standIn when that field is set, and otherwise from
            // NativeRemoteContext directly.
            default:
                {
                    CoreDocument coreDocument = this.remoteContext.coreDocument;
                    Object result;
                    synchronized (coreDocument) {
                        RustNativeEnvironmentManager manager = coreDocument.rustNativeEnvironmentManager;
                        synchronized (manager) {
                            try {
                                // Lets the catch below accept the exception raised from native code.
                                if (false) {
                                    throw (RcErrorException) null;
                                }
                                result = Bridge.standIn != null ? Bridge.standIn.saveInternalStateSnapshot(manager.document.jniPointer) : NativeRemoteContext.saveInternalStateSnapshot(manager.document.jniPointer);
                            } catch (RcErrorException e) {
                                result = ResultCompat.failure(e);
                            }
                        }
                    }
                    return ResultCompat.success(result);
                }
        }
    }
}

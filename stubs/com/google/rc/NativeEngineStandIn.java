// Stand-in for the native remote-document engine (the JNI library Bridge loads): hands out handles, draws nothing.
package com.google.rc;

import android.util.Size;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Plain stand-in for the native remote-document engine (the JNI library that Bridge and
 * NativeRemoteContext load), used when that library cannot be loaded. It hands out handles and
 * keeps each document's bytes, so the player runs; it draws nothing, reports an empty size, has
 * no accessibility nodes and never asks for another frame.
 */
public final class NativeEngineStandIn {
    private final AtomicLong nextHandle = new AtomicLong(1);
    private final Map<Long, byte[]> documents = new ConcurrentHashMap<>();

    public long newDocument(byte[] data, long apiLevel, float density, float defaultTextSize) {
        long handle = nextHandle.getAndIncrement();
        documents.put(handle, data);
        return handle;
    }

    public void deleteDocument(long handle) {
        documents.remove(handle);
    }

    public long newPaintContext(Object context, ByteBuffer buffer) {
        return nextHandle.getAndIncrement();
    }

    public void deletePaintContext(long handle) {}

    public Size getSize(long handle) {
        return new Size(0, 0);
    }

    /** Nothing is drawn; 0 means the document needs no repaint. */
    public int paintDocument(long handle, long paintContext, long dirtyRef) {
        return 0;
    }

    public boolean onDocumentPointerEvent(
            long handle, long paintContext, int action, float x, float y, long pointerId) {
        return false;
    }

    public ColorTheme[] getThemedColors(long handle) {
        return new ColorTheme[0];
    }

    public AccessibilityTraits getA11yTraitsForComponent(long handle, int componentId) {
        return null;
    }

    public int[] initA11y(Object provider, long handle) {
        return new int[0];
    }

    public Float getFloat(long handle, int id) {
        return null;
    }

    /** No animation: there is never a next paint. */
    public long getNextPaintTime(long handle) {
        return Long.MAX_VALUE;
    }

    public String getString(long handle, int id) {
        return null;
    }

    public byte[] saveInternalStateSnapshot(long handle) {
        return new byte[0];
    }
}

/*
 * Static JNI entry points for a native document named by a handle. They read floats and strings by
 * id, set clock values, query the next paint time, and save or restore internal state as bytes.
 */
package com.google.rc;

public abstract class NativeRemoteContext {

    public final static native Float getFloat(long handle, int id);

    public final static native void setDocumentTimeValues(long handle, long hrEpochNanos, int utcOffset);
    public final static native long getNextPaintTime(long handle);

    public final static native String getString(long handle, int id);


    public final static native byte[] saveInternalStateSnapshot(long handle);

    public final static native void restoreInternalStateSnapshot(long handle, byte[] data);
}

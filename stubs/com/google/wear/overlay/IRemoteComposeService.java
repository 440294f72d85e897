// Stand-in for the Wear platform's IRemoteComposeService binder: privileged apps send remote-compose overlay documents and values.
package com.google.wear.overlay;

import android.graphics.Rect;
import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

public interface IRemoteComposeService extends IInterface {
    void setDocument(String tag, byte[] docBytes);

    void setStringVariableOverride(String tag, String name, String value);

    void setFloatVariableOverride(String tag, String name, float value);

    void setLongVariableOverride(String tag, String name, long value);

    void setIntVariableOverride(String tag, String name, int value);

    void setColorVariableOverride(String tag, String name, int value);

    List<String> getAvailableOverlayTags();

    void setTouchableRegion(String tag, Rect rect);

    /** Local-side base of the interface. */
    abstract class Stub extends android.os.Binder implements IRemoteComposeService {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

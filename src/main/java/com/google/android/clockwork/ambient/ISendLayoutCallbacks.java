package com.google.android.clockwork.ambient;

/** Result of handing a system-UI layout to the display offload processor. */
public interface ISendLayoutCallbacks {
    void onSendLayoutSucceeded();

    void onSendLayoutFailure(int errorCode, String message);
}

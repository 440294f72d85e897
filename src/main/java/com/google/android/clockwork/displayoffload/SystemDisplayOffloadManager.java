package com.google.android.clockwork.displayoffload;

/**
 * System-side view of the display offload processor: its offload state (0 when the main processor
 * drives the display), the one listener told of changes, and the screen state of the ambient dream.
 * The processor is a device; the state changes it reports arrive through {@link #setOffloadState}.
 */
public class SystemDisplayOffloadManager {

    /** Told when the offload state changes. */
    public interface DisplayOffloadStateListener {
        void onOffloadStateChanged(int displayOffloadState);
    }

    public static final int STATE_NOT_OFFLOADED = 0;
    public static final int STATE_ENTERING = 1;
    public static final int STATE_OFFLOADED = 2;
    public static final int STATE_EXITING = 3;

    private DisplayOffloadStateListener mListener;
    private int mOffloadState = STATE_NOT_OFFLOADED;
    private int mAmbientDreamScreenState;

    public static String nameForDisplayOffloadState(int state) {
        switch (state) {
            case STATE_NOT_OFFLOADED:
                return "NOT_OFFLOADED";
            case STATE_ENTERING:
                return "ENTERING";
            case STATE_OFFLOADED:
                return "OFFLOADED";
            case STATE_EXITING:
                return "EXITING";
            default:
                return "UNKNOWN(" + state + ")";
        }
    }

    public synchronized void setDisplayOffloadStateListener(DisplayOffloadStateListener listener) {
        mListener = listener;
    }

    public synchronized void unsetDisplayOffloadStateListener() {
        mListener = null;
    }

    public synchronized int getOffloadState() {
        return mOffloadState;
    }

    /** Records a new offload state and tells the listener when it changed. */
    public void setOffloadState(int state) {
        DisplayOffloadStateListener listener;
        synchronized (this) {
            if (mOffloadState == state) {
                return;
            }
            mOffloadState = state;
            listener = mListener;
        }
        if (listener != null) {
            listener.onOffloadStateChanged(state);
        }
    }

    public synchronized void setAmbientDreamScreenState(int screenState) {
        mAmbientDreamScreenState = screenState;
    }

    public synchronized int getAmbientDreamScreenState() {
        return mAmbientDreamScreenState;
    }
}

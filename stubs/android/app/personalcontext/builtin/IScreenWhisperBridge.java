// Stand-in for the framework's (newer than SDK 35) IScreenWhisperBridge binder interface (in-process calls only).
package android.app.personalcontext.builtin;

import android.app.personalcontext.insight.ContextInsightWrapper;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.view.autofill.AutofillId;

public interface IScreenWhisperBridge extends IInterface {
    void showWhisper(ContextInsightWrapper wrapper, int taskId, IScreenWhisperBridgeCallback callback);

    void showRemoteAutofill(ContextInsightWrapper wrapper, AutofillId id, IBinder token, int taskId,
            IScreenWhisperBridgeCallback callback);

    void dismissWhisper(int reason);

    boolean shouldSuppressWhisper(int targetTaskId);

    /**
     * Unlike a generated AIDL Stub, no onTransact or asInterface: transactions never reach these
     * methods.
     */
    abstract class Stub extends Binder implements IScreenWhisperBridge {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

// Stand-in for the framework's (newer than SDK 35) IScreenWhisperBridgeCallback binder interface.
package android.app.personalcontext.builtin;

import android.os.IInterface;

public interface IScreenWhisperBridgeCallback extends IInterface {
}

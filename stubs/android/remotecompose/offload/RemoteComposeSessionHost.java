// Stand-in for the framework's android.remotecompose.offload.RemoteComposeSessionHost (API newer than SDK 35): the host's offload callbacks.
package android.remotecompose.offload;

public interface RemoteComposeSessionHost {
    void onEnterOffload(EnterOffloadRequest request);

    void onExitOffload(ExitOffloadRequest request);

    void onFailure(Throwable e);

    void onSendDocument(SendDocumentRequest request);
}

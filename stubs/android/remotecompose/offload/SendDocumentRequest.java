// Stand-in for the framework's android.remotecompose.offload.SendDocumentRequest (API newer than SDK 35): hands a document to the offload display.
package android.remotecompose.offload;

import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public class SendDocumentRequest extends OffloadRequest {
    private byte[] mDocument;
    private RemoteComposeDocumentMetadata mMetadata;

    public byte[] getSentDocument() {
        return mDocument;
    }

    public RemoteComposeDocumentMetadata getSentMetadata() {
        return mMetadata;
    }

    public void sendDocument(byte[] document, RemoteComposeDocumentMetadata metadata,
            Executor executor, OutcomeReceiver<Void, Throwable> receiver) {
        mDocument = document;
        mMetadata = metadata;
        executor.execute(() -> receiver.onResult(null));
    }
}

// Stand-in for the framework's android.remotecompose.offload.RemoteComposeDocumentMetadata (API newer than SDK 35): what goes with a sent document.
package android.remotecompose.offload;

import java.util.Collections;
import java.util.Set;

public final class RemoteComposeDocumentMetadata {
    public final Set<RemoteComposeTextInfo> textInfo;

    private RemoteComposeDocumentMetadata(Set<RemoteComposeTextInfo> textInfo) {
        this.textInfo = textInfo;
    }

    public static final class Builder {
        private Set<RemoteComposeTextInfo> mTextInfo = Collections.emptySet();

        public Builder setTextInfo(Set<RemoteComposeTextInfo> textInfo) {
            mTextInfo = textInfo;
            return this;
        }

        public RemoteComposeDocumentMetadata build() {
            return new RemoteComposeDocumentMetadata(mTextInfo);
        }
    }
}

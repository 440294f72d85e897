// Stand-in for the framework's android.remotecompose.offload.RemoteComposeTextInfo (API newer than SDK 35): the text of one document op.
package android.remotecompose.offload;

import java.util.List;

public final class RemoteComposeTextInfo {
    public final RemoteComposeTextPaint paint;
    public final int operationId;
    public final List<TextSegment> segments;

    public RemoteComposeTextInfo(RemoteComposeTextPaint paint, int operationId, List<TextSegment> segments) {
        this.paint = paint;
        this.operationId = operationId;
        this.segments = segments;
    }
}

// Stand-in for the framework's android.remotecompose.offload.RemoteComposeSession (API newer than SDK 35): an open offload session.
package android.remotecompose.offload;

public class RemoteComposeSession implements AutoCloseable {
    private final RenderSession mRenderSession = new RenderSession();
    private boolean mClosed;

    public RenderSession getRenderSession() {
        return mRenderSession;
    }

    public boolean isClosed() {
        return mClosed;
    }

    @Override
    public void close() {
        mClosed = true;
    }

    /** The render side of the session: the system features the document may use. */
    public static final class RenderSession {
        private int mFeatures;

        public void addSupportedSystemFeatures(int features) {
            mFeatures |= features;
        }

        public int getSupportedSystemFeatures() {
            return mFeatures;
        }
    }
}

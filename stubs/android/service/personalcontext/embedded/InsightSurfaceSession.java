// Stand-in for the framework's (newer than SDK 35) InsightSurfaceSession: a client's hosted surface.
package android.service.personalcontext.embedded;

import android.view.SurfaceControlViewHost;

public final class InsightSurfaceSession {
    private final SurfaceControlViewHost.SurfacePackage mSurfacePackage;

    public InsightSurfaceSession(SurfaceControlViewHost.SurfacePackage surfacePackage) {
        mSurfacePackage = surfacePackage;
    }

    public SurfaceControlViewHost.SurfacePackage getSurfacePackage() {
        return mSurfacePackage;
    }
}

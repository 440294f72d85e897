// Stand-in for the framework's (newer than SDK 35) insight surface client binder: told when its surface is made or changed.
package android.service.personalcontext.embedded;

import android.os.IInterface;
import android.view.SurfaceControlViewHost;

public interface IInsightSurfaceClient extends IInterface {
    void onSurfaceCreated(SurfaceControlViewHost.SurfacePackage surfacePackage, IInsightSurfaceSession session);

    void onSurfaceUpdated(SurfaceControlViewHost.SurfacePackage surfacePackage);
}

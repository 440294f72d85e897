// Stand-in for the framework's (newer than SDK 35) SharedSurfaceHandlerInfo: the provider's handle on the shared canvas.
package android.window.sharedsurface;

public final class SharedSurfaceHandlerInfo {
    private final Runnable mOnRemoveSharingSurface;

    public SharedSurfaceHandlerInfo(Runnable onRemoveSharingSurface) {
        mOnRemoveSharingSurface = onRemoveSharingSurface;
    }

    /** Tells the provider that the canvas goes away. */
    public void onRemoveSharingSurface() {
        mOnRemoveSharingSurface.run();
    }
}

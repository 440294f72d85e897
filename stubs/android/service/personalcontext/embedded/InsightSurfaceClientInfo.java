// Stand-in for the framework's (newer than SDK 35) InsightSurfaceClientInfo: where and how large a client's surface is, and its callbacks.
package android.service.personalcontext.embedded;

import android.graphics.Color;
import android.service.personalcontext.insight.ContextInsight;
import android.view.SurfaceControlViewHost;

import java.util.UUID;

public class InsightSurfaceClientInfo {
    private final IInsightSurfaceClient mClient;
    private final UUID mId;
    private final int mNestedScrollAxes;
    private final int mDisplayId;
    private final int mMeasureSpecWidth;
    private final int mMeasureSpecHeight;
    private final Color mBackgroundColor;

    public InsightSurfaceClientInfo(IInsightSurfaceClient client, UUID id, int displayId,
            int measureSpecWidth, int measureSpecHeight, Color backgroundColor,
            int nestedScrollAxes) {
        mClient = client;
        mId = id;
        mNestedScrollAxes = nestedScrollAxes;
        mDisplayId = displayId;
        mMeasureSpecWidth = measureSpecWidth;
        mMeasureSpecHeight = measureSpecHeight;
        mBackgroundColor = backgroundColor;
    }

    public IInsightSurfaceClient getClient() {
        return mClient;
    }

    public UUID getId() {
        return mId;
    }

    /** The axes (bit 1 horizontal, bit 2 vertical) on which the client takes nested scrolling. */
    public int getNestedScrollAxes() {
        return mNestedScrollAxes;
    }

    public int getDisplayId() {
        return mDisplayId;
    }

    public int getMeasureSpecWidth() {
        return mMeasureSpecWidth;
    }

    public int getMeasureSpecHeight() {
        return mMeasureSpecHeight;
    }

    public Color getBackgroundColor() {
        return mBackgroundColor;
    }

    /** A copy with the values that the update holds ("key_measure_spec_width", ...) replaced. */
    public InsightSurfaceClientInfo createInfoFromUpdate(InsightSurfaceClientUpdate update) {
        android.os.Bundle v = update.getValues();
        return new InsightSurfaceClientInfo(mClient, mId, mDisplayId,
                v.getInt("key_measure_spec_width", mMeasureSpecWidth),
                v.getInt("key_measure_spec_height", mMeasureSpecHeight),
                v.containsKey("key_background_color")
                        ? Color.valueOf(v.getInt("key_background_color")) : mBackgroundColor,
                mNestedScrollAxes);
    }

    /** Called when the hosted surface took a new size. */
    public void onSizeChanged(int width, int height) {}

    /** Called when the hosted surface is released. */
    public void onSurfaceReleased(SurfaceControlViewHost.SurfacePackage surfacePackage) {}

    /** Called with an insight that an action of the hosted views sends out. */
    public void onReceiveInsight(ContextInsight insight) {}

    /** Nested scrolling handed to the client: start, deltas and the end with its velocity. */
    public void onScrollStart(int axis) {}

    public void onScrollDelta(float dx, float dy) {}

    public void onScrollStop(int axis, float velocityX, float velocityY) {}
}

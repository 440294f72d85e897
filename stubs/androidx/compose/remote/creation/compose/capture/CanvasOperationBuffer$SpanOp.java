// Stand-in for androidx.compose.remote...CanvasOperationBuffer.SpanOp (not served; named as the callers name it): one recorded draw op.
package androidx.compose.remote.creation.compose.capture;

import androidx.compose.remote.creation.compose.state.RemotePaint;

import java.util.ArrayList;
import java.util.List;

public final class CanvasOperationBuffer$SpanOp {
    public final RemotePaint paint;
    public final Object drawOp;
    public final List<Object> roots = new ArrayList<>();

    public CanvasOperationBuffer$SpanOp(RemotePaint paint, Object drawOp) {
        this.paint = paint;
        this.drawOp = drawOp;
    }

    @Override
    public String toString() {
        return drawOp + " " + paint;
    }
}

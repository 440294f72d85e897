// Stand-in for androidx.compose.remote.creation.compose.layout.RemoteCanvas (not served by any registry): records draw ops into the document's buffer.
package androidx.compose.remote.creation.compose.layout;

import androidx.compose.remote.creation.compose.capture.CanvasOperationBuffer;
import androidx.compose.remote.creation.compose.capture.CanvasOperationBuffer$SpanOp;
import androidx.compose.remote.creation.compose.state.RemotePaint;

public final class RemoteCanvas {
    public final InternalCanvas internalCanvas;

    public RemoteCanvas(CanvasOperationBuffer buffer) {
        internalCanvas = new InternalCanvas(buffer);
    }

    /** Records [drawOp] drawn with [paint]. */
    public CanvasOperationBuffer$SpanOp recordRenderingOp(RemotePaint paint, Object drawOp) {
        CanvasOperationBuffer$SpanOp op = new CanvasOperationBuffer$SpanOp(paint, drawOp);
        internalCanvas.buffer.add(op);
        return op;
    }

    /** The recording side of the canvas. */
    public static final class InternalCanvas {
        public final CanvasOperationBuffer buffer;

        InternalCanvas(CanvasOperationBuffer buffer) {
            this.buffer = buffer;
        }
    }
}

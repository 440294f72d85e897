// Stand-in for androidx.compose.remote.creation.compose.capture.CanvasOperationBuffer (not served by any registry):
// the ops of a document being captured, in order, with the values each draw op reads.
package androidx.compose.remote.creation.compose.capture;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CanvasOperationBuffer {
    public final List<Object> ops = new ArrayList<>();

    public void add(Object op) {
        ops.add(op);
    }

    /** Marks [roots] as the values that [op] reads. */
    public void addRoots(CanvasOperationBuffer$SpanOp op, Object[] roots) {
        op.roots.addAll(Arrays.asList(roots));
    }

    /** The ops written one a line. */
    public byte[] toBytes() {
        StringBuilder sb = new StringBuilder();
        for (Object op : ops) {
            sb.append(op).append('\n');
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }
}

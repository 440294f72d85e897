/*
 * Owns a small tree of surface layers that shows a scaled, optionally blurred task snapshot. The
 * constructor builds a root with three children stacked from bottom to top: a color background at
 * 0, the snapshot container at 1 and the blur effect layer at 2. Callers set mTaskSnapshot,
 * mScale, mVisible and mBlurringEnabled, raise mDrawNeeded, then call draw(). draw() applies one
 * transaction and returns a future that completes when the transaction is committed. Every update
 * goes through the single transaction passed to the constructor.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.graphics.Matrix;
import android.graphics.Point;
import android.util.IndentingPrintWriter;
import android.util.Log;
import android.view.SurfaceControl;
import android.window.TaskSnapshot;

import androidx.appcompat.app.AppCompatDelegateImpl$$ExternalSyntheticOutline0;

import com.android.systemui.ScreenDecorations$$ExternalSyntheticOutline0;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.invoke.VarHandle;

public class AmbientLiteBackgroundSurface {
    public static final boolean DEBUG = AmbientLiteOverlay.DEBUG;
    /**
     * Scratch array of nine floats passed to setMatrix for the 3x3 matrix values; it is static, so
     * every instance reuses it.
     */
    public static final float[] FLOAT9 = new float[9];
    public final SurfaceControl mBlurEffectLayer;
    public boolean mBlurringEnabled;
    /**
     * Future of the latest draw. It starts already completed with TRUE, so a caller that waits
     * before any real draw does not block.
     */
    public SettableFuture mDrawFuture;
    /**
     * Callers raise this after changing state; while it is false, draw() only returns the current
     * future.
     */
    public boolean mDrawNeeded;
    public final SurfaceControl mRoot;
    /**
     * Extra zoom around the task center, applied on top of the buffer-to-task scaling; 1.0 adds no
     * zoom.
     */
    public float mScale = 1.0f;
    public final SurfaceControl mTaskSnapshotContainer;
    public final SurfaceControl.Transaction mTransaction;
    public TaskSnapshot mTaskSnapshot = null;
    public boolean mVisible = false;

    public AmbientLiteBackgroundSurface(SurfaceControl.Transaction transaction) {
        this.mTransaction = transaction;
        this.mRoot = new SurfaceControl.Builder().setName("AmbientLiteOverlay-Root").build();
        this.mTaskSnapshotContainer = new SurfaceControl.Builder().setName("AmbientLiteOverlay-TaskSnapshotContainer").build();
        this.mBlurEffectLayer = new SurfaceControl.Builder().setName("AmbientLiteOverlay-BlurEffectContainer").setEffectLayer().build();
        // Bottom color layer. It is shown once here and draw() never touches it, so it is visible
        // whenever the root is shown.
        SurfaceControl background = new SurfaceControl.Builder().setName("AmbientLiteOverlay-BlackBackground").setColorLayer().build();
        SettableFuture settableFuture = SettableFuture.create();
        this.mDrawFuture = settableFuture;
        settableFuture.set(Boolean.TRUE);
        if (DEBUG) {
            Log.d("AmbientLiteOverlay", "Init surface control order");
        }
        // Layer values stack background 0, snapshot 1 and blur 2, so the blur layer blurs what
        // lies beneath it, with a fixed radius of 15. The root itself is not shown here; draw()
        // decides its visibility.
        transaction.reparent(background, this.mRoot).setLayer(background, 0).reparent(this.mTaskSnapshotContainer, this.mRoot).setLayer(this.mTaskSnapshotContainer, 1).reparent(this.mBlurEffectLayer, this.mRoot).setLayer(this.mBlurEffectLayer, 2).setBackgroundBlurRadius(this.mBlurEffectLayer, 15).show(background).apply();
    }

    /**
     * Returns the existing future unchanged when no draw is pending, so repeated calls without new
     * state apply nothing.
     */
    public final SettableFuture draw() {
        if (!this.mDrawNeeded) {
            return this.mDrawFuture;
        }
        this.mDrawNeeded = false;
        // Each real draw gets a fresh future, completed by the committed listener registered
        // below.
        this.mDrawFuture = SettableFuture.create();
        if (DEBUG) {
            StringBuilder sb = new StringBuilder("draw: drawing background: isEmpty=");
            sb.append(this.mTaskSnapshot == null);
            sb.append(", visible=");
            sb.append(this.mVisible);
            sb.append(", scale=");
            sb.append(this.mScale);
            sb.append(", blurringEnabled=");
            sb.append(this.mBlurringEnabled);
            Log.d("AmbientLiteOverlay", sb.toString());
        }
        final SettableFuture settableFuture = this.mDrawFuture;
        AmbientLiteBackgroundSurface$$ExternalSyntheticLambda0 committedListener = new AmbientLiteBackgroundSurface$$ExternalSyntheticLambda0();
        committedListener.future = settableFuture;
        VarHandle.storeStoreFence();
        // The listener is added before apply() in both branches, so it is tied to the transaction
        // applied here. DirectExecutor runs it on the thread that delivers the callback.
        this.mTransaction.addTransactionCommittedListener(MoreExecutors.directExecutor(), committedListener);
        SurfaceControl.Transaction transaction = this.mTransaction;
        SurfaceControl surfaceControl = this.mRoot;
        // When hidden, only the root is hidden; the snapshot, matrix and blur settings stay as
        // they were until the next visible draw.
        if (!this.mVisible) {
            transaction.hide(surfaceControl).apply();
        } else {
            transaction.show(surfaceControl);
            TaskSnapshot taskSnapshot = this.mTaskSnapshot;
            if (taskSnapshot != null) {
                int hardwareBufferWidth = taskSnapshot.getHardwareBuffer().getWidth();
                int hardwareBufferHeight = this.mTaskSnapshot.getHardwareBuffer().getHeight();
                Point taskSize = this.mTaskSnapshot.getTaskSize();
                Matrix matrix = new Matrix();
                // Maps buffer pixels to task size; for example, a 225x225 buffer for a 450x450
                // task gives a factor of 2 on each axis.
                matrix.setScale((float) taskSize.x / hardwareBufferWidth, (float) taskSize.y / hardwareBufferHeight);
                // Then mScale zooms about the task center. With mScale 0.9 and a 450x450 task, the
                // point (225,225) stays fixed and the edge at 0 moves to 22.5.
                matrix.postScale(this.mScale, this.mScale, taskSize.x * 0.5f, taskSize.y * 0.5f);
                this.mTransaction.setBuffer(this.mTaskSnapshotContainer, this.mTaskSnapshot.getHardwareBuffer());
                this.mTransaction.setMatrix(this.mTaskSnapshotContainer, matrix, FLOAT9).show(this.mTaskSnapshotContainer);
            } else {
                // With no snapshot only the container is hidden, so the shown root still displays
                // the background and, if enabled, the blur layer.
                this.mTransaction.hide(this.mTaskSnapshotContainer);
            }
            if (this.mBlurringEnabled) {
                this.mTransaction.show(this.mBlurEffectLayer);
            } else {
                this.mTransaction.hide(this.mBlurEffectLayer);
            }
            // A single apply() commits visibility, buffer, matrix and blur changes together, and
            // its commit fires the listener added above.
            this.mTransaction.apply();
        }
        return this.mDrawFuture;
    }

    /**
     * Writes the toString() state plus mDrawNeeded and whether the current draw future has
     * completed, indented under a heading.
     */
    public final void dump(IndentingPrintWriter indentingPrintWriter) {
        indentingPrintWriter.println("AmbientLiteBackgroundSurface");
        indentingPrintWriter.increaseIndent();
        indentingPrintWriter.println(ScreenDecorations$$ExternalSyntheticOutline0.m(ScreenDecorations$$ExternalSyntheticOutline0.m(new StringBuilder("hasSurface: "), this.mRoot != null, indentingPrintWriter, "mVisible: "), this.mVisible, indentingPrintWriter, "mScale: ").append(this.mScale).toString());
        indentingPrintWriter.println(ScreenDecorations$$ExternalSyntheticOutline0.m(ScreenDecorations$$ExternalSyntheticOutline0.m(ScreenDecorations$$ExternalSyntheticOutline0.m(new StringBuilder("mBlurringEnabled: "), this.mBlurringEnabled, indentingPrintWriter, "isEmpty: "), this.mTaskSnapshot == null, indentingPrintWriter, "mDrawNeeded: "), this.mDrawNeeded, indentingPrintWriter, "mDrawFuture.isDone(): ").append(this.mDrawFuture.isDone()).toString());
        indentingPrintWriter.decreaseIndent();
    }

    @Override
    public final String toString() {
        // One-line summary for logs; isEmpty is true when no task snapshot is set.
        StringBuilder sb = new StringBuilder("[hasSurface=");
        sb.append(this.mRoot != null);
        sb.append(", mScale=");
        sb.append(this.mScale);
        sb.append(", mBlurringEnabled=");
        sb.append(this.mBlurringEnabled);
        sb.append(", mVisible=");
        sb.append(this.mVisible);
        sb.append(", isEmpty=");
        return AppCompatDelegateImpl$$ExternalSyntheticOutline0.m(sb, this.mTaskSnapshot == null, "]");
    }
}

/*
 * A core startable whose start, boot-completed and dump callbacks all do nothing, so registering
 * it adds no startup work and no dump output.
 */
package com.google.android.clockwork.systemui.scene.domain.startable;

import com.android.systemui.CoreStartable;

import java.io.PrintWriter;

public final class WearSceneContainerStartable implements CoreStartable {
    @Override
    public final void onBootCompleted() {
    }

    @Override
    public final void dump(PrintWriter printWriter, String[] args) {
    }

    @Override
    public final void start() {
    }
}

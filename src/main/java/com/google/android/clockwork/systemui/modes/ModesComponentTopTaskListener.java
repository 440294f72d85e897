/*
 * Marker interface for the modes component's listener on expected top-task changes; it adds
 * nothing to the ambient listener it extends.
 */
package com.google.android.clockwork.systemui.modes;

import com.google.android.clockwork.systemui.ambient.task.AmbientTaskStackManager$ExpectedTopTaskListener;

public interface ModesComponentTopTaskListener extends AmbientTaskStackManager$ExpectedTopTaskListener {
}

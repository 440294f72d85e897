/*
 * Consumer that reports the dream state in its dreamState field to each listener, in the form
 * notifyListenersLocked accepts.
 */
package com.google.android.clockwork.systemui.ambient;

import java.util.function.Consumer;

public final class AmbientDreamProxyDreamStateConsumer implements Consumer {
    public int dreamState;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((AmbientDreamProxy$Listener) obj).onDreamStateChanged(this.dreamState);
    }
}

/*
 * ContentObserver that re-reads the stream volume and posts a new slider update whenever the
 * observed setting changes; it delivers on the handler it was built with.
 */
package com.google.android.clockwork.systemui;

import android.database.ContentObserver;
import android.os.Handler;

public final class InlineSliderVolumizer$Observer extends ContentObserver {
    private final InlineSliderVolumizer outer;

    public InlineSliderVolumizer$Observer(InlineSliderVolumizer inlineSliderVolumizer, Handler handler) {
        super(handler);
        this.outer = inlineSliderVolumizer;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        this.outer.updateSlider();
    }
}

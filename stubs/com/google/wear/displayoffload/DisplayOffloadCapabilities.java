// Stand-in for the Wear SDK's DisplayOffloadCapabilities: whether offload is on and which renderers it has.
package com.google.wear.displayoffload;

import java.util.List;

public final class DisplayOffloadCapabilities {
    private final boolean mEnabled;
    private final List<RendererInfo> mSupportedRenderers;

    public DisplayOffloadCapabilities(boolean enabled, List<RendererInfo> supportedRenderers) {
        mEnabled = enabled;
        mSupportedRenderers = supportedRenderers;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public List<RendererInfo> getSupportedRenderers() {
        return mSupportedRenderers;
    }
}

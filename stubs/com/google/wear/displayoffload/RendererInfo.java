// Stand-in for the Wear SDK's display-offload RendererInfo: one renderer type the offload processor offers.
package com.google.wear.displayoffload;

public final class RendererInfo {
    private final int mRendererType;

    public RendererInfo(int rendererType) {
        mRendererType = rendererType;
    }

    public int getRendererType() {
        return mRendererType;
    }
}

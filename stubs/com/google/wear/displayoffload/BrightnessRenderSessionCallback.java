// Stand-in for the Wear SDK's BrightnessRenderSessionCallback: told when a brightness session is offloaded or closed.
package com.google.wear.displayoffload;

public interface BrightnessRenderSessionCallback {
    void onOffloaded();

    void onDeoffloaded();

    void onClosed(ClosureReason closureReason);
}

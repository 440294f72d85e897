/*
 * Callback that receives an updated InsightSurfaceClientInfo.
 */
package com.android.systemui.personalcontext;

import android.service.personalcontext.embedded.InsightSurfaceClientInfo;

public interface VisualizerContainer {

    void onClientInfoUpdated(InsightSurfaceClientInfo clientInfo);
}

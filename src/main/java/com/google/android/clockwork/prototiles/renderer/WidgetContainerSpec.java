package com.google.android.clockwork.prototiles.renderer;


import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;
/**
 * A renderer hook the host may pass; the host passes none of its members.
 */
public interface WidgetContainerSpec extends VersionedApi {
}

package com.google.android.clockwork.prototiles.renderer.proxy;

/**
 * Marks an interface shared by this app and the renderer APK; calls across the two class loaders
 * go through {@link VersionedInterfaceLoader}.
 */
public interface VersionedApi {
}

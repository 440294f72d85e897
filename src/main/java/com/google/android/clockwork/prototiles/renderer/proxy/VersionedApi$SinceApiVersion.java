package com.google.android.clockwork.prototiles.renderer.proxy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The API version that introduced a method or constructor of a versioned interface. */
@Retention(value = RetentionPolicy.RUNTIME)
public @interface VersionedApi$SinceApiVersion {
    int value();
}

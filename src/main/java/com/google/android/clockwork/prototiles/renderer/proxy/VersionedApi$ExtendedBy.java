/*
 * Annotation kept at runtime that lists the types extending the annotated interface.
 */
package com.google.android.clockwork.prototiles.renderer.proxy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface VersionedApi$ExtendedBy {
    Class<?>[] value();
}

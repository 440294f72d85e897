/*
 * Overrides nothing, so every resolver lookup returns the interface's default null.
 */
package com.google.rc;

public final class BitmapResolver$Companion$InlineOnly$1 implements BitmapResolver {
}

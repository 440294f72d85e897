/*
 * Marker interface with no methods; FixedTone and MaxChromaTone implement it.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme;

public interface WearTone {
}

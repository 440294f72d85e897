/*
 * Empty class with no members; RingtoneSamplePlayer keeps a reference to one.
 */
package com.google.android.clockwork.systemui;

public final class RingtoneFactory {
}

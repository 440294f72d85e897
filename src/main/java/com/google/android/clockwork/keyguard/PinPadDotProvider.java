/*
 * Empty class passed to PinPadEditView's full constructor.
 */
package com.google.android.clockwork.keyguard;

public final class PinPadDotProvider {}

package com.google.android.clockwork.keyguard;

/**
 * Has no members; PinPadController implements it alongside the key listener.
 */
public interface PinPadTextController {}

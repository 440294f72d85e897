/*
 * Empty abstract class; it declares no members.
 */
package com.google.android.clockwork.keyguard;

public abstract class PinPadButtonModel {
}

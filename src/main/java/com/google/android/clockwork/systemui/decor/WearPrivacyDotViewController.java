/*
 * Declares an empty controller class with no fields or methods.
 */
package com.google.android.clockwork.systemui.decor;

public final class WearPrivacyDotViewController {}

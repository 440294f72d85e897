package com.android.clockwork.systemui.credential;

/**
 * Declares no fields or methods.
 */
public final class WearCredentialEntryViewFactory {
}

/*
 * Quick settings interactor with no fields or methods.
 */
package com.google.android.clockwork.systemui.essentials.qs.domain.interactor;

public final class QuickSettingsInteractor {
}

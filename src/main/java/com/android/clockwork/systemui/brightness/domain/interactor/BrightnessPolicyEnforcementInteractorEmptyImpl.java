/*
 * An empty placeholder with no state or behavior beyond its constructor.
 */
package com.android.clockwork.systemui.brightness.domain.interactor;

public final class BrightnessPolicyEnforcementInteractorEmptyImpl {
    public BrightnessPolicyEnforcementInteractorEmptyImpl() {}
}

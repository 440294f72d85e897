/*
 * Time update listener that logs each tick and asks the ambient components reached by the
 * manager's forEachAmbientComponent to update their ambient content.
 */
package com.google.android.clockwork.systemui.ambient;

import android.util.Log;

import com.google.android.clockwork.systemui.common.TimeUpdateHelper;

public final class AmbiactiveComponentManager$$ExternalSyntheticLambda9 implements TimeUpdateHelper.TimeUpdateListener {
    public AmbiactiveComponentManager f$0;

    public final void onTimeUpdate() {
        AmbiactiveComponentManager ambiactiveComponentManager = this.f$0;
        Log.i("AmbiactiveComponentManager", "onTimeUpdate");
        ambiactiveComponentManager.forEachAmbientComponent(new AmbiactiveComponentManager$$ExternalSyntheticLambda12());
    }
}

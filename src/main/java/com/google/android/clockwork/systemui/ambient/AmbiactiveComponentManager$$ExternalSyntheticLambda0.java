/*
 * Runnable that fans one event out to the list of ambient component listeners in f$0, choosing the
 * callback by $r8$classId.
 */
package com.google.android.clockwork.systemui.ambient;

import java.util.List;

public final class AmbiactiveComponentManager$$ExternalSyntheticLambda0 implements Runnable {
    public final byte $r8$classId;
    public List f$0;
    public AmbiactiveComponentManager$AmbientComponent f$1;

    @Override
    public final void run() {
        // Case 0 reports a config change for the component in f$1, and every other id reports a
        // state change and ignores f$1; with an empty f$0 list nothing is called.
        switch (this.$r8$classId) {
            case 0:
                for (AmbiactiveComponentManager$AmbientComponentListener ambientComponentListener : (List<AmbiactiveComponentManager$AmbientComponentListener>) this.f$0) {
                    ambientComponentListener.onAmbientComponentConfigChanged(this.f$1);
                }
                return;
            default:
                for (AmbiactiveComponentManager$AmbientComponentListener ambientComponentListener : (List<AmbiactiveComponentManager$AmbientComponentListener>) this.f$0) {
                    ambientComponentListener.onAmbientComponentStateChanged();
                }
                return;
        }
    }

    public AmbiactiveComponentManager$$ExternalSyntheticLambda0(byte classId) {
        this.$r8$classId = classId;
    }
}

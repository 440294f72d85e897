// Stand-in for the Wear support library's WearableActivity: an Activity that is told when the watch enters and leaves ambient mode.
package android.support.wearable.activity;

import android.app.Activity;
import android.os.Bundle;

public class WearableActivity extends Activity {
    private boolean mAmbient;

    /** Called when the watch enters ambient mode while this activity is shown. */
    public void onEnterAmbient(Bundle ambientDetails) {
        mAmbient = true;
    }

    /** Called when the watch leaves ambient mode. */
    public void onExitAmbient() {
        mAmbient = false;
    }

    public final boolean isAmbient() {
        return mAmbient;
    }
}

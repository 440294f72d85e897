// Stand-in for the framework's (newer than SDK 35) InsightSurfaceClientUpdate: the changed keys of a client's info.
package android.service.personalcontext.embedded;

import android.os.Bundle;

public final class InsightSurfaceClientUpdate {
    private final Bundle mValues;

    public InsightSurfaceClientUpdate(Bundle values) {
        mValues = values;
    }

    public Bundle getValues() {
        return mValues;
    }

    public boolean hasUpdate(String key) {
        return mValues.containsKey(key);
    }
}

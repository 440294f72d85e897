// Stand-in for the system UI's QSEvent: the quick-settings UI events that are logged with a tile's instance id.
package com.android.systemui.qs;

import com.android.internal.logging.UiEventLogger;

public enum QSEvent implements UiEventLogger.UiEventEnum {
    QS_ACTION_CLICK(387),
    QS_ACTION_SECONDARY_CLICK(388),
    QS_ACTION_LONG_PRESS(389);

    private final int mId;

    QSEvent(int id) {
        mId = id;
    }

    @Override
    public int getId() {
        return mId;
    }
}

// Stand-in for the framework's (newer than SDK 35) PersonalContextManager: records the insight events reported to it.
package android.service.personalcontext;

import android.service.personalcontext.insight.ContextInsight;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class PersonalContextManager {
    private final List<Pair<ContextInsight, Integer>> mReportedEvents = new ArrayList<>();

    public void reportInsightEvent(ContextInsight insight, int eventType) {
        synchronized (mReportedEvents) {
            mReportedEvents.add(new Pair<>(insight, eventType));
        }
    }

    public List<Pair<ContextInsight, Integer>> getReportedEvents() {
        synchronized (mReportedEvents) {
            return new ArrayList<>(mReportedEvents);
        }
    }
}

// Stand-in for the framework's (newer than SDK 35) PersonalContextManager and the service behind it: records the insight events reported to it; the service manager publishes it as "personal_context".
package android.service.personalcontext;

import android.os.IBinder;
import android.os.IInterface;
import android.os.ServiceManager;
import android.service.personalcontext.insight.ContextInsight;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class PersonalContextManager implements IInterface {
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

    /** The service's binder: the one that the service manager hands out as "personal_context". */
    @Override
    public IBinder asBinder() {
        return ServiceManager.getService("personal_context");
    }
}

// Stand-in for the framework's (newer than SDK 35) AutofillManager#notifySystemInlineSuggestions: keeps the last datasets sent per session.
package android.service.personalcontext.builtin;

import android.view.autofill.AutofillManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SystemInlineSuggestions {
    private static final Map<Integer, List<?>> sLastSuggestions = new HashMap<>();

    private SystemInlineSuggestions() {}

    /** Hands the inline suggestion datasets of an autofill session to the autofill manager. */
    public static void notifySystemInlineSuggestions(AutofillManager autofillManager,
            int sessionId, List<?> datasets) {
        synchronized (sLastSuggestions) {
            sLastSuggestions.put(sessionId, datasets);
        }
    }

    /** The datasets last sent for the session, or null if none were. */
    public static List<?> getLastSuggestions(int sessionId) {
        synchronized (sLastSuggestions) {
            return sLastSuggestions.get(sessionId);
        }
    }
}

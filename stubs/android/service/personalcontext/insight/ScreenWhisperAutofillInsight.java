// Stand-in for the framework's (newer than SDK 35) ScreenWhisperAutofillInsight: a whisper wrapping the insight it shows.
package android.service.personalcontext.insight;

public class ScreenWhisperAutofillInsight extends ContextInsight {
    private final ContextInsight mChildInsight;

    public ScreenWhisperAutofillInsight(ContextInsight childInsight) {
        mChildInsight = childInsight;
    }

    public ContextInsight getChildInsight() {
        return mChildInsight;
    }
}

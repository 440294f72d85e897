// Stand-in for the framework's (newer than SDK 35) ScreenWhisperInsight: a whisper wrapping the insight it shows.
package android.service.personalcontext.insight;

public class ScreenWhisperInsight extends ContextInsight {
    private final ContextInsight mChildInsight;

    public ScreenWhisperInsight(ContextInsight childInsight) {
        mChildInsight = childInsight;
    }

    public ContextInsight getChildInsight() {
        return mChildInsight;
    }
}

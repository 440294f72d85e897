// Stand-in for the framework's (newer than SDK 35) NoResultInsight: an answer that found nothing.
package android.service.personalcontext.insight;

public class NoResultInsight extends ContextInsight {
}

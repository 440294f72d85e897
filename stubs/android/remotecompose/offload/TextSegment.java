// Stand-in for the framework's android.remotecompose.offload.TextSegment (API newer than SDK 35): one piece of a text op, fixed or dynamic.
package android.remotecompose.offload;

public final class TextSegment {
    public final String text;
    public final boolean isDynamic;

    public TextSegment(String text, boolean isDynamic) {
        this.text = text;
        this.isDynamic = isDynamic;
    }
}

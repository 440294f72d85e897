// Stand-in for the generic families of androidx.compose.remote...RemoteFontFamily (not served; one class for all, named as the callers name it).
package androidx.compose.remote.creation.compose.text;

public final class RemoteFontFamily$Serif extends RemoteFontFamily {
    public static final RemoteFontFamily$Serif INSTANCE = new RemoteFontFamily$Serif("serif");
    public static final RemoteFontFamily$Serif INSTANCE$1 = new RemoteFontFamily$Serif("cursive");
    public static final RemoteFontFamily$Serif INSTANCE$2 = new RemoteFontFamily$Serif("default");
    public static final RemoteFontFamily$Serif INSTANCE$3 = new RemoteFontFamily$Serif("monospace");
    public static final RemoteFontFamily$Serif INSTANCE$4 = new RemoteFontFamily$Serif("sans-serif");

    private RemoteFontFamily$Serif(String name) {
        super(name);
    }
}

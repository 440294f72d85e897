// Stand-in for the generic typefaces of androidx.compose.remote...RemoteTypeface (not served; one class for all, named as the callers name it).
package androidx.compose.remote.creation.compose.text;

public final class RemoteTypeface$Serif extends RemoteTypeface {
    public static final RemoteTypeface$Serif INSTANCE = new RemoteTypeface$Serif("serif");
    public static final RemoteTypeface$Serif INSTANCE$1 = new RemoteTypeface$Serif("default");
    public static final RemoteTypeface$Serif INSTANCE$3 = new RemoteTypeface$Serif("monospace");
    public static final RemoteTypeface$Serif INSTANCE$4 = new RemoteTypeface$Serif("sans-serif");

    private RemoteTypeface$Serif(String name) {
        super(name, 400, false);
    }
}

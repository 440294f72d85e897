// Stand-in for androidx.compose.remote...RemoteTypeface.Named (not served; named as the callers name it): a typeface by family name.
package androidx.compose.remote.creation.compose.text;

public final class RemoteTypeface$Named extends RemoteTypeface {
    public RemoteTypeface$Named(int weight, String familyName, boolean italic) {
        super(familyName, weight, italic);
    }
}

// Stand-in for androidx.compose.remote.creation.compose.text.RemoteTypeface (not served by any registry): a typeface by family, weight and style.
package androidx.compose.remote.creation.compose.text;

public abstract class RemoteTypeface {
    public final String familyName;
    public final int weight;
    public final boolean italic;

    RemoteTypeface(String familyName, int weight, boolean italic) {
        this.familyName = familyName;
        this.weight = weight;
        this.italic = italic;
    }

    @Override
    public String toString() {
        return "typeface(" + familyName + ", " + weight + (italic ? ", italic)" : ")");
    }
}

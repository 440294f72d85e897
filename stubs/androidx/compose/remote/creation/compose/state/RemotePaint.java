// Stand-in for androidx.compose.remote.creation.compose.state.RemotePaint (not served by any registry): the paint of a recorded draw op.
package androidx.compose.remote.creation.compose.state;

import androidx.compose.remote.creation.compose.text.RemoteTypeface;
import androidx.compose.ui.text.font.FontVariation;

public abstract class RemotePaint {
    public RemoteFloat textSize;
    public RemoteTypeface typeface;
    public RemoteColor color;
    public FontVariation.Settings fontVariationSettings;

    public void setTextSize(RemoteFloat textSize) {
        this.textSize = textSize;
    }

    public void setTypeface(RemoteTypeface typeface) {
        this.typeface = typeface;
    }

    public void setColor(RemoteColor color) {
        this.color = color;
    }

    public void setFontVariationSettings(FontVariation.Settings settings) {
        this.fontVariationSettings = settings;
    }

    @Override
    public String toString() {
        return "paint(size=" + textSize + ", " + typeface + ", " + color + ")";
    }
}

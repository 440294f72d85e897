// Stand-in for androidx.compose.remote.creation.compose.state.RemoteBlendModeColorFilter (not served by any registry): a colour blended in by a blend mode.
package androidx.compose.remote.creation.compose.state;

public final class RemoteBlendModeColorFilter {
    public final RemoteColor color;
    public final int blendMode;

    public RemoteBlendModeColorFilter(RemoteColor color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public String toString() {
        return "tint(" + color + ", " + blendMode + ")";
    }
}

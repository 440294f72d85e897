// Stand-in for the framework's android.remotecompose.offload.RemoteComposeTextPaint (API newer than SDK 35): font of a text op.
package android.remotecompose.offload;

public final class RemoteComposeTextPaint {
    public final float fontSize;
    public final int fontFamily;
    public final int weight;

    private RemoteComposeTextPaint(Builder b) {
        fontSize = b.mFontSize;
        fontFamily = b.mFontFamily;
        weight = b.mWeight;
    }

    public static final class Builder {
        private final float mFontSize;
        private int mFontFamily;
        private int mWeight = 400;

        public Builder(float fontSize) {
            mFontSize = fontSize;
        }

        public Builder setFontFamily(int fontFamily) {
            mFontFamily = fontFamily;
            return this;
        }

        public Builder setWeight(int weight) {
            mWeight = weight;
            return this;
        }

        public RemoteComposeTextPaint build() {
            return new RemoteComposeTextPaint(this);
        }
    }
}

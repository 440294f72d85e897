// Stand-in for the framework's (newer than SDK 35) InsightSurfaceClient: asks the personal-context service (a system service, not part of this build) for a hosted insight surface.
package android.service.personalcontext.embedded;

import android.content.Context;
import android.service.personalcontext.hint.ContextHint;
import android.service.personalcontext.insight.ContextInsight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class InsightSurfaceClient {
    private final Context mContext;
    private final int mMeasureSpecWidth;
    private final int mMeasureSpecHeight;
    private final List<InsightReceiver> mReceivers;
    private final List<ContextHint> mPublishedHints = new ArrayList<>();
    private Executor mExecutor;
    private ClientCallback mCallback;

    private InsightSurfaceClient(Builder builder) {
        mContext = builder.mContext;
        mMeasureSpecWidth = builder.mMeasureSpecWidth;
        mMeasureSpecHeight = builder.mMeasureSpecHeight;
        mReceivers = new ArrayList<>(builder.mReceivers);
    }

    public void register(Executor executor, ClientCallback callback) {
        mExecutor = executor;
        mCallback = callback;
    }

    public void unregister() {
        mExecutor = null;
        mCallback = null;
    }

    public boolean isRegistered() {
        return mCallback != null;
    }

    public void publishHints(Collection<? extends ContextHint> hints) {
        mPublishedHints.addAll(hints);
    }

    public List<ContextHint> getPublishedHints() {
        return new ArrayList<>(mPublishedHints);
    }

    /** Hands an insight sent from the hosted views to the receivers, until one takes it. */
    public boolean deliverInsight(ContextInsight insight) {
        for (InsightReceiver receiver : mReceivers) {
            if (receiver.onReceive(insight)) {
                return true;
            }
        }
        return false;
    }

    /** Told of the session's life and size. */
    public interface ClientCallback {
        void onSessionCreated(InsightSurfaceSession session);

        void onSessionUpdated(InsightSurfaceSession session);

        void onSessionDestroyed(InsightSurfaceSession session);

        void onError(InsightSurfaceSessionException e);

        void onSizeChanged(int width, int height);
    }

    /** Receives insights that the hosted views send out. */
    public interface InsightReceiver {
        boolean onReceive(ContextInsight insight);
    }

    public static final class Builder {
        private final Context mContext;
        private int mMeasureSpecWidth;
        private int mMeasureSpecHeight;
        private final List<InsightReceiver> mReceivers = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMeasureSpecs(int widthSpec, int heightSpec) {
            mMeasureSpecWidth = widthSpec;
            mMeasureSpecHeight = heightSpec;
            return this;
        }

        public Builder addReceiver(InsightReceiver receiver) {
            mReceivers.add(receiver);
            return this;
        }

        public InsightSurfaceClient build() {
            return new InsightSurfaceClient(this);
        }
    }
}

// Stand-in for the system UI plugin interface QSTile: a quick-settings tile, its state, icon and state callbacks.
package com.android.systemui.plugins.qs;

import android.graphics.drawable.Drawable;
import android.metrics.LogMaker;

import com.android.internal.logging.InstanceId;
import com.android.systemui.animation.Expandable;

import java.util.Objects;

public interface QSTile {
    String getTileSpec();

    boolean isAvailable();

    void setTileSpec(String tileSpec);

    void refreshState();

    void addCallback(Callback callback);

    void removeCallback(Callback callback);

    void removeCallbacks();

    void click(Expandable expandable);

    void secondaryClick(Expandable expandable);

    void longClick(Expandable expandable);

    void userSwitch(int currentUser);

    int getCurrentTileUser();

    void setDetailListening(boolean show);

    void setListening(Object client, boolean listening);

    boolean isListening();

    void destroy();

    CharSequence getTileLabel();

    State getState();

    default LogMaker populate(LogMaker logMaker) {
        return logMaker;
    }

    int getMetricsCategory();

    String getMetricsSpec();

    InstanceId getInstanceId();

    boolean isDestroyed();

    interface Callback {
        void onStateChanged(State state);
    }

    abstract class Icon {
        public abstract Drawable getDrawable(android.content.Context context);

        @Override
        public int hashCode() {
            return Icon.class.hashCode();
        }
    }

    class State {
        public Icon icon;
        public CharSequence label;
        public CharSequence secondaryLabel;
        public CharSequence contentDescription;
        public String expandedAccessibilityClassName;
        public int state = android.service.quicksettings.Tile.STATE_ACTIVE;
        public boolean handlesSecondaryClick;
        public String spec;

        /** Copies every field into {@code other}; true when one of them changed. */
        public boolean copyTo(State other) {
            if (other == null) throw new IllegalArgumentException();
            // SystemUI's copyTo also throws IllegalArgumentException when other is not exactly
            // this State's class, but this stub copies into any State. It also compares and copies
            // only these eight fields, while SystemUI's State has more, such as disabledByPolicy.
            boolean changed = !Objects.equals(other.spec, spec)
                    || !Objects.equals(other.icon, icon)
                    || !Objects.equals(other.label, label)
                    || !Objects.equals(other.secondaryLabel, secondaryLabel)
                    || !Objects.equals(other.contentDescription, contentDescription)
                    || !Objects.equals(other.expandedAccessibilityClassName, expandedAccessibilityClassName)
                    || other.state != state
                    || other.handlesSecondaryClick != handlesSecondaryClick;
            other.spec = spec;
            other.icon = icon;
            other.label = label;
            other.secondaryLabel = secondaryLabel;
            other.contentDescription = contentDescription;
            other.expandedAccessibilityClassName = expandedAccessibilityClassName;
            other.state = state;
            other.handlesSecondaryClick = handlesSecondaryClick;
            return changed;
        }

        @Override
        public String toString() {
            return toStringBuilder().toString();
        }

        protected StringBuilder toStringBuilder() {
            StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('[');
            sb.append("spec=").append(spec);
            sb.append(",icon=").append(icon);
            sb.append(",label=").append(label);
            sb.append(",secondaryLabel=").append(secondaryLabel);
            sb.append(",contentDescription=").append(contentDescription);
            sb.append(",state=").append(state);
            return sb.append(']');
        }

        public State copy() {
            State state = new State();
            copyTo(state);
            return state;
        }
    }
}

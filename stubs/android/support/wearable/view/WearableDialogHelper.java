// Stand-in for the Wear support library's WearableDialogHelper: an AlertDialog builder that also takes icons for its buttons.
package android.support.wearable.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public final class WearableDialogHelper {
    private WearableDialogHelper() {}

    /** Builds an AlertDialog whose positive and negative buttons show the given icons. */
    public static class DialogBuilder extends AlertDialog.Builder {
        private int mPositiveIconId;
        private int mNegativeIconId;

        public DialogBuilder(Context context) {
            super(context);
        }

        public DialogBuilder setPositiveIcon(int iconId) {
            mPositiveIconId = iconId;
            return this;
        }

        public DialogBuilder setNegativeIcon(int iconId) {
            mNegativeIconId = iconId;
            return this;
        }

        @Override
        public AlertDialog create() {
            AlertDialog dialog = super.create();
            dialog.setOnShowListener(d -> {
                setIcon(dialog.getButton(AlertDialog.BUTTON_POSITIVE), mPositiveIconId);
                setIcon(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), mNegativeIconId);
            });
            return dialog;
        }

        private void setIcon(Button button, int iconId) {
            if (button == null || iconId == 0) {
                return;
            }
            Drawable icon = getContext().getDrawable(iconId);
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        }
    }
}

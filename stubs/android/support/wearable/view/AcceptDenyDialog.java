// Stand-in for the Wear support library's AcceptDenyDialog: a dialog with a title, a message and accept / deny buttons.
package android.support.wearable.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AcceptDenyDialog extends Dialog {
    private final TextView mTitle;
    private final TextView mMessage;
    private final Button mPositiveButton;
    private final Button mNegativeButton;

    public AcceptDenyDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        mTitle = new TextView(context);
        mMessage = new TextView(context);
        mPositiveButton = new Button(context);
        // The buttons here are text buttons labelled with the platform's OK and Cancel strings,
        // unlike the Wear support library's dialog, which shows accept and deny icon buttons.
        mPositiveButton.setText(android.R.string.ok);
        mNegativeButton = new Button(context);
        mNegativeButton.setText(android.R.string.cancel);
        mMessage.setVisibility(View.GONE);
        mPositiveButton.setVisibility(View.GONE);
        mNegativeButton.setVisibility(View.GONE);
        layout.addView(mTitle);
        layout.addView(mMessage);
        layout.addView(mPositiveButton);
        layout.addView(mNegativeButton);
        setContentView(layout);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setMessage(CharSequence message) {
        mMessage.setText(message);
        mMessage.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener) {
        bind(mPositiveButton, listener, DialogInterface.BUTTON_POSITIVE);
    }

    public void setNegativeButton(DialogInterface.OnClickListener listener) {
        bind(mNegativeButton, listener, DialogInterface.BUTTON_NEGATIVE);
    }

    private void bind(Button button, DialogInterface.OnClickListener listener, int which) {
        button.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        button.setOnClickListener(v -> {
            listener.onClick(this, which);
            dismiss();
        });
    }
}

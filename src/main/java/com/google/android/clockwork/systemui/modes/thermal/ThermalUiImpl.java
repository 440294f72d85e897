/*
 * Keeps one Dialog per ThermalUiImpl$DialogType and creates, shows and forgets them on the UI
 * handler. showThermalDialog posts all of its work to mUIHandler. There it builds a dialog only
 * when that type's slot is empty, stores it, shows it, and optionally dismisses it after a delay.
 * Each dialog's dismiss listener empties its slot again, so the next request builds a fresh
 * dialog. Touches on the overlay chain into the input restriction dialog. mContext and mUIHandler
 * must be set before any dialog is requested.
 */
package com.google.android.clockwork.systemui.modes.thermal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.apps.wearable.systemui.R;

public final class ThermalUiImpl {
    public Context mContext;
    public Dialog mDialogCooldownButton;
    public Dialog mDialogEmergency;
    public Dialog mDialogTouchOverlay;
    public Dialog mDialogWarning;
    public Handler mUIHandler;

    // The input restriction dialog is kept in mDialogCooldownButton.
    public Dialog getDialogByType(ThermalUiImpl$DialogType type) {
        // A null type throws NullPointerException at this switch, and none of the four constants
        // reaches the default branch.
        switch (type) {
            case WARNING:
                return this.mDialogWarning;
            case EMERGENCY:
                return this.mDialogEmergency;
            case INPUT_RESTRICTION:
                return this.mDialogCooldownButton;
            case TOUCH_OVERLAY:
                return this.mDialogTouchOverlay;
            default:
                return this.mDialogCooldownButton;
        }
    }

    /**
     * Returns at once, and all work runs later on mUIHandler. A delay above 0 arms a one-shot
     * dismiss, for example 3000 for input restriction; 0 or -1 leaves the dialog up.
     */
    public final void showThermalDialog(final ThermalUiImpl$DialogType type, final int layoutResId, final boolean hasPositiveButton, final int autoDismissDelayMs) {
        this.mUIHandler.post(new Runnable() {
            @Override
            public final void run() {
                int themeResId;
                final ThermalUiImpl thermalUiImpl = ThermalUiImpl.this;
                // An existing dialog of this type is reused as it is, so layoutResId and
                // hasPositiveButton only take effect when the slot is empty.
                if (thermalUiImpl.getDialogByType(type) == null) {
                    Context context = thermalUiImpl.mContext;
                    if (type == ThermalUiImpl$DialogType.TOUCH_OVERLAY) {
                        themeResId = R.style.ThermalOverlayTheme;
                    } else {
                        themeResId = R.style.ThermalDialogTheme;
                    }
                    final Dialog dialog = new Dialog(context, themeResId);
                    String message = "Created dialog of type: " + String.valueOf(type);
                    if (Build.IS_DEBUGGABLE) {
                        Log.d("ThermalUiImpl", message, new Exception());
                    }
                    ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(thermalUiImpl.mContext).inflate(layoutResId, null);
                    if (hasPositiveButton) {
                        // When hasPositiveButton is true, the layout must contain
                        // dialog_positive_button, otherwise setOnClickListener is called on null.
                        View positiveButton = viewGroup.findViewById(R.id.dialog_positive_button);
                        positiveButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                    if (type == ThermalUiImpl$DialogType.TOUCH_OVERLAY) {
                        // Touches on the overlay show the input restriction dialog unless the emergency dialog is showing.
                        viewGroup.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public final boolean onTouch(View view, MotionEvent motionEvent) {
                                Log.i("ThermalUiImpl", "Overlay touch detected.");
                                // The overlay consumes every touch. Repeated touches while the
                                // input restriction dialog is up reach the already-showing check
                                // and return, so they add no second dialog or timer.
                                if (thermalUiImpl.mDialogEmergency == null || !thermalUiImpl.mDialogEmergency.isShowing()) {
                                    thermalUiImpl.showThermalDialog(ThermalUiImpl$DialogType.INPUT_RESTRICTION, R.layout.cooldown_input_restriction_dialog, false, 3000);
                                }
                                return true;
                            }
                        });
                    }
                    dialog.setContentView(viewGroup);
                    // Not cancelable, so the back key and outside touches do not close it; only
                    // the button, the timer or an explicit dismiss does.
                    dialog.setCancelable(false);
                    // The window type must be set before show, which happens later in this same
                    // runnable.
                    dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG);
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public final void onDismiss(DialogInterface dialogInterface) {
                            String message = "Trying to dismiss dialog of type: " + String.valueOf(type);
                            if (Build.IS_DEBUGGABLE) {
                                Log.d("ThermalUiImpl", message, new Exception());
                            }
                            // Dialog does not override equals, so this is an identity check. The
                            // slot is cleared only while it still holds this dialog, so a late
                            // dismiss of a replaced dialog leaves the newer one in place.
                            if (dialog.equals(thermalUiImpl.getDialogByType(type))) {
                                Log.d("ThermalUiImpl", "Dismissed dialog of type: " + String.valueOf(type));
                                switch (type) {
                                    case WARNING:
                                        thermalUiImpl.mDialogWarning = null;
                                        return;
                                    case EMERGENCY:
                                        thermalUiImpl.mDialogEmergency = null;
                                        return;
                                    case INPUT_RESTRICTION:
                                        thermalUiImpl.mDialogCooldownButton = null;
                                        return;
                                    case TOUCH_OVERLAY:
                                        thermalUiImpl.mDialogTouchOverlay = null;
                                        return;
                                }
                            }
                        }
                    });
                    // Stored only after every listener is attached; later requests and the dismiss
                    // listener both compare against this slot.
                    switch (type) {
                        case WARNING:
                            thermalUiImpl.mDialogWarning = dialog;
                            break;
                        case EMERGENCY:
                            thermalUiImpl.mDialogEmergency = dialog;
                            break;
                        case INPUT_RESTRICTION:
                            thermalUiImpl.mDialogCooldownButton = dialog;
                            break;
                        case TOUCH_OVERLAY:
                            thermalUiImpl.mDialogTouchOverlay = dialog;
                            break;
                    }
                }
                final Dialog dialogByType = thermalUiImpl.getDialogByType(type);
                if (dialogByType == null) {
                    Log.e("ThermalUiImpl", "Error occurred while creating dialog: ".concat(String.valueOf(type)));
                    return;
                }
                // If the dialog is already showing, nothing happens: no second show and no new
                // timer, even when a different delay was asked for.
                if (dialogByType.isShowing()) {
                    Log.i("ThermalUiImpl", "Dialog is already showing, type: ".concat(String.valueOf(type)));
                    return;
                }
                Log.d("ThermalUiImpl", "Show dialog of type: " + String.valueOf(type));
                dialogByType.show();
                if (autoDismissDelayMs > 0) {
                    // Captures this dialog instance, so the delayed dismiss closes it even if the
                    // slot has changed since; its listener then clears the slot only if the slot
                    // still matches.
                    thermalUiImpl.mUIHandler.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            dialogByType.dismiss();
                        }
                    }, autoDismissDelayMs);
                }
            }
        });
    }
}

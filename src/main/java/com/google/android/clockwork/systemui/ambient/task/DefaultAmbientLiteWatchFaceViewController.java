/*
 * Holds the view and time sources for a minimal ambient watch-face overlay. The clock and the
 * 24-hour check are taken as functions, so a caller can pass other sources. The two-argument
 * constructor inflates the overlay layout and uses the system clock and the context's setting. In
 * this class, only dump reads the view, printing the text currently shown.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.IndentingPrintWriter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.wearable.systemui.R;

import java.time.ZonedDateTime;
import java.util.function.Function;
import java.util.function.Supplier;

public class DefaultAmbientLiteWatchFaceViewController {

    static final int AMBIENT_LITE_OVERLAY_TEXT_ID = R.id.ambient_lite_overlay_text_view;
    public final View mView;
    public final Context mContext;
    public final Supplier<ZonedDateTime> mZonedDateTimeSupplier;
    public final Function<Context, Boolean> mIs24HourFormatFunction;

    public DefaultAmbientLiteWatchFaceViewController(
            View view,
            Context context,
            Supplier<ZonedDateTime> zonedDateTimeSupplier,
            Function<Context, Boolean> is24HourFormatFunction) {
        mView = view;
        mContext = context;
        mZonedDateTimeSupplier = zonedDateTimeSupplier;
        mIs24HourFormatFunction = is24HourFormatFunction;
    }

    public DefaultAmbientLiteWatchFaceViewController(
            Context context, LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the caller must attach mView to a
        // view hierarchy itself.
        this(layoutInflater.inflate(R.layout.ambient_lite_overlay_wf, null, false),
                context,
                ZonedDateTime::now,
                DateFormat::is24HourFormat);
    }

    public final void dump(IndentingPrintWriter pw) {
        pw.println("AmbientLiteWatchFaceViewController: ");
        pw.increaseIndent();
        // Assumes the inflated view contains this id as a TextView; a missing id or a view of
        // another type throws here.
        pw.println("Time Text Shown: "
                + ((TextView) mView.findViewById(AMBIENT_LITE_OVERLAY_TEXT_ID)).getText());
        pw.decreaseIndent();
    }

}

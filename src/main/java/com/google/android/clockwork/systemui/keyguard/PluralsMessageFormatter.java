package com.google.android.clockwork.systemui.keyguard;

import android.content.Context;
import android.icu.text.MessageFormat;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Formats plural text given a message context and an int.
 */
public abstract class PluralsMessageFormatter {
    /**
     * Given a message context and an int, formats a plural string.
     */
    public static String format(Context context, int messageId, int numberOfItems) {
        // The resource is read as an ICU message pattern; its count argument receives
        // numberOfItems, so plural selection follows the default locale.
        MessageFormat format = new MessageFormat(context.getResources().getString(messageId),
                Locale.getDefault());

        Map<String, Object> amounts = new HashMap<>();
        amounts.put("count", numberOfItems);

        return format.format(amounts);
    }
}

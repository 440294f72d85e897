/*
 * Keyguard UI events, each with a fixed numeric id that getId reports to the UI event logger.
 */
package com.google.android.clockwork.systemui.keyguard;

import com.android.internal.logging.UiEventLogger;

public enum WearableKeyguardLogger$WearableKeyguardUiEventEnum implements UiEventLogger.UiEventEnum {
        WEAR_KEYGUARD_BOUNCER_ENTERED(2337),
        WEAR_KEYGUARD_BOUNCER_EXITED(2338),
        WEAR_KEYGUARD_BOUNCER_INPUT_COMPLETED(2339),
        WEAR_KEYGUARD_VERIFICATION_SUCCESS(2340),
        WEAR_KEYGUARD_VERIFICATION_FAILURE(2341),
        WEAR_KEYGUARD_PIN_BOUNCER_BACKSPACE_PRESSED(2342),
        WEAR_KEYGUARD_INPUT_TOO_SHORT(2712),
        WEAR_KEYGUARD_INPUT_THROTTLED(2713);

        /**
         * Fixed per constant by the constructor; changing a value changes what gets logged for
         * that event.
         */
        public final int mId;

        WearableKeyguardLogger$WearableKeyguardUiEventEnum(int id) {
            this.mId = id;
        }

        public final int getId() {
            return this.mId;
        }
}

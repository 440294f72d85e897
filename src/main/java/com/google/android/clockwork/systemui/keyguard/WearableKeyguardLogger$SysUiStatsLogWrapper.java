/*
 * Class with no members; the keyguard logger keeps a field of this type.
 */
package com.google.android.clockwork.systemui.keyguard;

public class WearableKeyguardLogger$SysUiStatsLogWrapper {
}

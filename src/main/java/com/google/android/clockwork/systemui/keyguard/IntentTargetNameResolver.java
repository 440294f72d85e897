/*
 * Wraps a single mutable PackageManagerWrapper field and has no other members or behavior.
 */
package com.google.android.clockwork.systemui.keyguard;

import com.google.android.clockwork.systemui.common.PackageManagerWrapper;

public final class IntentTargetNameResolver {
  public PackageManagerWrapper mPackageManager;
}

/*
 * Supplies no privacy-dot decor providers. It reports that it has none and returns an empty list.
 */
package com.google.android.clockwork.systemui.decor;

import android.content.Context;

import com.android.systemui.decor.DecorProviderFactory;

import java.util.Collections;
import java.util.List;

public final class WearPrivacyDotDecorProviderFactory implements DecorProviderFactory {

  public WearPrivacyDotDecorProviderFactory(Context context) {
    context.getResources();
  }

  @Override
  public boolean getHasProviders() {
    // This always agrees with getProviders, which is always empty.
    return false;
  }

  @Override
  public List getProviders() {
    return Collections.emptyList();
  }
}

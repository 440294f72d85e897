// Stand-in for the system UI's DecorProviderFactory: the source of screen-decoration providers.
package com.android.systemui.decor;

import java.util.List;

public interface DecorProviderFactory {
  boolean getHasProviders();

  List getProviders();
}

/*
 * Holds one interceptor client's key-event callback and the key-gesture names it wants
 * intercepted.
 */
package com.google.android.clockwork.systemui.modes;

import java.util.Collection;
import java.util.function.Consumer;

public final class WearKeyInterceptor$InterceptorClientData {
   public Consumer mCallback;
   public Collection mInterceptedKeyGestures;
}

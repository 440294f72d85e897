/*
 * Links fullscreen magnification to the accessibility manager when the command queue asks. start
 * registers this object as a CommandQueue callback. requestMagnificationConnection then either
 * gives the manager a MagnificationConnectionImpl or clears the connection. The connection object
 * is built once, keeps references back to this host and the shared handler, and is reused on every
 * later connect.
 */
package com.google.android.clockwork.systemui.accessibility;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import com.android.systemui.CoreStartable;
import com.android.systemui.accessibility.MagnificationConnectionImpl;
import com.android.systemui.statusbar.CommandQueue;

import dagger.Lazy;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/** Host of fullscreen magnification. */
public final class WearMagnificationImpl implements CommandQueue.Callbacks, CoreStartable {
  public final AccessibilityManager mAccessibilityManager;
  public final Context mContext;
  public final CommandQueue mCommandQueue;
  public final Lazy mFullscreenMagnificationController;
  public final Handler mHandler;
  public final List mEnabledListeners = new ArrayList();
  public MagnificationConnectionImpl mMagnificationConnectionImpl;
  public View mVirtualNavBarPanelWindow;
  public final WindowManager mWindowManager;

  public WearMagnificationImpl(
      Context context,
      CommandQueue commandQueue,
      AccessibilityManager accessibilityManager,
      Handler handler,
      Lazy fullscreenMagnificationController) {
    mContext = context;
    mWindowManager = context.getSystemService(WindowManager.class);
    mCommandQueue = commandQueue;
    mAccessibilityManager = accessibilityManager;
    mHandler = handler;
    mFullscreenMagnificationController = fullscreenMagnificationController;
  }

  @Override // com.android.systemui.statusbar.CommandQueue$Callbacks
  public final void requestMagnificationConnection(boolean connect) {
    Log.d("Magnification", "requestMagnificationConnection: " + connect);
    if (!connect) {
      // Clears the manager's connection first. The panel window is removed only if one is
      // attached.
      mAccessibilityManager.setMagnificationConnection(null);
      if (mVirtualNavBarPanelWindow != null) {
        Log.d(
            "Magnification",
            "onFullscreenMagnificationActivationChanged: removing virtual navbar window");
        mWindowManager.removeView(mVirtualNavBarPanelWindow);
        // Nulling the field stops a repeated disconnect from removing the same view twice.
        mVirtualNavBarPanelWindow = null;
        return;
      }
      return;
    }
    MagnificationConnectionImpl magnificationConnectionImpl = mMagnificationConnectionImpl;
    // Created only on the first connect request, so later requests hand over the same instance.
    if (magnificationConnectionImpl == null) {
      magnificationConnectionImpl = new MagnificationConnectionImpl();
      magnificationConnectionImpl.mMagnification = this;
      magnificationConnectionImpl.mHandler = mHandler;
      // Keeps the writes to mMagnification and mHandler ahead of publishing the object, so a
      // thread that reads mMagnificationConnectionImpl sees both fields set.
      VarHandle.storeStoreFence();
      mMagnificationConnectionImpl = magnificationConnectionImpl;
    }
    mAccessibilityManager.setMagnificationConnection(magnificationConnectionImpl);
  }

  @Override // com.android.systemui.CoreStartable
  public final void start() {
    // No connection requests reach this object until this registration.
    mCommandQueue.addCallback(this);
  }
}

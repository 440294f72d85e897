// Stand-in for the system UI's MagnificationConnectionImpl: the binder handed to AccessibilityManager; window magnification is not drawn here.
package com.android.systemui.accessibility;

import android.os.Handler;
import android.view.accessibility.IMagnificationConnection;
import android.view.accessibility.IMagnificationConnectionCallback;
import android.view.accessibility.IRemoteMagnificationAnimationCallback;

public class MagnificationConnectionImpl extends IMagnificationConnection.Stub {
  /** The magnification host this connection reports to. */
  public Object mMagnification;
  public Handler mHandler;
  public IMagnificationConnectionCallback mConnectionCallback;

  /**
   * Every call but setConnectionCallback does nothing here and answers no animation callback,
   * unlike SystemUI's, which posts such calls to its magnification handler.
   */
  @Override
  public void enableWindowMagnification(int displayId, float scale, float centerX, float centerY,
      float magnificationFrameOffsetRatioX, float magnificationFrameOffsetRatioY,
      IRemoteMagnificationAnimationCallback callback) {}

  @Override
  public void setScaleForWindowMagnification(int displayId, float scale) {}

  @Override
  public void disableWindowMagnification(int displayId,
      IRemoteMagnificationAnimationCallback callback) {}

  @Override
  public void moveWindowMagnifier(int displayId, float offsetX, float offsetY) {}

  @Override
  public void moveWindowMagnifierToPosition(int displayId, float positionX, float positionY,
      IRemoteMagnificationAnimationCallback callback) {}

  @Override
  public void showMagnificationButton(int displayId, int magnificationMode) {}

  @Override
  public void removeMagnificationButton(int displayId) {}

  @Override
  public void removeMagnificationSettingsPanel(int displayId) {}

  @Override
  public void setConnectionCallback(IMagnificationConnectionCallback callback) {
    mConnectionCallback = callback;
  }

  @Override
  public void onUserMagnificationScaleChanged(int userId, int displayId, float scale) {}

  @Override
  public void onFullscreenMagnificationActivationChanged(int displayId, boolean activated) {}
}

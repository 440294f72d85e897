// Stand-in for the platform's KeyGestureEvent (newer than SDK 35): a recognized key gesture and its type.
package android.hardware.input;

public final class KeyGestureEvent {
  private final int mKeyGestureType;
  private final int mAction;

  public KeyGestureEvent(int keyGestureType, int action) {
    mKeyGestureType = keyGestureType;
    mAction = action;
  }

  public int getKeyGestureType() {
    return mKeyGestureType;
  }

  public int getAction() {
    return mAction;
  }

  @Override
  public String toString() {
    return "KeyGestureEvent{type=" + mKeyGestureType + ", action=" + mAction + "}";
  }
}

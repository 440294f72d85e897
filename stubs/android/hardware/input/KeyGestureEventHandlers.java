// Stand-in for InputManager's key-gesture handler registry (newer than SDK 35, which has no such members): handlers registered by gesture type, and the dispatch that input would do.
package android.hardware.input;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeyGestureEventHandlers {
  private static final Map<KeyGestureEventHandler, List<Integer>> sHandlers = new LinkedHashMap<>();

  private KeyGestureEventHandlers() {}

  /** InputManager.KeyGestureEventHandler of the newer platform. */
  public interface KeyGestureEventHandler {
    void handleKeyGestureEvent(KeyGestureEvent event, IBinder focusedToken);
  }

  /** InputManager.registerKeyGestureEventHandler of the newer platform. */
  public static void registerKeyGestureEventHandler(
      InputManager inputManager, List<Integer> keyGestureTypes, KeyGestureEventHandler handler) {
    synchronized (sHandlers) {
      if (sHandlers.containsKey(handler)) {
        throw new IllegalArgumentException("Handler already registered");
      }
      sHandlers.put(handler, new ArrayList<>(keyGestureTypes));
    }
  }

  public static void unregisterKeyGestureEventHandler(
      InputManager inputManager, KeyGestureEventHandler handler) {
    synchronized (sHandlers) {
      sHandlers.remove(handler);
    }
  }

  /** Hands the gesture to the handlers registered for its type; false when none is. */
  public static boolean dispatch(KeyGestureEvent event, IBinder focusedToken) {
    List<KeyGestureEventHandler> targets = new ArrayList<>();
    synchronized (sHandlers) {
      sHandlers.forEach((h, types) -> {
        if (types.contains(event.getKeyGestureType())) targets.add(h);
      });
    }
    for (KeyGestureEventHandler h : targets) h.handleKeyGestureEvent(event, focusedToken);
    return !targets.isEmpty();
  }
}

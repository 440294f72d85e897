/*
 * Routes document, paint-context, theme, pointer and accessibility calls to JNI methods of the
 * native engine. When the library could not load, they go instead to the NativeEngineStandIn held
 * in the shared standIn field. Class initialization loads the library at most once per process,
 * guarded by BridgeLoader.isInitialized, and runs nativeInit only when standIn is unset.
 * newDocument and newPaintContext return long handles that the other calls take. Under standIn,
 * the calls that return values are answered by it, while most void calls do nothing.
 */
package com.google.rc;

import android.os.StrictMode;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

public final class Bridge {
    /**
     * The single instance through which the static methods reach the instance native methods.
     */
    public static final Bridge INSTANCE = new Bridge();

    /** Set when the native library cannot be loaded: the calls below then go to the stand-in. */
    public static volatile NativeEngineStandIn standIn;

    /**
     * Called from the static block only when the library is available.
     */
    private final native void nativeInit();


    private final native void deleteDocumentNative(long handle);

    private final native long newDocumentNative(byte[] data, long apiLevel, float density, float defaultTextSize);

    private final native void deletePaintContextNative(long handle);

    private final native long newPaintContextNative(AbstractPaintContext context, ByteBuffer coreDoc);

    private final native android.util.Size getSizeNative(long handle);

    private final native boolean onDocumentPointerEventNative(long handle, long paintContext, int action, float x, float y, long pointerId);

    private final native ColorTheme[] getThemedColorsNative(long handle);

    private final native AccessibilityTraits getA11yTraitsForComponentNative(long handle, int componentId);

    private final native void initDocumentNative(CoreDocument doc, long memory, long action, long paintContext);

    private final native int paintDocumentNative(long handle, long paintContext, long dirtyRef);

    private final native int[] initA11yNative(RcA11yProvider coreDoc, long action);

    private final native void performClickNative(long handle, int componentId, String contentDescription);

    private final native void invalidatePaintOperationsNative(long doc);

    private final native void invalidateMeasureNative(long doc);

    private final native void setThemeNative(long handle, int theme, boolean isA11yEnabled);

    private final native void setThemedColorNative(long handle, int themeId, int componentId, int color);

    private final native void setAnimationEnabledNative(long handle, boolean enable);

    static {
        // Load the JNI library once, allowing the disk access it needs.
        if (!BridgeLoader.isInitialized) {
            // Loosens the thread policy so the library load is not flagged as disk access. The
            // previous policy is kept so the finally block can restore it whether the load
            // succeeds or fails.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
            try {
                System.loadLibrary(BridgeLoader.JNI_LIB_NAME);
                // The shared flag is set only after a successful load.
                BridgeLoader.isInitialized = true;
            } catch (UnsatisfiedLinkError e) {
                // No native engine on this device: the plain stand-in plays its part.
                standIn = new NativeEngineStandIn();
            } finally {
                StrictMode.setThreadPolicy(oldPolicy);
            }
        }
        // This also holds when an earlier load already set the shared flag, so nativeInit still
        // runs then; it is skipped only when this load failed.
        if (standIn == null) {
            INSTANCE.nativeInit();
        }
    }

    public static boolean onDocumentPointerEvent(long handle, long paintContext, int action, float x, float y, long pointerId) {
        if (standIn != null) {
            return standIn.onDocumentPointerEvent(handle, paintContext, action, x, y, pointerId);
        }
        return INSTANCE.onDocumentPointerEventNative(handle, paintContext, action, x, y, pointerId);
    }

    /**
     * Without the native engine this setting is dropped silently. The other void calls below
     * behave the same way, except deleteDocument.
     */
    public static void setAnimationEnabled(long handle, boolean enable) {
        if (standIn != null) {
            return;
        }
        INSTANCE.setAnimationEnabledNative(handle, enable);
    }

    public static void setTheme(long handle, int theme, boolean isA11yEnabled) {
        if (standIn != null) {
            return;
        }
        INSTANCE.setThemeNative(handle, theme, isA11yEnabled);
    }

    public static void setThemedColor(long handle, int themeId, int componentId, int color) {
        if (standIn != null) {
            return;
        }
        INSTANCE.setThemedColorNative(handle, themeId, componentId, color);
    }

    public static void initDocument(CoreDocument doc, long memory, long action, long paintContext) {
        if (standIn != null) {
            return;
        }
        INSTANCE.initDocumentNative(doc, memory, action, paintContext);
    }

    public static int paintDocument(long handle, long paintContext, long dirtyRef) {
        if (standIn != null) {
            return standIn.paintDocument(handle, paintContext, dirtyRef);
        }
        return INSTANCE.paintDocumentNative(handle, paintContext, dirtyRef);
    }

    /**
     * Converts the array into a List. A null array yields null, not an empty list, so callers must
     * check for null.
     */
    public static List getThemedColors(long handle) {
        ColorTheme[] themedColorsNative = standIn != null ? standIn.getThemedColors(handle) : INSTANCE.getThemedColorsNative(handle);
        if (themedColorsNative != null) {
            return ArraysKt.toList(themedColorsNative);
        }
        return null;
    }

    

    public static void invalidatePaintOperations(long handle) {
        if (standIn != null) {
            return;
        }
        INSTANCE.invalidatePaintOperationsNative(handle);
    }

    public static void invalidateMeasure(long doc) {
        if (standIn != null) {
            return;
        }
        INSTANCE.invalidateMeasureNative(doc);
    }

    /**
     * Boxes the component ids into a List. An empty array gives the shared EmptyList, a single id
     * gives an immutable list such as [7], and more ids give a new ArrayList in array order.
     */
    public static List initA11y(RemoteComposeTouchHelper coreDoc, long action) {
        int[] componentIds = standIn != null ? standIn.initA11y(coreDoc, action) : INSTANCE.initA11yNative(coreDoc, action);
        int size = componentIds.length;
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            List result = new ArrayList(componentIds.length);
            for (int id : componentIds) {
                result.add(id);
            }
            return result;
        }
        return Collections.singletonList(componentIds[0]);
    }

    public static void performClick(long handle, int realId, String contentDescription) {
        if (standIn != null) {
            return;
        }
        INSTANCE.performClickNative(handle,realId,contentDescription);
    }

    /**
     * Takes the component id first and the handle second, then forwards them in the native order
     * (handle, id).
     */
    public static AccessibilityTraits getA11yTraitsForComponent(int ancestorId, long handle) {
        if (standIn != null) {
            return standIn.getA11yTraitsForComponent(handle, ancestorId);
        }
        return INSTANCE.getA11yTraitsForComponentNative(handle, ancestorId);
    }

    /**
     * Unlike the other void calls, deletion is forwarded to standIn rather than dropped.
     */
    public static void deleteDocument(long handle) {
        if (standIn != null) {
            standIn.deleteDocument(handle);
            return;
        }
        INSTANCE.deleteDocumentNative(handle);
    }

    public static android.util.Size getSize(long handle) {
        if (standIn != null) {
            return standIn.getSize(handle);
        }
        return INSTANCE.getSizeNative(handle);
    }

    public static long newDocument(byte[] data, long apiLevel, float density, float defaultTextSize) {
        if (standIn != null) {
            return standIn.newDocument(data, apiLevel, density, defaultTextSize);
        }
        return INSTANCE.newDocumentNative(data, apiLevel, density, defaultTextSize);
    }

    /**
     * Under standIn this does nothing, even though newPaintContext is answered by standIn.
     */
    public static void deletePaintContext(long handle) {
        if (standIn != null) {
            return;
        }
        INSTANCE.deletePaintContextNative(handle);
    }

    public static long newPaintContext(AndroidPaintContext context, ByteBuffer coreDoc) {
        if (standIn != null) {
            return standIn.newPaintContext(context, coreDoc);
        }
        return INSTANCE.newPaintContextNative(context, coreDoc);
    }
}

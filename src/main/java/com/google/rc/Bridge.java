package com.google.rc;

import android.os.StrictMode;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

/**
 * Wrappers pass handles straight to native code with no checks, so a zero or already deleted
 * handle reaches native code unchanged.
 */
public final class Bridge {
    public static final Bridge INSTANCE = new Bridge();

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
            // Loading the library touches disk. Disk writes are allowed only around this call, and
            // the old policy is restored even if loading throws.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
            try {
                System.loadLibrary(BridgeLoader.JNI_LIB_NAME);
            } finally {
                StrictMode.setThreadPolicy(oldPolicy);
            }
            // The shared flag is set only after a successful load. A failed load propagates out of
            // class initialization instead.
            BridgeLoader.isInitialized = true;
        }
        // nativeInit runs even when another class already loaded the library and set the flag.
        INSTANCE.nativeInit();
    }

    public final boolean onDocumentPointerEvent$remote_compose_player__android_common(long handle, long paintContext, int action, float x, float y, long pointerId) {
        return onDocumentPointerEventNative(handle, paintContext, action, x, y, pointerId);
    }

    public final void setAnimationEnabled$remote_compose_player__android_common(long handle, boolean enable) {
        setAnimationEnabledNative(handle, enable);
    }

    public final void setTheme$remote_compose_player__android_common(long handle, int theme, boolean isA11yEnabled) {
        setThemeNative(handle, theme, isA11yEnabled);
    }

    public final void setThemedColor$remote_compose_player__android_common(long handle, int themeId, int componentId, int color) {
        setThemedColorNative(handle, themeId, componentId, color);
    }

    public final void initDocument$remote_compose_player__android_common(CoreDocument doc, long memory, long action, long paintContext) {
        initDocumentNative(doc, memory, action, paintContext);
    }

    public final int paintDocument$remote_compose_player__android_common(long handle, long paintContext, long dirtyRef) {
        return paintDocumentNative(handle, paintContext, dirtyRef);
    }

    /**
     * Returns null, not an empty list, when native code gives no array.
     */
    public final List getThemedColors$remote_compose_player__android_common(long handle) {
        ColorTheme[] themedColorsNative = getThemedColorsNative(handle);
        if (themedColorsNative != null) {
            return ArraysKt.toList(themedColorsNative);
        }
        return null;
    }

    

    public final void invalidatePaintOperations$remote_compose_player__android_common(long handle) {
        invalidatePaintOperationsNative(handle);
    }

    public final void invalidateMeasure$remote_compose_player__android_common(long doc) {
        invalidateMeasureNative(doc);
    }

    /**
     * componentIds must be non-null, or reading its length throws. The empty and single-id results
     * are read-only lists, so callers must not expect to modify the result.
     */
    public final List initA11y$remote_compose_player__android_common(RemoteComposeTouchHelper coreDoc, long action) {
        int[] componentIds = initA11yNative(coreDoc, action);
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

    public final void performClick$remote_compose_player__android_common(long handle, int realId, String contentDescription) {
        performClickNative(handle,realId,contentDescription);
    }

    /**
     * Arguments arrive as (componentId, handle) but the native call takes (handle, componentId).
     * Keep the swap when editing either side.
     */
    public final AccessibilityTraits getA11yTraitsForComponent$remote_compose_player__android_common(int ancestorId, long handle) {
        return getA11yTraitsForComponentNative(handle, ancestorId);
    }

    public final void deleteDocument$remote_compose_player__android_common(long handle) {
        deleteDocumentNative(handle);
    }

    public final android.util.Size getSize$remote_compose_player__android_common(long handle) {
        return getSizeNative(handle);
    }

    /**
     * The returned long is the handle that the other document calls take.
     */
    public final long newDocument$remote_compose_player__android_common(byte[] data, long apiLevel, float density, float defaultTextSize) {
        return newDocumentNative(data, apiLevel, density, defaultTextSize);
    }

    public final void deletePaintContext$remote_compose_player__android_common(long handle) {
        deletePaintContextNative(handle);
    }

    public final long newPaintContext$remote_compose_player__android_common(AndroidPaintContext context, ByteBuffer coreDoc) {
        return newPaintContextNative(context, coreDoc);
    }
}

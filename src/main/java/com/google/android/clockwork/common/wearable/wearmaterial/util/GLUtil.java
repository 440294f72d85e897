package com.google.android.clockwork.common.wearable.wearmaterial.util;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

/**
 * MAX_TEXTURE_SIZE is computed once at class load; callers must treat 0 as "could not be read".
 */
public abstract class GLUtil {
    public static final int MAX_TEXTURE_SIZE;

    // Reads the GL max texture size through a temporary 1x1 pbuffer context; stays 0 on failure.
    static {
        int maxTextureSize = 0;
        try {
            EGLDisplay display = EGL14.eglGetDisplay(0);
            if (display != null && !display.equals(EGL14.EGL_NO_DISPLAY)
                    && EGL14.eglInitialize(display, new int[1], 0, new int[1], 0)) {
                int[] configAttribs = new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 0, 12325, 0, 12326, 0, 12327, 12344, 12344};
                int[] configCount = new int[1];
                EGLConfig[] configs = new EGLConfig[1];
                if (EGL14.eglChooseConfig(display, configAttribs, 0, configs, 0, 1, configCount, 0)) {
                    // eglChooseConfig can succeed with no matching config, so the slot is used
                    // only when the count is positive.
                    EGLConfig config = configCount[0] > 0 ? configs[0] : null;
                    if (config != null) {
                        int[] contextAttribs = new int[]{12440, 2, 12344};
                        EGLContext context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
                        if (context != null && !context.equals(EGL14.EGL_NO_CONTEXT)) {
                            int[] surfaceAttribs = new int[]{12375, 1, 12374, 1, 12344};
                            EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config, surfaceAttribs, 0);
                            // glGetIntegerv returns nothing useful unless a context is current on
                            // this thread.
                            EGL14.eglMakeCurrent(display, surface, surface, context);
                            int[] value = new int[1];
                            GLES20.glGetIntegerv(3379, value, 0);
                            // The context is released before the surface and context are
                            // destroyed, so the destroy calls are not deferred while they are
                            // still current.
                            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                            EGL14.eglDestroySurface(display, surface);
                            EGL14.eglDestroyContext(display, context);
                            EGL14.eglTerminate(display);
                            // This is assigned only after teardown, so any failure or throw above
                            // leaves the value at 0.
                            maxTextureSize = value[0];
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // GL is unavailable; the size stays 0.
        }
        MAX_TEXTURE_SIZE = maxTextureSize;
    }
}

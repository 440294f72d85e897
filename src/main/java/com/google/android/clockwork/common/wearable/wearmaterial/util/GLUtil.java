/*
 * Probes the OpenGL ES maximum texture size once, when the class is first loaded, and exposes it
 * as a constant. The static block initializes EGL on the default display, picks a config, creates
 * an ES 2 context bound to a throwaway pbuffer surface, queries the limit, then unbinds and
 * destroys everything before storing the result. A failed step or any throwable leaves the value
 * at 0, so 0 means the probe did not succeed.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.util;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

public abstract class GLUtil {
    /**
     * Final and assigned once in the static block, so every reader sees the value probed at class
     * load.
     */
    public static final int MAX_TEXTURE_SIZE;

    // Reads the GL max texture size through a temporary 1x1 pbuffer context; stays 0 on failure.
    static {
        int maxTextureSize = 0;
        try {
            EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            // The null check and the EGL_NO_DISPLAY comparison both reject an unusable display;
            // the version numbers eglInitialize writes out are discarded.
            if (display != null && !display.equals(EGL14.EGL_NO_DISPLAY)
                    && EGL14.eglInitialize(display, new int[1], 0, new int[1], 0)) {
                // Asks for an ES 2 renderable config with 8-bit RGB, no alpha, depth or stencil,
                // and no config caveat; the last EGL_NONE ends the list.
                int[] configAttribs = new int[]{EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 0, EGL14.EGL_DEPTH_SIZE, 0, EGL14.EGL_STENCIL_SIZE, 0, EGL14.EGL_CONFIG_CAVEAT, EGL14.EGL_NONE, EGL14.EGL_NONE};
                int[] configCount = new int[1];
                EGLConfig[] configs = new EGLConfig[1];
                // Only one config is requested, and configCount tells whether any matched.
                if (EGL14.eglChooseConfig(display, configAttribs, 0, configs, 0, 1, configCount, 0)) {
                    EGLConfig config = configCount[0] > 0 ? configs[0] : null;
                    if (config != null) {
                        int[] contextAttribs = new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
                        EGLContext context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
                        if (context != null && !context.equals(EGL14.EGL_NO_CONTEXT)) {
                            int[] surfaceAttribs = new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
                            EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config, surfaceAttribs, 0);
                            // glGetIntegerv needs a current context; a 1x1 pbuffer is enough
                            // because nothing is drawn.
                            EGL14.eglMakeCurrent(display, surface, surface, context);
                            int[] value = new int[1];
                            GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, value, 0);
                            // Unbinds, then destroys the surface and context and terminates the
                            // display, so the probe leaves no EGL state behind.
                            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                            EGL14.eglDestroySurface(display, surface);
                            EGL14.eglDestroyContext(display, context);
                            EGL14.eglTerminate(display);
                            // Stored only after cleanup; any earlier failed check skips this and
                            // keeps 0.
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

/*
 * Holds the shared flag for a loaded library and the JNI library name, which comes from a system
 * property or a default.
 */
package com.google.rc;

public abstract class BridgeLoader {
    public static volatile boolean isInitialized = false;

    public static final String JNI_LIB_NAME;

    static {
        String prop = System.getProperty("remote_compose.jni.lib.name");
        if (prop == null) prop = "remote_compose_jni";
        JNI_LIB_NAME = prop;
    }
}

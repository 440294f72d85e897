package com.google.rc;

public interface BitmapResolver {
    /**
     * Every caller reaches the same single companion object through this field.
     */
    BitmapResolver$Companion Companion = BitmapResolver$Companion.$$INSTANCE;
}

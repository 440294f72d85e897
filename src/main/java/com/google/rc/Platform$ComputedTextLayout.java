package com.google.rc;

/** A text layout the platform computed for the document: its measured size. */
public interface Platform$ComputedTextLayout {
    float getWidth();

    float getHeight();
}

/*
 * Empty companion holder that carries no state and no methods.
 */
package com.google.rc;

public final class CustomPropertyDataType$Companion {
}

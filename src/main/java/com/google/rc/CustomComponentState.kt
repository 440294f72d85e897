/*
 * Holds one lateinit properties reference that must be set before it is read.
 */
package com.google.rc

internal class CustomComponentState(var properties: MutableCustomProperties)

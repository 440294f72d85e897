/*
 * Value record pairing an integer id and a name with an integer mask.
 */
package com.google.rc

data class SupportedOperation(val id: Int, val name: String, val mask: Int)

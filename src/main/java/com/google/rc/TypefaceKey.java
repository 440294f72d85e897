/*
 * Abstract base with no members, which FamilyName, GoogleFont and Standard extend.
 */
package com.google.rc;

public abstract class TypefaceKey {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.rc.core;

public final class CollectingRemoteContextBatchUpdater {}

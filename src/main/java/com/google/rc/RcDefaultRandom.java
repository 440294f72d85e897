/*
 * Holds a Kotlin Random in a public field and adds no behavior.
 */
package com.google.rc;

import kotlin.random.Random;

public final class RcDefaultRandom {
    public Random random;
}

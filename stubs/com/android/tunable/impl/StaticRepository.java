// Stand-in for the platform tunable library's static registry: no overrides, every tunable keeps its default.
package com.android.tunable.impl;

public final class StaticRepository {
    public static final StaticRepository INSTANCE = new StaticRepository();

    private StaticRepository() {}
}

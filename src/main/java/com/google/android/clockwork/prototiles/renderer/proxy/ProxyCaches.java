package com.google.android.clockwork.prototiles.renderer.proxy;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;
import java.util.Map;

/** Caches which allow optimized re-resolving of methods and interfaces across class loaders. */
public final class ProxyCaches {
  public Map<Method, MethodHandle> methodHandleMap;
  public Map<Class<?>, Class<?>[]> localExtendedByMap;
  /**
   * Holds both directions: each interface maps to its same-named class in the other loader.
   */
  public Map<Class<?>, Class<?>> classTranslationMap;
}

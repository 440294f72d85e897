/*
 * Loads an API class from another installed app's APKs through a new PathClassLoader and lets
 * client code call it through interfaces, even though each class loader has its own copy of those
 * interfaces. fromApk builds the loader, creates the remote entry object and asks it for the main
 * API class. It then walks every reachable interface, method and parameter type, through
 * verifyAndCacheInterface, verifyAndCacheMethod and cacheMethodHandles, filling the shared
 * ProxyCaches maps with class pairs and method handles. newInstance and every later call depend on
 * those maps being complete. They wrap objects crossing the boundary in java.lang.reflect.Proxy
 * instances from proxyInstance, whose handler looks up the cached handle for each invoked method.
 */
package com.google.android.clockwork.prototiles.renderer.proxy;

import static java.lang.invoke.MethodType.methodType;

import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.ArraySet;
import android.util.Log;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * VersionedInterfaceLoader dynamically loads the ProtoTilesManager from a pre-installed app via dex
 * classloading and bridges calls between the client and the remote class loader, which implement
 * the same versioned interfaces. If there are version or signature mismatches, it throws an
 * exception.
 *
 * <p>The `proxy...` methods facilitate calling functions across two classloaders that are
 * implementing the same versioned interface.
 */
public final class VersionedInterfaceLoader {
  private static final String TAG = "ProtoTilesLoader";

  /**
   * Separates an APK path from an entry inside it, giving library search entries such as
   * base.apk!/lib/arm64-v8a.
   */
  private static final String ZIP_SEPARATOR = "!/";

  /**
   * The loader that defines String; classes with this loader, or with none, count as shared by
   * both sides in isFromBootClassLoader.
   */
  public static final ClassLoader BOOT_CLASS_LOADER = "".getClass().getClassLoader();

  /**
   * Lets newInstance compare a primitive parameter type with a boxed argument: int maps to
   * Integer, so an int parameter accepts the Integer that varargs boxing produces.
   */
  public static final Map<Class<?>, Class<?>> primitivesToWrappers =
      Map.of(
          boolean.class,
          Boolean.class,
          byte.class,
          Byte.class,
          char.class,
          Character.class,
          double.class,
          Double.class,
          float.class,
          Float.class,
          int.class,
          Integer.class,
          long.class,
          Long.class,
          short.class,
          Short.class,
          void.class,
          Void.class);

  /**
   * Filled during fromApk by the verify and cache methods, then only read by proxyInstance on each
   * forwarded call.
   */
  public ProxyCaches caches;

  /**
   * Bound to proxyInstance(ProxyCaches, Class, Object); proxy() fixes its first two arguments.
   */
  public MethodHandle proxyInstanceMethod;

  /**
   * The client type that newInstance casts its result to.
   */
  public Class<?> mainClientInterface;

  /**
   * Built with the entry class's public no-arg constructor; asked for getMainApi and
   * getApiVersion.
   */
  public Object remoteEntryPoint;

  /**
   * Passed to getMainApi and compared with each constructor's since-version in
   * isAccessibleInClientVersion.
   */
  public byte localApiVersion;

  /**
   * Client side is the loader of ProtoTilesManager; the remote side is the loader of the entry
   * class.
   */
  public ClassLoader clientClassLoader;
  public ClassLoader remoteClassLoader;

  /**
   * mainRemoteClass is the class getMainApi returned, whose public constructors newInstance
   * chooses from; remoteVersionedApiClass is VersionedApi as the remote loader sees it, needed
   * because the client copy is not assignable from remote types.
   */
  public Class<?> mainRemoteClass;
  public Class<?> remoteVersionedApiClass;

  /**
   * The remote annotation type and a handle to its value(), used because the client's annotation
   * class cannot read annotations defined by the remote loader.
   */
  public Class<? extends Annotation> remoteSinceApiVersionAnnotation;
  public MethodHandle remoteSinceVersionMethod;

  /**
   * Picks the VersionedApi copy of the type's own side and checks that a same-named class loads
   * from the opposite loader; types not defined by the client loader take the remote branch.
   */
  public final void checkTypeCompatibility(Class<?> type) throws ClassNotFoundException {
    if (type.getClassLoader() == clientClassLoader) {
      checkTypeCompatibility(type, VersionedApi.class, remoteClassLoader);
    } else {
      checkTypeCompatibility(type, remoteVersionedApiClass, clientClassLoader);
    }
  }

  /** Rejects generic type arguments that are not loaded by the boot class loader. */
  public static void checkGenericType(
      Type type, Executable context, boolean isComponentTypeAllowed) {
    // A bare class passes if it is the top-level parameter or element type, or if it is
    // boot-loaded. So Foo and Foo[] pass as parameters, but List<Foo> fails when Foo comes from an
    // app loader.
    if (type instanceof Class) {
      Preconditions.checkArgument(
          isComponentTypeAllowed || isFromBootClassLoader(((Class<?>) type)),
          "Generic type not supported in %s",
          context);
      return;
    }

    // A generic array keeps the caller's flag for its element type, so List<String>[] checks
    // List<String> as if it stood alone.
    if (type instanceof GenericArrayType) {
      checkGenericType(
          ((GenericArrayType) type).getGenericComponentType(), context, isComponentTypeAllowed);
    }
    // Type arguments must be boot-loaded whatever the flag: List<String> passes, List<Foo> with an
    // app-loaded Foo is rejected.
    if (type instanceof ParameterizedType) {
      for (Type typ : ((ParameterizedType) type).getActualTypeArguments()) {
        checkGenericType(typ, context, /* isComponentTypeAllowed= */ false);
      }
    } else if ((type instanceof WildcardType)) {
      for (Type t : ((WildcardType) type).getLowerBounds()) {
        checkGenericType(t, context, false);
      }
      for (Type t : ((WildcardType) type).getUpperBounds()) {
        checkGenericType(t, context, false);
      }
    }
  }

  /** Checks the basic type compatibility between the current build and the other classloader. */
  public static void checkTypeCompatibility(
      Class<?> type, Class<?> versionedApiClass, ClassLoader remoteClassLoader)
      throws ClassNotFoundException {
    // Boot-loaded types, primitives included, need no counterpart and skip all checks below.
    if (isFromBootClassLoader(type)) {
      // No need to check classes from boot class loader as they are shared between ours and remote.
      return;
    }
    // Only one array level is stripped, so Foo[] is checked as Foo.
    if (type.getComponentType() != null) {
      // Check the component type of arrays.
      type = type.getComponentType();
    }
    // The type must be an interface extending the given VersionedApi copy, or
    // IllegalArgumentException is thrown.
    Preconditions.checkArgument(type.isInterface(), "%s is not a Java Interface.", type);
    Preconditions.checkArgument(
        versionedApiClass.isAssignableFrom(type), "%s does not implement VersionedApi.", type);
    // Throws ClassNotFoundException if the other loader has no class of this name;
    // initialize=false keeps static initializers from running.
    Class.forName(type.getName(), false, remoteClassLoader);
  }

  /**
   * Applies each non-null filter to its matching parameter. With shiftRight, filter i lands on
   * parameter i+1, because an unreflected instance method takes the receiver as parameter 0:
   * filters [null, f] put f on parameter 2.
   */
  public static MethodHandle filterArgs(
      MethodHandle methodHandle,
      MethodHandle[] argFilters,
      boolean shiftRight /* start filtering from index 1 */) {
    for (int i = 0; i < argFilters.length; ++i) {
      MethodHandle filter = argFilters[i];
      if (filter == null) {
        continue;
      }
      methodHandle =
          MethodHandles.filterArguments(
              methodHandle, shiftRight ? i + 1 : i, filter);
    }
    return methodHandle;
  }

  /**
   * Throws if the package, entry class, methods or any type check is missing or fails; the
   * returned bridge has all caches filled before use.
   */
  public static VersionedInterfaceLoader fromApk(PackageManager pm, ComponentName componentName)
      throws Throwable {
    // The 'to be loaded' app's package name.
    String packageName = componentName.getPackageName();

    // The 'to be loaded' app's main entry point (class which implements the entry point interface).
    String className = componentName.getClassName();

    // Flags 0 ask for no extra metadata.
    ApplicationInfo atfApp = pm.getApplicationInfo(packageName, 0 /*no flags*/);
    // All APK paths joined with the platform path separator form the dex path.
    String atfAppDex = TextUtils.join(File.pathSeparator, getAllApk(atfApp));

    // ABIs in order of preference.
    String[] supportedAbis = Build.SUPPORTED_ABIS;

    List<String> atfAppLocations = getAllApk(atfApp);

    Log.i(TAG, "Supported ABIs: " + Arrays.toString(supportedAbis));
    Log.i(TAG, "Native library dir: " + atfApp.nativeLibraryDir);
    Log.i(TAG, "APK paths: " + atfAppLocations);

    // Native library search path: nativeLibraryDir first, then each .apk crossed with each ABI in
    // preference order. With dir D, APK a.apk and ABIs arm64-v8a, armeabi-v7a this gives
    // D:a.apk!/lib/arm64-v8a:a.apk!/lib/armeabi-v7a.
    String binarySearchPath =
        atfApp.nativeLibraryDir
            + File.pathSeparator
            + atfAppLocations.stream()
                .filter(x -> x.endsWith(".apk"))
                .flatMap(
                    apk ->
                        Arrays.stream(supportedAbis)
                            .map(abi -> apk + ZIP_SEPARATOR + "lib/" + abi))
                .collect(Collectors.joining(File.pathSeparator));
    Log.i(TAG, "librarySearchPath: " + binarySearchPath);

    // The parent is the system loader, not the client's loader, so interface names shared with the
    // client resolve to the remote APK's own copies; this is why classTranslationMap pairs classes
    // by name.
    PathClassLoader pathClassLoader =
        new PathClassLoader(atfAppDex, binarySearchPath, ClassLoader.getSystemClassLoader());

    // Load the entry class of the remote app.
    Class<?> entryClass = Class.forName(className, false, pathClassLoader);

    // The maps are created before bridge.caches is assigned; the fence keeps their stores ordered
    // ahead of the store that publishes them.
    VersionedInterfaceLoader bridge = new VersionedInterfaceLoader();
    ProxyCaches caches = new ProxyCaches();

    caches.classTranslationMap = new ArrayMap<>();
    caches.localExtendedByMap = new ArrayMap<>();
    caches.methodHandleMap = new ArrayMap<>();
    VarHandle.storeStoreFence();
    bridge.caches = caches;

    // Looked up once here; proxy() adapts it for each interface pair.
    bridge.proxyInstanceMethod =
        MethodHandles.lookup()
            .findStatic(
                VersionedInterfaceLoader.class,
                "proxyInstance",
                methodType(Object.class, ProxyCaches.class, Class.class, Object.class));

    bridge.mainClientInterface = ProtoTilesManager.class;

    // The entry class needs a public no-arg constructor.
    bridge.remoteEntryPoint = entryClass.getConstructor().newInstance();
    bridge.localApiVersion = 17;

    // Both loaders must be non-null, because checkTypeCompatibility compares a type's loader with
    // clientClassLoader to pick a side.
    bridge.clientClassLoader = Objects.requireNonNull(ProtoTilesManager.class.getClassLoader());
    bridge.remoteClassLoader = Objects.requireNonNull(entryClass.getClassLoader());

    // The remote entry point returns its main API class for our API version.
    Object supportedInterface =
        entryClass
            .getMethod("getMainApi", int.class)
            .invoke(bridge.remoteEntryPoint, (int) bridge.localApiVersion);
    // The result must be a non-null Class, or a ClassCastException or NullPointerException ends
    // loading.
    bridge.mainRemoteClass = Objects.requireNonNull((Class<?>) supportedInterface);

    // VersionedApi as loaded by the remote side, used in assignability checks on remote types.
    bridge.remoteVersionedApiClass = Class.forName(VersionedApi.class.getName(), false, bridge.remoteClassLoader);

    // Loaded through the main remote class's loader and read through publicLookup, since client
    // code cannot name the remote annotation type.
    bridge.remoteSinceApiVersionAnnotation =
        Class.forName(
                VersionedApi$SinceApiVersion.class.getName(),
                false,
                bridge.mainRemoteClass.getClassLoader())
            .asSubclass(Annotation.class);
    bridge.remoteSinceVersionMethod =
        MethodHandles.publicLookup()
            .findVirtual(bridge.remoteSinceApiVersionAnnotation, "value", methodType(int.class));
    // Orders the stores to the bridge fields above ahead of the caching work that reads them.
    VarHandle.storeStoreFence();

    // The main API class must implement the remote copy of ProtoTilesManager; otherwise an
    // IllegalArgumentException with no message is thrown.
    Class<?> builtInClass =
        Class.forName(ProtoTilesManager.class.getName(), false, bridge.remoteClassLoader);
    if (!Objects.requireNonNull(builtInClass).isAssignableFrom(bridge.mainRemoteClass)) {
      throw new IllegalArgumentException();
    }

    // The API version implemented by the remote app.
    int mainRemoteApiVersion =
        (Integer)
            Objects.requireNonNull(
                bridge
                    .remoteEntryPoint
                    .getClass()
                    .getMethod("getApiVersion")
                    .invoke(bridge.remoteEntryPoint));
    // Starts recursive caching from the client interface, limited by the remote API version:
    // methods whose since-version exceeds it are skipped.
    bridge.verifyAndCacheInterface(mainRemoteApiVersion, ProtoTilesManager.class);

    // Cache constructors, and methods and types they used recursively, such that later invocation
    // can use them.
    for (Constructor<?> constructor : bridge.mainRemoteClass.getConstructors()) {
      // Constructors newer than localApiVersion are skipped here and in newInstance; a constructor
      // without the annotation throws instead.
      if (!bridge.isAccessibleInClientVersion(constructor)) {
        continue;
      }
      // Constructors declaring checked exceptions are rejected outright.
      Preconditions.checkArgument(
          constructor.getExceptionTypes().length == 0,
          "Checked exceptions are not supported: %s",
          constructor);
      // Each parameter must be a versioned interface on the remote side with a counterpart in the
      // client loader; built-in arguments such as List<Foo> are rejected by the generic check.
      for (int i = 0; i < constructor.getParameterTypes().length; ++i) {
        Class<?> parameterType = constructor.getParameterTypes()[i];
        checkTypeCompatibility(
            parameterType, bridge.remoteVersionedApiClass, bridge.clientClassLoader);
        checkGenericType(
            constructor.getGenericParameterTypes()[i],
            constructor,
            /* isComponentTypeAllowed= */ true);
        if (isFromBootClassLoader(parameterType)) {
          // Built-in types are shared between both class loaders and need no caching.
          continue;
        }
        // Load the parameter interface through the client class loader and cache it.
        bridge.verifyAndCacheInterface(mainRemoteApiVersion, Class.forName(parameterType.getName(), false, bridge.clientClassLoader).asSubclass(VersionedApi.class));
      }
    }

    // Remote implementations also expose the methods of Object.
    for (Method method : Object.class.getMethods()) {
      // Proxies route equals, hashCode and toString through their handler, so Object's methods
      // need handles too; Object is boot-loaded, so each gets a direct handle.
      bridge.verifyAndCacheMethod(Object.class, method, mainRemoteApiVersion);
    }

    return bridge;
  }

  /** Returns ApkPath + SplitApkPaths + SharedLibraries, in the listed order. */
  public static List<String> getAllApk(ApplicationInfo appInfo) {
    // Order is base APK, splits, shared libraries; null fields are skipped, so an app with none
    // gives an empty list.
    List<String> allApks = new ArrayList<>(10);
    if (appInfo.sourceDir != null) {
      allApks.add(appInfo.sourceDir);
    }
    if (appInfo.splitSourceDirs != null) {
      Collections.addAll(allApks, appInfo.splitSourceDirs);
    }
    if (appInfo.sharedLibraryFiles != null) {
      Collections.<String>addAll(allApks, appInfo.sharedLibraryFiles);
    }
    return allApks;
  }

  /**
   * Maps a class to its counterpart; for arrays the element is translated and the array class
   * comes from a zero-length instance. Throws NullPointerException for any type not yet cached by
   * verifyAndCacheInterface.
   */
  public static Class<?> getFromOtherClassLoader(Class<?> type, Map<Class<?>, Class<?>> map) {
    if (type.isArray()) {
      Class<?> componentType = Objects.requireNonNull(map.get(type.getComponentType()));
      return Array.newInstance(componentType, 0).getClass();
    }
    return Objects.requireNonNull(map.get(type));
  }

  public static boolean isFromBootClassLoader(Class<?> clazz) {
    ClassLoader classLoader = clazz.getClassLoader();
    if (classLoader == null) {
      // Primitives and classes of the bootstrap loader.
      return true;
    }
    // Classes shared with the framework, such as String.
    return classLoader == BOOT_CLASS_LOADER;
  }

  /** Dynamically creates a proxy to forward method invocations between class loaders. */
  private static Object proxyInstance(
      ProxyCaches caches, Class<?> localInterface, Object instance) {
    // Null crosses unchanged, so null arguments and return values need no proxy.
    if (instance == null) {
      return null;
    }

    // Extenders in the class loader of localInterface and in the other class loader.
    Class<?>[] localExtenders = caches.localExtendedByMap.get(localInterface);
    // Extenders are keyed by client-side interfaces; when localInterface is a remote type its
    // entry sits under its counterpart, and the found classes are translated back.
    Class<?>[] remoteExtenders;
    if (localExtenders != null) {
      remoteExtenders = new Class<?>[localExtenders.length];
      for (int i = 0; i < localExtenders.length; ++i) {
        remoteExtenders[i] = getFromOtherClassLoader(localExtenders[i], caches.classTranslationMap);
      }
    } else {
      Class<?> remoteInterface = getFromOtherClassLoader(localInterface, caches.classTranslationMap);
      remoteExtenders = caches.localExtendedByMap.get(remoteInterface);
      if (remoteExtenders != null) {
        localExtenders = new Class<?>[remoteExtenders.length];
        for (int i = 0; i < remoteExtenders.length; ++i) {
          localExtenders[i] = getFromOtherClassLoader(remoteExtenders[i], caches.classTranslationMap);
        }
      }
    }
    // The proxy implements localInterface plus each local extender whose counterpart the instance
    // really implements. If Shape is extended by Circle and a remote Circle is wrapped as Shape,
    // the proxy also implements the local Circle, so callers can cast it.
    Set<Class<?>> allInterfaces = new ArraySet<>();
    allInterfaces.add(localInterface);
    if (remoteExtenders != null) {
      // Extender lists are matched by index, so differing lengths stop proxying.
      if (remoteExtenders.length != localExtenders.length) {
        throw new IllegalStateException(
            Strings.lenientFormat(
                "Non matching number of local and remote extenders for %s", localInterface));
      }
      for (int i = 0; i < remoteExtenders.length; ++i) {
        if (remoteExtenders[i].isAssignableFrom(instance.getClass())) {
          allInterfaces.add(localExtenders[i]);
        }
      }
    }

    // A plain interface gets a Proxy defined in that interface's loader.
    if (localInterface.getComponentType() == null) {
      return Proxy.newProxyInstance(
          localInterface.getClassLoader(), allInterfaces.toArray(new Class<?>[0]), (proxyObject, method, args) -> {
            // Forward the call to the cached handle bound to the wrapped instance.
            MethodHandle target = caches.methodHandleMap.get(method);
            // A method with no cached handle, such as one above the version limit, fails with its
            // name as the message.
            Objects.requireNonNull(target, method.getName());
            try {
              // Cached handles take the receiver first; binding the wrapped instance leaves only
              // the call's arguments.
              MethodHandle targetMethodHandle = target.bindTo(instance);
              // Proxy passes null args for zero-argument methods.
              if (args == null) {
                return targetMethodHandle.invokeWithArguments();
              }
              return targetMethodHandle.invokeWithArguments(args);
            } catch (Throwable e) {
              // Boot-loaded exceptions are understood on both sides and are rethrown as is; others
              // belong to one loader and are wrapped in RuntimeException.
              if (isFromBootClassLoader(e.getClass())) {
                throw e;
              }
              throw new RuntimeException(e);
            }
          });
    } else {
      // Wrap each element of an array.
      Class<?> componentType = localInterface.getComponentType();
      // Arrays get a new array of the local element type, with each element proxied by recursion;
      // null elements stay null.
      Object[] instances = (Object[]) instance;
      Object[] proxies = (Object[]) Array.newInstance(componentType, instances.length);
      for (int i = 0; i < instances.length; ++i) {
        proxies[i] = proxyInstance(caches, componentType, instances[i]);
      }
      return proxies;
    }
  }

  /**
   * Builds a handle that runs the counterpart method on an object from the other loader. Non-boot
   * arguments are wrapped into proxies of the other side's types and the result is wrapped back
   * into this side's type.
   */
  public final void cacheMethodHandles(Class<?> clazz, Method method)
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
    // Skip methods that already have a handle.
    if (caches.methodHandleMap.get(method) != null) {
      return;
    }
    // Methods of boot-loaded classes get a direct handle with no translation.
    if (isFromBootClassLoader(clazz)) {
      // Built-in.
      caches.methodHandleMap.put(method, MethodHandles.lookup().unreflect(method));
      return;
    }
    // Argument filters and the arguments they applied onto in the final method handle.
    Class<?>[] parameterTypes = method.getParameterTypes().clone();
    MethodHandle[] argFilters = new MethodHandle[parameterTypes.length];
    for (int j = 0; j < parameterTypes.length; ++j) {
      Class<?> type = parameterTypes[j];
      // Only forward type that is not built-in.
      if (isFromBootClassLoader(type)) {
        continue;
      }
      Class<?> remoteType = getFromOtherClassLoader(type, caches.classTranslationMap);
      argFilters[j] = proxy(remoteType, type);
      parameterTypes[j] = remoteType;
    }

    MethodHandle returnFilter = null;
    Class<?> returnType = method.getReturnType();
    // Primitives and void are boot-loaded and pass this check immediately.
    checkTypeCompatibility(returnType);
    if (!isFromBootClassLoader(returnType)) {
      Class<?> remoteReturnType = getFromOtherClassLoader(returnType, caches.classTranslationMap);
      returnFilter = proxy(returnType, remoteReturnType);
    }

    // Find the matching method on the corresponding class of the other class loader.
    Class<?> superClass = getFromOtherClassLoader(clazz, caches.classTranslationMap);
    // Throws NoSuchMethodException if the other side lacks a method with this name and translated
    // parameters.
    Method superMethod = superClass.getMethod(method.getName(), parameterTypes);

    MethodHandle target = MethodHandles.lookup().unreflect(superMethod);
    // Filters start at index 1 because parameter 0 is the receiver.
    target = filterArgs(target, argFilters, true);
    if (returnFilter != null) {
      target = MethodHandles.filterReturnValue(target, returnFilter);
    }
    caches.methodHandleMap.put(method, target);
    // Caches the reverse direction too; the recursion stops because this method is already in the
    // map when the counterpart's call comes back to it.
    cacheMethodHandles(superClass, superMethod);
  }

  /**
   * Reads the remote since-version through the cached handle. A value of 18 with localApiVersion
   * 17 returns false; a constructor lacking the annotation throws NullPointerException.
   */
  public final boolean isAccessibleInClientVersion(Constructor<?> constructor) throws Throwable {
    Annotation annotation = constructor.getAnnotation(remoteSinceApiVersionAnnotation);
    annotation = Objects.requireNonNull(annotation);
    return ((int) Objects.requireNonNull(remoteSinceVersionMethod.bindTo(annotation).invokeWithArguments())) <= localApiVersion;
  }

  /** Creates a new instance of the main remote class through a public constructor matching the arguments. */
  public final VersionedApi newInstance(Object... args) throws Throwable {
    // The first constructor that passes every check is used; getConstructors gives no defined
    // order.
    for (Constructor<?> constructor : mainRemoteClass.getConstructors()) {
      Class<?>[] parameterTypes = constructor.getParameterTypes();
      // Argument count must match exactly; varargs constructors are not expanded.
      if (constructor.isSynthetic() || parameterTypes.length != args.length) {
        continue;
      }
      if (!isAccessibleInClientVersion(constructor)) {
        continue;
      }
      boolean allParameterMatched = true;
      for (int j = 0; j < parameterTypes.length; ++j) {
        Class<?> type = parameterTypes[j];
        // Non-boot parameters are checked and replaced by the client type of the same name, so
        // client arguments can be tested against it.
        if (!isFromBootClassLoader(type)) {
          checkTypeCompatibility(
              type, remoteVersionedApiClass, clientClassLoader);
          type = Class.forName(type.getName(), false, clientClassLoader);
        }

        // Both sides are boxed, so an int parameter with argument 5, an Integer after varargs
        // boxing, compares Integer with Integer and matches.
        if (primitivesToWrappers.containsKey(type)) {
          type = primitivesToWrappers.get(type);
        }
        Class<?> currentParamType = args[j].getClass();
        if (primitivesToWrappers.containsKey(currentParamType)) {
          currentParamType = primitivesToWrappers.get(currentParamType);
        }
        if (!type.isAssignableFrom(currentParamType)) {
          allParameterMatched = false;
          break;
        }
      }

      // Each non-boot parameter gets a filter turning the client object into a proxy of the
      // constructor's remote parameter type; the new remote object is then wrapped as
      // mainClientInterface.
      if (allParameterMatched) {
        // Types have already been cached before returning from |fromApk|.
        Class<?> clientClass = mainClientInterface;
        Class<?>[] clientParamTypes = constructor.getParameterTypes().clone();
        MethodHandle[] clientArgFilters = new MethodHandle[clientParamTypes.length];
        for (int j = 0; j < clientParamTypes.length; ++j) {
          Class<?> type = clientParamTypes[j];
          if (isFromBootClassLoader(type)) {
            continue;
          }
          Class<?> remoteType = getFromOtherClassLoader(type, caches.classTranslationMap);
          clientArgFilters[j] = proxy(type, remoteType);
          clientParamTypes[j] = remoteType;
        }
        MethodHandle proxyConstructor = MethodHandles.lookup().unreflectConstructor(constructor);

        // Prepare parameter casting of |proxyConstructor| to the proxy methods.
        proxyConstructor = filterArgs(proxyConstructor, clientArgFilters, false);

        // Prepare return casting of the result to fit the same interface type of the client call.
        proxyConstructor =
            MethodHandles.filterReturnValue(
                proxyConstructor, proxy(mainClientInterface, constructor.getDeclaringClass()));
        // Call the constructor.
        return (VersionedApi) clientClass.cast(proxyConstructor.invokeWithArguments(args));
      }
    }
    // Reached when no constructor matches by count, version and types.
    throw new IllegalArgumentException("No matching public constructor found.");
  }

  /**
   * Partially applies proxyInstance with the caches and target interface, then retypes it so
   * filterArguments and filterReturnValue accept it: proxy(Foo, RemoteFoo) has type
   * (RemoteFoo)Foo.
   */
  public final MethodHandle proxy(Class<?> returnType, Class<?> proxiedType) {
    return MethodHandles.insertArguments(
            proxyInstanceMethod, 0, caches, returnType)
        .asType(methodType(returnType, proxiedType));
  }

  /**
   * Requires a client-side VersionedApi interface, or asSubclass throws ClassCastException. Both
   * directions go into classTranslationMap before its methods are walked; an interface whose
   * methods refer back to it then returns early instead of recursing forever.
   */
  public final void verifyAndCacheInterface(int maxSupportedVersion, Class<?> interfaceClassOrArray) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
    checkTypeCompatibility(interfaceClassOrArray);
    if (interfaceClassOrArray.getComponentType() != null) {
      // Cache the component type.
      interfaceClassOrArray = interfaceClassOrArray.getComponentType();
    }
    interfaceClassOrArray = interfaceClassOrArray.asSubclass(VersionedApi.class);
    if (caches.classTranslationMap.get(interfaceClassOrArray) != null) {
      return;
    }
    Class<?> remoteInterface =
        Class.forName(interfaceClassOrArray.getName(), false, remoteClassLoader);
    caches.classTranslationMap.put(interfaceClassOrArray, remoteInterface);
    caches.classTranslationMap.put(remoteInterface, interfaceClassOrArray);
    for (Method method : interfaceClassOrArray.getMethods()) {
      verifyAndCacheMethod(interfaceClassOrArray, method, maxSupportedVersion);
    }
    VersionedApi$ExtendedBy extendedBy =
        interfaceClassOrArray.getAnnotation(VersionedApi$ExtendedBy.class);
    if (extendedBy == null) {
      return;
    }
    // Each extending interface is cached fully before the extender list is stored for
    // proxyInstance.
    for (Class<?> extendedClass : extendedBy.value()) {
      // Nested call to cache all methods of the extending interfaces.
      verifyAndCacheInterface(maxSupportedVersion, extendedClass);
    }
    caches.localExtendedByMap.put(interfaceClassOrArray, extendedBy.value());
  }

  /**
   * Methods of versioned interfaces are checked against their since-version: since 3 with
   * maxSupportedVersion 2 is skipped and never gets a handle. Methods of boot-loaded classes skip
   * the annotation and exception checks.
   */
  public final void verifyAndCacheMethod(Class<?> targetClass, Method method, int maxSupportedVersion) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
    if (method.isSynthetic() || caches.methodHandleMap.get(method) != null) {
      // Skip synthetic methods and methods that have been looked up already.
      return;
    }
    if (!isFromBootClassLoader(targetClass)) {
      // For versioned method, if "maxSupportedVersion" is less than the annotation's
      // version, we skip it.
      VersionedApi$SinceApiVersion methodVersion =
          method.getAnnotation(VersionedApi$SinceApiVersion.class);
      if (methodVersion.value() > maxSupportedVersion) {
        return;
      }
      Preconditions.checkArgument(
          method.getExceptionTypes().length == 0,
          "Checked exceptions are not supported: %s",
          method);
    }

    // Every non-boot parameter type is cached recursively, so its counterpart is known before
    // handles refer to it.
    for (int i = 0; i < method.getParameterTypes().length; ++i) {
      Class<?> parameterType = method.getParameterTypes()[i];
      checkTypeCompatibility(parameterType);
      checkGenericType(
          method.getGenericParameterTypes()[i], method, /* isComponentTypeAllowed= */ true);
      if (isFromBootClassLoader(parameterType)) {
        // Built-in types are shared between both class loaders and need no caching.
        continue;
      }
      verifyAndCacheInterface(maxSupportedVersion, parameterType);
    }
    checkGenericType(
        method.getGenericReturnType(), method, /* isComponentTypeAllowed= */ true);
    Class<?> returnType = method.getReturnType();
    if (!isFromBootClassLoader(returnType)) {
      verifyAndCacheInterface(maxSupportedVersion, returnType);
    }

    // The handle is built last, because cacheMethodHandles translates every parameter and return
    // type and throws on any type not yet cached.
    cacheMethodHandles(targetClass, method);
  }
}

/*
 * Tests three behaviours of VersionedInterfaceLoader. Loading from a renderer package that is not
 * installed must fail. Method handles are cached only for methods available at the given remote
 * version. A type that is not a versioned interface is refused. The second test fills the loader's
 * caches and class loaders by hand, with the client and remote sides sharing one class loader.
 */
package com.google.android.clockwork.prototiles.renderer.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.ArrayMap;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGateway$Consumer;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGateway$SensorData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionedInterfaceLoaderTest {

    @Test
    public void loadingFromAMissingRendererApkFails() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // No package with that name is installed in the test's package manager, so fromApk is
        // expected to throw rather than return a loader.
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> VersionedInterfaceLoader.fromApk(pm, new ComponentName(
                        "com.google.android.wearable.protolayout.renderer",
                        "com.google.android.clockwork.prototiles.renderer.proxy."
                                + "ProtoTilesManagerProxyEntryPoint")));
    }

    @Test
    public void methodsNewerThanTheRemoteVersionAreNotBridged() throws Exception {
        VersionedInterfaceLoader loader = new VersionedInterfaceLoader();
        loader.caches = new ProxyCaches();
        loader.caches.classTranslationMap = new ArrayMap<>();
        loader.caches.localExtendedByMap = new ArrayMap<>();
        loader.caches.methodHandleMap = new ArrayMap<>();
        loader.clientClassLoader = ProtoTilesSensorGateway$Consumer.class.getClassLoader();
        // The remote side reuses the client's class loader, so both sides resolve the very same
        // classes.
        loader.remoteClassLoader = loader.clientClassLoader;
        loader.remoteVersionedApiClass = VersionedApi.class;

        // Version 1 is the remote version that the consumer interface is checked against.
        loader.verifyAndCacheInterface(1, ProtoTilesSensorGateway$Consumer.class);

        // The four version-1 methods get handles; onData(SensorData), since version 2, does not,
        // so SensorData is never bridged.
        assertEquals(4, loader.caches.methodHandleMap.size());
        assertNull(loader.caches.classTranslationMap.get(ProtoTilesSensorGateway$SensorData.class));
    }

    @Test
    public void aTypeThatIsNotAVersionedInterfaceIsRefused() {
        // ArrayMap is an ordinary class rather than a versioned interface, so the compatibility
        // check throws.
        assertThrows(IllegalArgumentException.class,
                () -> VersionedInterfaceLoader.checkTypeCompatibility(ArrayMap.class,
                        VersionedApi.class, getClass().getClassLoader()));
    }
}

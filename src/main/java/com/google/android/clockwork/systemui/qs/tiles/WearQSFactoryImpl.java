/*
 * Creates quick settings tiles by looking up the tile spec in an injected map of providers, each
 * yielding a tile factory for that spec.
 */
package com.google.android.clockwork.systemui.qs.tiles;

import android.util.Log;

import com.android.systemui.plugins.qs.QSFactory;
import com.android.systemui.plugins.qs.QSTile;

import java.util.Map;

import javax.inject.Provider;

public final class WearQSFactoryImpl implements QSFactory {
    public final Map tileMap;

    public WearQSFactoryImpl(Map tileMap) {
        this.tileMap = tileMap;
    }

    @Override // com.android.systemui.plugins.qs.QSFactory
    public final QSTile createTile(String tileSpec) {
        Provider provider = (Provider) this.tileMap.get(tileSpec);
        WearQSTileImpl.Factory factory = provider != null ? (WearQSTileImpl.Factory) provider.get() : null;
        // A spec absent from the map, or a provider that yields null, ends in the warning path and
        // returns null instead of a tile.
        if (factory != null) {
            return factory.create(tileSpec);
        }
        Log.w("QSFactory", "No stock tile spec: ".concat(tileSpec));
        return null;
    }
}

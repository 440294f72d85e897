// Stand-in for the system UI plugin interface QSFactory: creates a tile for a spec, or null when it has none.
package com.android.systemui.plugins.qs;

public interface QSFactory {
    QSTile createTile(String tileSpec);
}

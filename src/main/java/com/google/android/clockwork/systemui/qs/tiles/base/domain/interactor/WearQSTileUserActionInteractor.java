package com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor;

import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl$2$1$emit$1;

/**
 * Only the plain click can suspend, through its continuation argument; long and toggle clicks
 * return nothing.
 */
public interface WearQSTileUserActionInteractor {
  Object handleClick(Object qsTileState, WearQSTileImpl$2$1$emit$1 continuation);

  void handleLongClick(Object qsTileState);

  void handleToggleClick(Object qsTileState);
}

package com.android.clockwork.systemui.retail.data.repository

/**
 * The watch's retail-mode repository. A watch build has no retail (store demo) mode, so no setting
 * is read: the graph hands this empty implementation to the QS tile repositories.
 */
class RetailModeRepositoryEmptyImpl

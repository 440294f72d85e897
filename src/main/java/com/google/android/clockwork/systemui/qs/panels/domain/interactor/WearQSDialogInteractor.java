/*
 * Passes dialog requests straight to the repository: showing stores the given model as the current
 * dialog and clearing stores null in its place, with no checks or state of its own.
 */
package com.google.android.clockwork.systemui.qs.panels.domain.interactor;

import com.google.android.clockwork.systemui.qs.panels.domain.model.WearQsDialogModel;
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogRepository;

public final class WearQSDialogInteractor {
    public final WearQSDialogRepository repository;

    public WearQSDialogInteractor(WearQSDialogRepository wearQSDialogRepository) {
        this.repository = wearQSDialogRepository;
    }

    public final void clearDialog() {
        this.repository.setDialogModel(null);
    }

    public final void showDialog(WearQsDialogModel wearQsDialogModel) {
        this.repository.setDialogModel(wearQsDialogModel);
    }
}

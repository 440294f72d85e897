/*
 * Checks the listener behind a selection-control chip. Once set on a CheckableWearButton, a click
 * must mark the holder's element checked and pass the element's id and new state to the callback.
 * The holder, the element and the callback are all wired by hand. The callback stores each call as
 * an array of id and state.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.clockwork.common.wearable.wearmaterial.button.CheckableWearButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearAlertDialogSelectionControlCheckedListenerTest {

    @Test
    public void tappingTheChipChecksTheElementAndTellsTheDialogOwner() {
        CheckableWearButton button = new CheckableWearButton(RuntimeEnvironment.getApplication());
        WearAlertDialogSelectionControlElementViewHolder holder =
                new WearAlertDialogSelectionControlElementViewHolder(button);
        holder.selectionControl = new WearAlertDialogSelectionControlElement();
        holder.selectionControl.selectionControlId = 7;
        List<Object> calls = new ArrayList<>();
        WearAlertDialogSelectionControlCheckedListener listener =
                new WearAlertDialogSelectionControlCheckedListener();
        listener.holder = holder;
        listener.callback = (id, checked) -> calls.add(new Object[] {id, checked});
        button.setOnCheckedChangeListener(listener);

        // A click on the unchecked button checks it, which triggers the listener.
        button.performClick();

        assertTrue(holder.selectionControl.checked);
        // The element's id 7 arrives together with true.
        assertArrayEquals(new Object[] {7, true}, (Object[]) calls.get(0));
    }
}

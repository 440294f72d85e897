/*
 * Holds one static int array of two attribute resource ids for LetterboxEduDialogActionLayout.
 */
package com.android.wm.shell;

public final class R$styleable {
    public static final int[] LetterboxEduDialogActionLayout = {2130969731, 2130971056};
}

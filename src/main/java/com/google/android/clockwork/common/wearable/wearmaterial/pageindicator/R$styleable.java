/*
 * Gives the four attribute ids a page indicator reads, in index order.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.pageindicator;

public abstract class R$styleable {
    public static final int[] WearPageIndicator = {2130970099, 2130970485, 2130970588, 2130971315};
}

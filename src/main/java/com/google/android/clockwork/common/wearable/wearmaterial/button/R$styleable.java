/*
 * Lists, per button style, the attribute ids to pass to obtainStyledAttributes; each value in the
 * returned TypedArray sits at the index its id has in the chosen array.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.button;

public abstract class R$styleable {
    public static final int[] WearButton = {16842766, 16843014, 16843237, 2130968855, 2130968856, 2130968857, 2130968858, 2130968868, 2130968870, 2130968871, 2130969207, 2130969491, 2130969731, 2130970597, 2130970750, 2130971264};
    public static final int[] WearChipButton = {2130969197, 2130969198, 2130969199, 2130969364, 2130969732, 2130969741, 2130969872, 2130970462, 2130970463, 2130970465, 2130970466, 2130970467, 2130970573, 2130970574, 2130970576, 2130970577, 2130970578, 2130970591, 2130971407};
    public static final int[] WearCircularButton = {2130970668};
}

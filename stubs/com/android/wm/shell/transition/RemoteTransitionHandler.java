// Stand-in for the WM shell's RemoteTransitionHandler: holds the registered remote transition filters.
package com.android.wm.shell.transition;

import android.util.Pair;
import android.window.RemoteTransition;
import android.window.TransitionFilter;

import java.util.ArrayList;

public class RemoteTransitionHandler {
    /** Registered filters, each with the remote transition that takes the transitions it matches. */
    public final ArrayList<Pair<TransitionFilter, RemoteTransition>> mFilters = new ArrayList<>();
}

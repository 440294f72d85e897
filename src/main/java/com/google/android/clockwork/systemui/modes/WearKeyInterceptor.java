/*
 * Tracks up to three key-interceptor clients by ID, routes system key events to one of them, and
 * mirrors the union of their requested gestures into global settings. Registering a client stores
 * its data in mClients, then rewrites every interceptable gesture setting. When CommandQueue
 * reports a system key, handleSystemKey forwards the event to a single client.
 */
package com.google.android.clockwork.systemui.modes;

import android.content.Context;
import android.provider.Settings;
import android.util.ArraySet;
import android.util.SparseArray;
import android.view.KeyEvent;

import com.android.systemui.statusbar.CommandQueue;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.function.Consumer;

/** A one-stop shop for system key interception in wear-specific manner. */
public final class WearKeyInterceptor implements CommandQueue.Callbacks {
    /**
     * Only these gesture names are ever written to settings; a gesture a client requests that is
     * not in this set is ignored.
     */
    public static final ImmutableSet INTERCEPTABLE_KEY_GESTURES = ImmutableSet.of("power_button_short_press", "power_button_double_press", "power_button_triple_press", "power_button_long_press", "power_button_very_long_press", "stem_primary_button_short_press", "stem_primary_button_double_press", "stem_primary_button_triple_press", "stem_primary_button_long_press");
    /**
     * Keyed by client ID (1 to 3). Each ID holds at most one entry, and a later registration with
     * the same ID replaces the earlier one.
     */
    public final SparseArray mClients = new SparseArray();
    public final Context mContext;

    static final int MAX_VALID_CLIENT_ID = 3;
    public final CommandQueue mCommandQueue;

    public WearKeyInterceptor(Context context, CommandQueue commandQueue) {
        mContext = context;
        mCommandQueue = commandQueue;
    }

    @Override
    public final void handleSystemKey(KeyEvent keyEvent) {
        // Only client 2 or client 1 receives key events, and client 2 takes precedence when both
        // are registered. For example, with clients 1 and 2 present, only client 2's callback
        // runs. A client registered only as 3 gets no events here.
        if (mClients.contains(2)) {
            ((WearKeyInterceptor$InterceptorClientData) this.mClients.get(2)).mCallback.accept(keyEvent);
        } else if (mClients.contains(1)) {
            ((WearKeyInterceptor$InterceptorClientData) this.mClients.get(1)).mCallback.accept(keyEvent);
        }
    }

    /**
     * Rebuilds the requested-gesture union from all clients on every call, so a gesture dropped by
     * every client is cleared again.
     */
    public final void updateInterceptedKeyGestures() {
        ArraySet arraySet = new ArraySet();
        int i = 0;
        while (true) {
            SparseArray sparseArray = this.mClients;
            if (i >= sparseArray.size()) {
                break;
            }
            // The union removes duplicates: if clients 1 and 2 both request
            // "power_button_long_press", the gesture appears once.
            arraySet.addAll(
                    ((WearKeyInterceptor$InterceptorClientData) this.mClients.get(sparseArray.keyAt(i)))
                            .mInterceptedKeyGestures);
            i++;
        }
        Iterator<String> it = INTERCEPTABLE_KEY_GESTURES.iterator();
        while (it.hasNext()) {
            String keyGesture = it.next();
            // Every interceptable gesture is written, not just the requested ones. A requested
            // gesture gets "0" and every other gesture gets null, so settings left over from
            // earlier registrations are overwritten.
            Settings.Global.putString(
                    mContext.getContentResolver(),
                    keyGesture,
                    arraySet.contains(keyGesture) ? "0" : null);
        }
    }

    public final void updateKeyInterceptorClient(
            int clientId, Consumer consumer, Collection collection) {
        // IDs outside 1 to 3 are rejected before mClients is touched, so an invalid call leaves
        // the state and settings unchanged.
        if (clientId < 1 || clientId > 3) {
            throw new IllegalArgumentException(String.format("Client ID %d is not valid.", clientId));
        }
        SparseArray sparseArray = this.mClients;
        WearKeyInterceptor$InterceptorClientData interceptorClientData = new WearKeyInterceptor$InterceptorClientData();
        interceptorClientData.mCallback = consumer;
        // The gestures are stored as a read-only view, so this class cannot change them, but later
        // changes the caller makes to its own collection still show through.
        interceptorClientData.mInterceptedKeyGestures = Collections.unmodifiableCollection(collection);
        sparseArray.put(clientId, interceptorClientData);
        // Settings are rewritten synchronously on the calling thread after each registration.
        updateInterceptedKeyGestures();
    }
}

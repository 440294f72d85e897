/*
 * Checks that a started WearMagnificationImpl answers the command queue's magnification-connection
 * request by building one connection tied to itself, and keeps that same connection when the
 * request is switched off and on again.
 */
package com.google.android.clockwork.systemui.accessibility;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;

import org.robolectric.RuntimeEnvironment;

import com.android.systemui.accessibility.MagnificationConnectionImpl;
import com.android.systemui.statusbar.CommandQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearMagnificationImplTest {
  @Test
  public void connectionRequests_buildOneConnectionAndReuseIt() {
    Application context = RuntimeEnvironment.getApplication();
    CommandQueue commandQueue = new CommandQueue();
    // The last argument is a lambda answering null, and the handler runs on the main looper.
    WearMagnificationImpl magnification =
        new WearMagnificationImpl(context, commandQueue,
            context.getSystemService(AccessibilityManager.class),
            new Handler(Looper.getMainLooper()), () -> null);
    // Started before any request is made, so the requests sent through the command queue below
    // reach it.
    magnification.start();

    commandQueue.requestMagnificationConnection(true);
    MagnificationConnectionImpl first = magnification.mMagnificationConnectionImpl;
    assertNotNull(first);
    assertSame(magnification, first.mMagnification);
    // Switching the request off and then on must not replace the connection: the identity check
    // below fails if a second one is built.
    commandQueue.requestMagnificationConnection(false);
    commandQueue.requestMagnificationConnection(true);

    assertSame(first, magnification.mMagnificationConnectionImpl);
  }
}

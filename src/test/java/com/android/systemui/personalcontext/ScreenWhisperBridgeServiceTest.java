/*
 * Walks the screen whisper bridge through showing, suppressing and dismissing whispers, watching
 * the agent icon interactor's current value for the result. The service gets the interactor, a
 * command queue whose IME window status it reacts to, and an unconfined dispatcher, so each change
 * lands before the next assertion. onCreate runs before onBind. onDestroy at the end is checked to
 * stop IME changes from reaching the bridge.
 */
package com.android.systemui.personalcontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityTaskManager;
import android.app.Application;
import android.app.personalcontext.builtin.IScreenWhisperBridge;
import android.app.personalcontext.builtin.IScreenWhisperBridgeCallback;
import android.app.personalcontext.insight.ContextInsight;
import android.app.personalcontext.insight.ContextInsightWrapper;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.service.personalcontext.insight.DisplayInsight;
import android.service.personalcontext.insight.InsightDisplayDetails;
import android.service.personalcontext.insight.NoResultInsight;
import android.service.personalcontext.insight.ScreenWhisperInsight;

import com.android.systemui.agenticon.domain.interactor.AgentIconInteractor;
import com.android.systemui.shared.system.ActivityManagerWrapper;
import com.android.systemui.statusbar.CommandQueue;

import java.util.Optional;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenWhisperBridgeServiceTest {
    /**
     * Wraps a service-side insight first in the app-side ContextInsight and then in
     * ContextInsightWrapper, the form showWhisper takes.
     */
    private static ContextInsightWrapper wrap(android.service.personalcontext.insight.ContextInsight insight) {
        return new ContextInsightWrapper(new ContextInsight(insight));
    }

    @Test
    public void whisperShowsAgentIconUntilImeAppears() {
        AgentIconInteractor interactor = new AgentIconInteractor();
        CommandQueue commandQueue = new CommandQueue();
        ScreenWhisperBridgeService service = new ScreenWhisperBridgeService(Optional.of(interactor),
                commandQueue, ActivityManagerWrapper.sInstance, Dispatchers.getUnconfined());
        service.onCreate();
        IScreenWhisperBridge bridge = (IScreenWhisperBridge) service.onBind(new Intent());
        // INVALID_TASK_ID is passed to every call, so none of these checks depend on a particular
        // task.
        int anyTask = ActivityTaskManager.INVALID_TASK_ID;
        // The callback is a lambda that returns null from its single method.
        IScreenWhisperBridgeCallback cb = () -> null;

        // A no-result insight shows nothing.
        bridge.showWhisper(wrap(new NoResultInsight()), anyTask, cb);
        assertNull(interactor.getAgentIcon().getValue());

        // A whisper is unwrapped one level to the insight it shows.
        bridge.showWhisper(wrap(new ScreenWhisperInsight(
                new DisplayInsight(new InsightDisplayDetails("Title", "Says hi", null)))), anyTask, cb);
        // The icon's content description comes from the inner DisplayInsight's second detail,
        // "Says hi", not from its title.
        assertEquals("Says hi", interactor.getAgentIcon().getValue().getContentDescription());

        // The IME coming up takes the whisper down and holds off new ones.
        commandQueue.setImeWindowStatus(0, InputMethodService.IME_VISIBLE, 0, false);
        assertNull(interactor.getAgentIcon().getValue());
        assertTrue(bridge.shouldSuppressWhisper(anyTask));
        // While suppression is on, even a plain display insight shows no icon.
        bridge.showWhisper(wrap(new DisplayInsight(new InsightDisplayDetails("T", null, null))),
                anyTask, cb);
        assertNull(interactor.getAgentIcon().getValue());

        // A status of 0 clears the visible bit, which lifts suppression so the next whisper can
        // show.
        commandQueue.setImeWindowStatus(0, 0, 0, false);
        assertFalse(bridge.shouldSuppressWhisper(anyTask));
        bridge.showWhisper(wrap(new DisplayInsight(new InsightDisplayDetails("T", null, null))),
                anyTask, cb);
        // The whisper just shown was given INVALID_TASK_ID, yet dismissWhisper(42) still clears
        // the icon.
        bridge.dismissWhisper(42);
        assertNull(interactor.getAgentIcon().getValue());

        // Once destroyed, IME changes no longer reach the service.
        service.onDestroy();
        // After onDestroy, IME visibility no longer turns suppression on.
        commandQueue.setImeWindowStatus(0, InputMethodService.IME_VISIBLE, 0, false);
        assertFalse(bridge.shouldSuppressWhisper(anyTask));
    }
}

/*
 * Checks the wearable IME switcher menu: show() opens a ModalComponentDialog, a screen-off
 * broadcast closes it and clears currentDialog, and the compose button tagged "button1" runs the
 * view model's settings action and closes the dialog. Each test builds the menu through menu(),
 * giving a view-model factory, a display-state provider and a BroadcastDispatcher, all on the main
 * looper. The button is reached by searching the decor view for the compose root, then that root's
 * semantics tree by test tag. It is clicked by invoking its OnClick semantics action directly.
 */
package com.google.android.clockwork.systemui.inputmethod.ui.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.android.systemui.broadcast.BroadcastDispatcher;
import com.android.systemui.inputmethod.data.repository.ImeSwitcherMenuRepository;
import com.android.systemui.inputmethod.domain.interactor.ImeSwitcherMenuInteractor;
import com.android.systemui.inputmethod.ui.viewmodel.ImeSwitcherMenuViewModel;
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider;
import com.google.android.clockwork.systemui.compose.ComposeMainLooperRule;
import com.google.android.clockwork.systemui.compose.ModalComponentDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearImeSwitcherMenuDialogTest {
  @Rule public final ComposeMainLooperRule compose = new ComposeMainLooperRule();

  @Test
  public void menuShows_andScreenOffClosesIt() {
    Application context = RuntimeEnvironment.getApplication();
    // The factory ignores its argument and returns a fresh view model each time, with 0 as its
    // second argument.
    Function1<Object, ImeSwitcherMenuViewModel> factory =
        ctx -> new ImeSwitcherMenuViewModel(
            new ImeSwitcherMenuInteractor(new ImeSwitcherMenuRepository()), 0);
    WearImeSwitcherMenuDialog menu = menu(context, factory);

    menu.show();
    shadowOf(Looper.getMainLooper()).idle();
    ModalComponentDialog dialog = menu.currentDialog;
    assertTrue(dialog.isShowing());

    context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    // idleFor moves the looper clock two seconds ahead, so delayed tasks run along with immediate
    // ones before the checks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    // All three agree: showState is false, the window is gone and the menu no longer holds the
    // dialog.
    assertFalse((Boolean) dialog.showState.getValue());
    assertFalse(dialog.isShowing());
    assertNull(menu.currentDialog);
  }

  @Test
  public void settingsButton_runsItsAction_andClosesTheMenu() {
    Application context = RuntimeEnvironment.getApplication();
    // A one-element array lets the lambda record the click, since captured locals must be
    // effectively final.
    boolean[] ran = {false};
    Function1<Object, ImeSwitcherMenuViewModel> factory = ctx -> {
      ImeSwitcherMenuViewModel model = new ImeSwitcherMenuViewModel(
          new ImeSwitcherMenuInteractor(new ImeSwitcherMenuRepository()), 0);
      // Replaces the settings action before the menu reads the model; a Kotlin function called
      // from Java must return Unit.INSTANCE.
      model.getSettingsButtonAction().setValue(() -> {
        ran[0] = true;
        return Unit.INSTANCE;
      });
      return model;
    };
    WearImeSwitcherMenuDialog menu = menu(context, factory);
    menu.show();
    shadowOf(Looper.getMainLooper()).idle();
    ModalComponentDialog dialog = menu.currentDialog;

    // The unmerged tree is searched so that test tags on inner nodes stay visible.
    SemanticsNode button = withTag(composeRoot(dialog.getWindow().getDecorView())
        .getSemanticsOwner().getUnmergedRootSemanticsNode(), "button1");
    // The button counts as enabled only when its semantics carry no Disabled property.
    assertFalse(button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    // Invoking the OnClick action skips touch dispatch and calls the button's click handler
    // directly.
    button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    assertTrue(ran[0]);
    assertFalse(dialog.isShowing());
  }

  private static WearImeSwitcherMenuDialog menu(
      Application context, Function1<Object, ImeSwitcherMenuViewModel> factory) {
    return new WearImeSwitcherMenuDialog(context, factory,
        new DefaultDisplayStateProvider(context.getSystemService(DisplayManager.class),
            new Handler(Looper.getMainLooper())),
        new BroadcastDispatcher(context));
  }

  /**
   * Depth-first search that returns the first ViewRootForTest found, or null when the tree has
   * none.
   */
  private static ViewRootForTest composeRoot(View view) {
    if (view instanceof ViewRootForTest) {
      return (ViewRootForTest) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static SemanticsNode withTag(SemanticsNode node, String tag) {
    // getOrNull gives null for an untagged node, and tag.equals(null) is false, so such nodes are
    // passed over; tag itself must be non-null.
    if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
      return node;
    }
    // Children are searched in order and the first match wins, so a duplicate tag deeper or later
    // in the tree is never returned.
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = withTag(child, tag);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}

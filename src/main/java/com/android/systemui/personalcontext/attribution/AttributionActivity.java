/*
 * Shows a dialog that hosts a remotely rendered insight surface for the insight carried in the
 * launching intent, and closes the activity when that surface ends or fails. onCreate reads the
 * request and calls showDialog, which builds a container holding a spinner and a hidden
 * SurfaceView. The first layout pass that gives the container a positive width calls
 * initSurfaceClient. initSurfaceClient registers a client whose callbacks attach the surface
 * package, resize the SurfaceView and swap the spinner for it, then publishes an attribution hint
 * for the insight. The dialog, surfaceClient and session fields are shared by these callbacks and
 * by onDestroy, which unregisters the client and dismisses the dialog.
 */
package com.android.systemui.personalcontext.attribution;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.personalcontext.hint.AttributionHint;
import android.app.personalcontext.insight.ActionableInsight;
import android.app.personalcontext.insight.ContextInsight;
import android.app.personalcontext.understander.AttributionRequest;
import android.os.Bundle;
import android.os.ServiceManager;
import android.service.personalcontext.embedded.InsightSurfaceClient;
import android.service.personalcontext.embedded.InsightSurfaceSession;
import android.service.personalcontext.embedded.InsightSurfaceSessionException;
import android.service.personalcontext.hint.ContextHint;
import android.service.personalcontext.hint.HintConversionUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Collections;

/**
 * Activity that shows a dialog embedding the insight surface for the insight from the given
 * {@link AttributionRequest}.
 */
public final class AttributionActivity extends ComponentActivity {
  /**
   * Set in showDialog; dismissed and cleared in onDestroy.
   */
  @Nullable public AlertDialog dialog;
  /**
   * The layout listener treats null here as not yet started. Once a client is built, later layout
   * passes do not register a second one.
   */
  @Nullable public InsightSurfaceClient surfaceClient;
  /**
   * Latest session from onSessionCreated or onSessionUpdated. onSizeChanged reads it to decide
   * whether the surface is ready to show.
   */
  @Nullable public InsightSurfaceSession session;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Makes the activity's own window transparent, so only the dialog appears.
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    AttributionRequest request = getIntent().getParcelableExtra("android.app.personalcontext.extra.ATTRIBUTION_REQUEST", AttributionRequest.class);
    // A missing extra and a request with no source both lead to the same early finish.
    ContextInsight insight = request != null ? request.getSource() : null;
    if (insight == null) {
      Log.e("AttributionActivity", "AttributionRequest not specified. Finishing activity");
      finish();
      return;
    }

    Log.d("AttributionActivity", "onCreate: received insight " + insight);

    // Surface setup waits until the dialog's container has a width, so nothing is registered here.
    showDialog(insight);
  }

  /**
   * Runs with the container's laid-out width. The client measures the remote content at exactly
   * that width with unbounded height, delivers callbacks on the main executor, and then receives
   * the hint. If the activity is finishing or the service is missing, it returns before building a
   * client, so surfaceClient stays null and a later layout pass may try again.
   */
  public final void initSurfaceClient(int targetWidth, SurfaceView surfaceView, View loadingIndicator, ContextInsight insight) {
    if (isFinishing() || isDestroyed()) {
      return;
    }

    // Checks the system service registry first, so no client is built when the service is absent.
    if (ServiceManager.getService("personal_context") == null) {
      Log.d("AttributionActivity", "personal_context service not published, skipping surface client registration");
      return;
    }

    InsightSurfaceClient.Builder builder =
            new InsightSurfaceClient.Builder(this)
                    .setMeasureSpecs(
                            View.MeasureSpec.makeMeasureSpec(
                                    targetWidth,
                                    View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.UNSPECIFIED);

    // Handles insights sent back from the surface. It returns true even when conversion yields
    // null and nothing is done.
    builder = builder.addReceiver(new InsightSurfaceClient.InsightReceiver() {
              @Override
              public boolean onReceive(android.service.personalcontext.insight.ContextInsight insight) {
                Log.d("AttributionActivity", "Insight received on surface: " + insight);
                ContextInsight contextInsight = HintConversionUtils.toApp(insight);
                if (contextInsight != null) {
                  // The launch and the finish run on the UI thread.
                  runOnUiThread(() -> {
                    Log.i("AttributionUtils", "Handling insight in AttributionUtils: " + contextInsight);
                    if (contextInsight instanceof ActionableInsight) {
                      ActionableInsight actionableInsight = (ActionableInsight) contextInsight;
                      // Prefer the pending intent, fall back to the remote action's intent.
                      PendingIntent pendingIntent = actionableInsight.getActionDetails().getPendingIntent();
                      if (pendingIntent == null) {
                        RemoteAction remoteAction = actionableInsight.getActionDetails().getRemoteAction();
                        // With no pending intent and no remote action, this stays null, so nothing
                        // is launched and the activity stays open.
                        pendingIntent = remoteAction != null ? remoteAction.getActionIntent() : null;
                      }
                      if (pendingIntent != null) {
                        try {
                          ActivityOptions options = ActivityOptions.makeBasic();
                          // The options bundle passed to startIntentSender allows the pending
                          // intent's activity start to proceed as a background start.
                          options.setPendingIntentBackgroundActivityStartMode(
                                  ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                          startIntentSender(pendingIntent.getIntentSender(), null, 0, 0, 0, options.toBundle());
                        } catch (Exception e) {
                          Log.e("AttributionUtils", "Failed to start intent from insight", e);
                          // A failed launch keeps the activity open; finish runs only after a
                          // successful start.
                          return;
                        }
                        finish();
                      }
                    }
                  });
                }
                return true;
              }
            });

    surfaceClient = builder.build();

    Log.d("AttributionActivity", "Registering InsightSurfaceClient with width=" + targetWidth);
    if (surfaceClient != null) {
      surfaceClient.register(
              getMainExecutor(),
              new InsightSurfaceClient.ClientCallback() {
                @Override
                public void onSessionCreated(@NonNull InsightSurfaceSession session) {
                  android.view.SurfaceControlViewHost.SurfacePackage sp =
                          session.getSurfacePackage();
                  Log.d(
                          "AttributionActivity",
                          "onSessionCreated: session="
                                  + session
                                  + ", surfacePackage="
                                  + sp);
                  // Stored before the visibility check, so a later onSizeChanged can find the
                  // surface package through this field.
                  AttributionActivity.this.session = session;
                  sp = session.getSurfacePackage();
                  if (sp != null) {
                    surfaceView.setChildSurfacePackage(sp);
                    // The surface shows only if onSizeChanged has already set a positive height.
                    // The initial params use WRAP_CONTENT, which is negative, so before any size
                    // report this check fails and the spinner stays.
                    if (surfaceView.getLayoutParams().height > 0) {
                      loadingIndicator.setVisibility(View.GONE);
                      surfaceView.setVisibility(View.VISIBLE);
                    }
                  }
                }

                @Override
                public void onSessionUpdated(@NonNull InsightSurfaceSession session) {
                  Log.d("AttributionActivity", "onSessionUpdated: session=" + session);
                  AttributionActivity.this.session = session;
                }

                @Override
                public void onSessionDestroyed(@NonNull InsightSurfaceSession session) {
                  Log.d("AttributionActivity", "onSessionDestroyed");
                  // The dialog is only useful while the remote surface exists, so a destroyed
                  // session ends the activity.
                  finish();
                }

                @Override
                public void onError(@NonNull InsightSurfaceSessionException e) {
                  Log.e("AttributionActivity", "onError: " + e.getMessage(), e);
                  finish();
                }

                @Override
                public void onSizeChanged(int width, int height) {
                  Log.d(
                          "AttributionActivity",
                          "onSizeChanged: width=" + width + ", height=" + height);
                  // Height comes from the remote content, and width fills the container.
                  surfaceView.setLayoutParams(
                          new FrameLayout.LayoutParams(
                                  FrameLayout.LayoutParams.MATCH_PARENT, height));
                  // Together with the check in onSessionCreated, this reveals the surface in
                  // whichever callback arrives second, once there is both a positive height and a
                  // surface package. For example, a reported height of 0 keeps the spinner.
                  if (height > 0) {
                    InsightSurfaceSession s = AttributionActivity.this.session;
                    if (s != null && s.getSurfacePackage() != null) {
                      loadingIndicator.setVisibility(View.GONE);
                      surfaceView.setVisibility(View.VISIBLE);
                    }
                  }
                }
              });
    }

    Log.d("AttributionActivity", "Publishing AttributionHint for insight");
    ContextHint hint =
            HintConversionUtils.toService(new AttributionHint(insight));
    // A hint that fails conversion is not published, but the registered client stays in place.
    if (hint != null && surfaceClient != null) {
      surfaceClient.publishHints(Collections.singleton(hint));
    }
  }

  /**
   * Sizes the dialog, builds the spinner and surface container, wires the layout listener that
   * starts surface setup, and shows the dialog.
   */
  private void showDialog(ContextInsight insight) {
    int screenWidth = getResources().getDisplayMetrics().widthPixels;
    int paddingPx = getResources().getDimensionPixelSize(R.dimen.dialog_side_padding);

    int largeDialogWidth = getResources().getDimensionPixelSize(R.dimen.large_dialog_width);
    int targetWidth;
    if (largeDialogWidth > 0 && largeDialogWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
      // For example, a 450px screen with 20px padding and a 380px large width gives min(410, 380)
      // = 380. A large width of 0 or MATCH_PARENT (-1) takes the else branch and gives 410.
      targetWidth = Math.min(screenWidth - (2 * paddingPx), largeDialogWidth);
    } else {
      targetWidth = screenWidth - (2 * paddingPx);
    }
    Log.d("AttributionActivity", "targetWidth=" + targetWidth + " (screenWidth=" + screenWidth + ")");

    FrameLayout container = new FrameLayout(this);

    ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.Theme_AttributionDialog);
    CircularProgressIndicator loadingIndicator = new CircularProgressIndicator(wrapper);
    loadingIndicator.setIndeterminate(true);
    // Framework color resource.
    loadingIndicator.setIndicatorColor(getColor(17171199));

    FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT,
        Gravity.CENTER);
    // Reuses the side padding dimension as an even margin around the spinner.
    int margin = loadingIndicator.getResources().getDimensionPixelSize(R.dimen.dialog_side_padding);
    indicatorParams.setMargins(margin, margin, margin, margin);
    loadingIndicator.setLayoutParams(indicatorParams);
    container.addView(loadingIndicator);

    SurfaceView surfaceView = new SurfaceView(this);
    // Places the surface above the dialog window, so the embedded content is drawn over it.
    surfaceView.setZOrderOnTop(true);
    surfaceView.setVisibility(android.view.View.GONE);
    // Keeps WRAP_CONTENT until onSizeChanged replaces it with a concrete height; the checks in the
    // session callbacks depend on that.
    surfaceView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

    container.addView(surfaceView);

    container.addOnLayoutChangeListener(new android.view.View.OnLayoutChangeListener() {
      @Override
      public void onLayoutChange(android.view.View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int availableWidth = right - left;
        // Uses the container's actual width, which can be narrower than targetWidth once dialog
        // insets apply.
        if (availableWidth > 0 && surfaceClient == null) {
          Log.d("AttributionActivity", "Container laid out with availableWidth=" + availableWidth);
          try {
            initSurfaceClient(availableWidth, surfaceView, loadingIndicator, insight);
          } catch (Exception e) {
            Log.e("AttributionActivity", "Failed to initialize surface client", e);
            // A setup error closes the activity rather than leaving the spinner running.
            finish();
          }
        }
      }
    });

    AlertDialog.Builder builder =
           new MaterialAlertDialogBuilder(
                    this, R.style.Theme_AttributionDialog)
                    .setView(container);

    // Any dismissal, by the user or by onDestroy, finishes the activity.
    builder.setOnDismissListener(
            dialog -> {
              finish();
            });
    dialog = builder.create();
    if (dialog.getWindow() != null) {
      dialog.getWindow().setGravity(Gravity.CENTER);
    }
    dialog.show();
    if (dialog.getWindow() != null) {
      // The width is applied after show(), once the dialog window exists, and the height follows
      // the content.
      dialog.getWindow().setLayout(targetWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    try {
      // Unregister errors are only logged, so the fields below are still cleared and the dialog is
      // still dismissed.
      InsightSurfaceClient client = surfaceClient;
      if (client != null) {
        client.unregister();
      }
    } catch (Exception e) {
      Log.e("AttributionActivity", "Error unregistering InsightSurfaceClient", e);
    }
    surfaceClient = null;
    session = null;

    AlertDialog dialog = this.dialog;
    if (dialog != null) {
      // Closes the dialog so its window does not outlive the activity.
      dialog.dismiss();
    }
    this.dialog = null;
  }
}

/*
 * Asks whether the app that started this activity may capture the screen, and answers only through
 * the activity result. onCreate resolves the caller's package to a uid and a label, then shows a
 * dialog. Its positive button calls allow, which asks the media projection service for a
 * screen-capture projection and returns that projection's binder. Every other outcome goes through
 * finishWith with RESULT_CANCELED: no caller, an unknown package, the negative button, a cancelled
 * dialog, or a failing service call.
 */
package com.google.android.clockwork.systemui.screenrecord;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionManager;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

/**
 * Asks the user whether the calling app may capture the screen. Allowing hands the app a media
 * projection (RESULT_OK with the projection binder); denying, or any failure, cancels.
 */
public class MediaProjectionPermissionActivity extends Activity {
    private static final String TAG = "MediaProjectionPermission";

    public String mPackageName;
    /**
     * Set only once the package resolves; allow relies on it, and the dialog that can call allow
     * exists only after both fields are set.
     */
    public int mUid;
    public AlertDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCallingPackage is null unless the activity was started for a result, so a plain start
        // is cancelled here.
        mPackageName = getCallingPackage();
        if (mPackageName == null) {
            Log.w(TAG, "No calling package; the request is cancelled.");
            finishWith(RESULT_CANCELED, null);
            return;
        }
        CharSequence label;
        try {
            // Flags 0 ask for no extra data; the uid read here is the one the projection is
            // created for in allow.
            ApplicationInfo info = getPackageManager().getApplicationInfo(mPackageName, 0);
            mUid = info.uid;
            label = getPackageManager().getApplicationLabel(info);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Unknown calling package " + mPackageName, e);
            finishWith(RESULT_CANCELED, null);
            return;
        }
        // The cancel listener covers back presses and touches outside the dialog, so each way out
        // of the dialog ends in finishWith.
        mDialog =
                new AlertDialog.Builder(this)
                        .setTitle(label)
                        .setMessage(label + " will see everything on the screen while it records.")
                        .setPositiveButton(android.R.string.ok, (d, which) -> allow())
                        .setNegativeButton(android.R.string.cancel,
                                (d, which) -> finishWith(RESULT_CANCELED, null))
                        .setOnCancelListener(d -> finishWith(RESULT_CANCELED, null))
                        .create();
        mDialog.show();
    }

    /** Creates the projection for the caller and returns it. */
    public final void allow() {
        try {
            IMediaProjectionManager service =
                    IMediaProjectionManager.Stub.asInterface(
                            ServiceManager.getService(Context.MEDIA_PROJECTION_SERVICE));
            IMediaProjection projection =
                    service.createProjection(
                            mUid, mPackageName, MediaProjectionManager.TYPE_SCREEN_CAPTURE, false);
            // A null service or projection throws NullPointerException here or above; the
            // RuntimeException catch turns it into a cancel.
            IBinder binder = projection.asBinder();
            Intent result = new Intent();
            result.putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, binder);
            finishWith(RESULT_OK, result);
        } catch (RemoteException | RuntimeException e) {
            Log.e(TAG, "Could not create the media projection", e);
            finishWith(RESULT_CANCELED, null);
        }
    }

    /**
     * setResult must come before finish, or the caller gets no result; mDialog is still null on
     * the early exits from onCreate.
     */
    private void finishWith(int resultCode, Intent data) {
        setResult(resultCode, data);
        // Dismissing before finish keeps the shown dialog window from outliving the activity.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        finish();
    }
}

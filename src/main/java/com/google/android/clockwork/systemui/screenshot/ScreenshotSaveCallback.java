/*
 * Receives the result of the screenshot export. On success it broadcasts the saved image's URI to
 * the package in WEAR_SERVICES_PACKAGE_NAME; on failure it only logs, so nothing is sent.
 */
package com.google.android.clockwork.systemui.screenshot;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.android.systemui.screenshot.ImageExporter$Result;
import com.google.common.util.concurrent.FutureCallback;

public final class ScreenshotSaveCallback implements FutureCallback {
   public WearScreenshotHelper screenshotHelper;

   // Hands the saved screenshot to Wear services so it can be synced to the phone.
   @Override // com.google.common.util.concurrent.FutureCallback
   public final void onSuccess(Object obj) {
      ImageExporter$Result result = (ImageExporter$Result) obj;
      WearScreenshotHelper wearScreenshotHelper = this.screenshotHelper;
      Uri uri = result.uri;
      if (WearScreenshotHelper.DEBUG_BUILD) {
         Log.d("WearScreenshot", "Sync to phone. Uri = " + uri);
      }
      Intent intent = new Intent("com.google.android.clockwork.SEND_SCREENSHOT");
      // setPackage makes the broadcast explicit, so only that package can receive it.
      intent.setPackage(WearScreenshotHelper.WEAR_SERVICES_PACKAGE_NAME);
      intent.addCategory("android.intent.category.DEFAULT");
      intent.setDataAndType(uri, "image/png");
      // Read permission on the URI is granted before sending, so the receiver can open the content
      // it points to.
      wearScreenshotHelper.mContext.grantUriPermission(WearScreenshotHelper.WEAR_SERVICES_PACKAGE_NAME, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
      if (WearScreenshotHelper.DEBUG_BUILD) {
         Log.d("WearScreenshot", "Granted permission for: com.google.wear.services");
      }
      wearScreenshotHelper.mContext.sendBroadcast(intent);
   }

   @Override // com.google.common.util.concurrent.FutureCallback
   public final void onFailure(Throwable th) {
      Log.e("WearScreenshot", "takeScreenshot: error while saving screenshot.", th);
   }
}

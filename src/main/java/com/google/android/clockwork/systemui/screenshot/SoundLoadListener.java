/*
 * Records the SoundPool load result on the helper so playSoundPoolSample can stop waiting; status
 * 0 means success, and anything else is logged as a failure.
 */
package com.google.android.clockwork.systemui.screenshot;

import android.media.SoundPool;
import android.util.Log;

import com.google.common.base.Objects;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
   public WearScreenshotHelper screenshotHelper;

   @Override // android.media.SoundPool.OnLoadCompleteListener
   public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
      WearScreenshotHelper wearScreenshotHelper = this.screenshotHelper;
      // Written for every completed load, whatever the sample id.
      wearScreenshotHelper.mSoundLoadedStatus = status;
      if (Objects.equal(wearScreenshotHelper.mSoundLoadedStatus, 0)) {
         if (WearScreenshotHelper.DEBUG_BUILD) {
            Log.d("WearScreenshot", "Screenshot sound effect was loaded successfully!");
         }
      } else {
         Log.e("WearScreenshot", "Failed to load screenshot sound effect.");
      }
   }
}

// Stand-in for the system UI's ImageExporter: writes a screenshot bitmap as PNG into the media store.
package com.android.systemui.screenshot;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.UserHandle;
import android.provider.MediaStore;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.io.IOException;
import java.io.OutputStream;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;
import java.util.concurrent.Executor;

public class ImageExporter {
  public final ContentResolver mResolver;

  public ImageExporter(ContentResolver resolver) {
    mResolver = resolver;
  }

  /** Name of the form PREFIX_yyyyMMdd-HHmmss.png (the time is added by the task). */
  public static String createSystemFileDisplayName(String prefix, Bitmap.CompressFormat format) {
    return prefix + "%s." + (format == Bitmap.CompressFormat.PNG ? "png" : "jpg");
  }

  /** Runs the task on the executor; the future gives the saved image's Result. */
  public static ListenableFuture<ImageExporter$Result> export(Executor executor, Task task) {
    ListenableFutureTask<ImageExporter$Result> future = ListenableFutureTask.create(task::execute);
    executor.execute(future);
    return future;
  }

  /** One export: the bitmap and where and as whom it is stored. */
  public static final class Task {
    final ContentResolver mResolver;
    final UUID mRequestId;
    final Bitmap mBitmap;
    final ZonedDateTime mCaptureTime;
    final UserHandle mOwner;
    final String mFileName;
    final boolean mPublish;
    final String mSubDirectory;

    public Task(ContentResolver resolver, UUID requestId, Bitmap bitmap, ZonedDateTime captureTime,
        UserHandle owner, String fileName, boolean publish, String subDirectory) {
      mResolver = resolver;
      mRequestId = requestId;
      mBitmap = bitmap;
      mCaptureTime = captureTime;
      mOwner = owner;
      mFileName = fileName;
      mPublish = publish;
      mSubDirectory = subDirectory;
    }

    ImageExporter$Result execute() throws IOException {
      String name =
          String.format(mFileName, "_" + DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss").format(mCaptureTime));
      ContentValues values = new ContentValues();
      values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
      values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
      values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/"
          + (mSubDirectory != null ? mSubDirectory : Environment.DIRECTORY_SCREENSHOTS));
      // An export that is not published is stored with IS_PENDING 0, so it is visible at once;
      // SystemUI's exporter marks each new entry pending and clears the flag only when it
      // publishes.
      values.put(MediaStore.MediaColumns.IS_PENDING, mPublish ? 1 : 0);
      Uri uri = mResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
      if (uri == null) {
        throw new IOException("Could not create the media store entry for " + name);
      }
      // Only PNG bytes at quality 100 are written; SystemUI's exporter uses its set format and
      // quality and also writes Exif data such as the capture time.
      try (OutputStream out = mResolver.openOutputStream(uri)) {
        if (out == null || !mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
          throw new IOException("Could not write the screenshot to " + uri);
        }
      }
      if (mPublish) {
        ContentValues done = new ContentValues();
        done.put(MediaStore.MediaColumns.IS_PENDING, 0);
        mResolver.update(uri, done, null, null);
      }
      ImageExporter$Result result = new ImageExporter$Result();
      result.requestId = mRequestId;
      result.fileName = name;
      result.uri = uri;
      result.timestamp = mCaptureTime.toInstant().toEpochMilli();
      result.published = mPublish;
      return result;
    }
  }
}

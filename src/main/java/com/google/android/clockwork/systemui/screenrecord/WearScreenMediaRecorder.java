/*
 * Records the screen to an MP4 file and publishes it to the shared media store. start() marks the
 * recorder busy, stores the service to notify, and calls prepare(). prepare() creates a media
 * projection, configures a MediaRecorder writing to a private temporary file, and mirrors the
 * display into the recorder's input surface. When the projection stops or the recorder reports any
 * info event, the stored WearRecordingService is asked to stop recording. save() copies the
 * temporary file into a media store entry, reusing an entry with the same name if there is one,
 * and then deletes the temporary file.
 */
package com.google.android.clockwork.systemui.screenrecord;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionManager;
import android.media.projection.MediaProjection;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Surface;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.strictmode.StrictModeHelper;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.ZonedDateTime;

/**
 * This class is the main manager for screen recordings; it handles activity related to
 * recording Wear screens.
 */
public final class WearScreenMediaRecorder extends MediaProjection.Callback {
  private static final String TAG = "WearRecording";

  /**
   * Used both as the temporary file name and as the media store display name, so save() reuses one
   * entry rather than adding one per recording.
   */
  final static String SCREEN_RECORD_FILE_NAME = "wear_screen_recording.mp4";

  // Temp file used by MediaRecorder for recording
  public File mTempVideoFile;

  public MediaRecorder mMediaRecorder;
  public MediaProjection mMediaProjection;
  public VirtualDisplay mVirtualDisplay;
  public Surface mInputSurface;

  public final Handler mHandler;
  public final int mUser;
  public final Context mContext;
  public final WearScreenMediaExporter mScreenMediaExporter;
  /**
   * Set on the first start() call; while it is true, later start() calls return at once.
   */
  public boolean mIsStarted = false;
  /**
   * Notified from the projection and recorder callbacks; start() assigns it before prepare()
   * registers them.
   */
  public WearRecordingService mListener = null;

  public WearScreenMediaRecorder(
      Context context, Handler handler, WearScreenMediaExporter screenMediaExporter) {
    mContext = context;
    mHandler = handler;
    mScreenMediaExporter = screenMediaExporter;
    mUser = context.getUserId();
  }

  /**
   * Guards against a second start, then prepares and starts the recorder. prepare() runs with disk
   * reads allowed because it checks and creates the output directory, and the previous policy is
   * restored even if prepare() throws.
   */
  public final void start(WearRecordingService listener) throws RemoteException, IOException {
    if (mIsStarted) {
      Log.d(TAG, "Recording already started; skip");
      return;
    }

    Log.d(TAG, "start recording");
    mIsStarted = true;
    mListener = listener;
    StrictMode.ThreadPolicy oldPolicy = null;

    if (StrictModeHelper.ENABLED) {
      oldPolicy = StrictMode.allowThreadDiskReads();
    }

    try {
      prepare();
    } finally {
      StrictModeHelper.restoreStrictMode(oldPolicy);
    }
    // Must follow prepare(), because MediaRecorder rejects start() on a recorder that is not
    // prepared.
    mMediaRecorder.start();
  }

  /**
   * Publishes the recorded temp file to the media store and returns its content URI. Needs
   * prepare() to have set mTempVideoFile, and throws IOException when no row can be found or
   * inserted.
   */
  public final Uri save() throws IOException {
    ZonedDateTime time = ZonedDateTime.now();
    ContentResolver contentResolver = mScreenMediaExporter.mContext.getContentResolver();
    ContentValues values = new ContentValues();
    values.put("relative_path", WearScreenMediaExporter.RECORDINGS_PATH);
    values.put("_display_name", SCREEN_RECORD_FILE_NAME);
    values.put("mime_type", "video/mp4");
    // Both timestamps are the epoch seconds of the save time, not of when recording began.
    values.put("date_added", time.toEpochSecond());
    values.put("datetaken", time.toEpochSecond());

    Uri baseUri = WearScreenMediaExporter.BASE_URI;
    // Reuse an existing entry with the same name and type, if there is one
    Cursor cursor = contentResolver.query(baseUri, null, "_display_name=? AND mime_type=?",
        new String[] {SCREEN_RECORD_FILE_NAME, "video/mp4"}, null);
    Uri itemUri = null;
    // A null cursor or an empty result leaves itemUri null, so the insert branch below runs.
    if (cursor != null) {
      if (cursor.moveToFirst()) {
        itemUri = ContentUris.withAppendedId(
            baseUri, cursor.getLong(cursor.getColumnIndex("_id")));
        contentResolver.update(itemUri, values, null);
        Log.d(TAG, "Updated existing URI: " + itemUri);
      }
      cursor.close();
    }
    if (itemUri == null) {
      itemUri = contentResolver.insert(baseUri, values);
      Log.d(TAG, "Inserted new URI: " + itemUri);
    }
    if (itemUri == null) {
      throw new IOException("ContentResolver#insert returned null.");
    }
    Log.d(TAG, "Screen recording item uri=" + itemUri);

    // The stream is closed before the temp file is deleted; if the copy throws, the temp file is
    // kept.
    try (OutputStream stream = contentResolver.openOutputStream(itemUri)) {
      Files.copy(mTempVideoFile.toPath(), stream);
    }
    mTempVideoFile.delete();
    return itemUri;
  }

  /**
   * Sets up the projection, recorder and virtual display for start(). The MediaRecorder calls
   * follow the order that class requires: source, then output format, then encoder and sizes, then
   * prepare(), and getSurface() only after prepare().
   */
  public final void prepare() throws RemoteException, IOException {
    final IBinder token =
        ServiceManager.getService(Context.MEDIA_PROJECTION_SERVICE);
    final IMediaProjectionManager mediaProjectionService =
        IMediaProjectionManager.Stub.asInterface(token);
    // Asks the projection service directly for a non-permanent projection for this package and
    // user.
    final IBinder projection =
        mediaProjectionService.createProjection(
          mUser, mContext.getPackageName(), /* type= */ 0, /* permanent= */ false).asBinder();
    mMediaProjection = new MediaProjection(mContext, IMediaProjection.Stub.asInterface(projection));

    // Makes onStop() run on mHandler when the system ends the projection.
    mMediaProjection.registerCallback(this, mHandler);

    File outputRootDir = new File(mContext.getFilesDir(),
                              mContext.getString(R.string.wear_screen_recording_dir));
    // A failed mkdirs is only logged; preparation continues with the same path.
    if (!outputRootDir.exists()) {
      if (!outputRootDir.mkdirs()) {
        Log.w(TAG, "prepare: mkdirs failed, " + outputRootDir.getPath());
      }
    }

    mTempVideoFile = new File(outputRootDir, SCREEN_RECORD_FILE_NAME);

    mMediaRecorder = new MediaRecorder(mContext);
    // Declare video source and format
    mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
    mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

    // Size the recording to the display's real metrics
    DisplayMetrics metrics = new DisplayMetrics();
    final Display display = mContext.getDisplay();
    display.getRealMetrics(metrics);
    // Example: a 454x454 display gives a 454x454 recording.
    int screenWidth = metrics.widthPixels;
    int screenHeight = metrics.heightPixels;

    mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
    mMediaRecorder.setVideoSize(screenWidth, screenHeight);
    mMediaRecorder.setVideoFrameRate(30);
    // 3,276,800 bits per second, about 3.3 Mbit/s.
    mMediaRecorder.setVideoEncodingBitRate(3276800);
    // No audio will be recorded
    // Maximum recording duration (milliseconds)
    mMediaRecorder.setMaxDuration( /* milliseconds= */ 30 * 60 * 1000);
    // Maximum file size (bytes): 300 MB
    mMediaRecorder.setMaxFileSize(100L * 3000 * 1000);
    // Used custom mTempVideoFile for output
    mMediaRecorder.setOutputFile(mTempVideoFile);
    mMediaRecorder.prepare();

    mInputSurface = mMediaRecorder.getSurface();
    // Mirrors the display into the recorder's input surface at the display's own size and density.
    mVirtualDisplay =
      mMediaProjection.createVirtualDisplay(
        "Recording Display",
        screenWidth,
        screenHeight,
        metrics.densityDpi,
        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
        mInputSurface,
        null,
        null);

    // Any recorder info event (e.g. a reached limit) ends the recording
    mMediaRecorder.setOnInfoListener(
        (mr, what, extra) -> {
          // start() assigns mListener before it calls prepare(), so the field is set whenever
          // prepare() was reached through start().
          WearRecordingService listener = mListener;
          Log.d(TAG, "Media recorder info: " + what);
          listener.stopRecording();
        });
  }

  /**
   * Runs on mHandler when the system stops the projection, and uses the same stopRecording() path
   * as recorder info events.
   */
  @Override
  public final void onStop() {
    Log.d(TAG, "The system notified about stopping the projection");
    WearRecordingService listener = mListener;
    Log.d(TAG, "Media recorder stopped. ");
    listener.stopRecording();
  }
}

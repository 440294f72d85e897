/*
 * Holds the media-store location for screen recordings: the external video collection and a
 * ScreenRecordings folder inside the Movies directory.
 */
package com.google.android.clockwork.systemui.screenrecord;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

public final class WearScreenMediaExporter {
    public static final Uri BASE_URI = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    public static final String RECORDINGS_PATH = Environment.DIRECTORY_MOVIES + File.separator + "ScreenRecordings";
    public Context mContext;
}

/*
 * Records accelerometer and gyroscope readings to private sample files, with separate files for
 * each sensor. onSensorChanged runs on the sensor callback thread. It copies each event and posts
 * it to IMULoggerHandler with the sensor code (1 accelerometer, 2 gyroscope) and the gap in
 * microseconds since that sensor's previous event. The handler's looper thread does all file
 * writing. Each sensor has its own IMUSensorState, shared by both threads, and the handler calls
 * getBytesUsed and makeFreeSpace to keep sample files within their size limits.
 */
package com.google.android.clockwork.systemui.ambient;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.HandlerThread;
import android.text.format.DateUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

public final class IMULogger implements SensorEventListener {

    static final String TAG = "IMULogger";

    /**
     * 1,080,000 samples per file; at 10 bytes each plus an 8 byte header, a full file is
     * 10,800,008 bytes.
     */
    static final int DATAPOINTS_PER_FILE = 54000 * 20;
    /**
     * 10 minutes (600,000 ms) during which the handler opens no new file after a failed open or
     * failed cleanup.
     */
    static final long MIN_TIME_BETWEEN_FAILURES_MILLIS = DateUtils.MINUTE_IN_MILLIS * 10;
    static final long IO_USAGE_LIMIT_BYTES = 100000000;
    static final long FILESYSTEM_HIGH_WATERMARK = 200000000;

    public Context mContext;
    public IMULoggerHandler mHandler;
    public HandlerThread mHandlerThread;

    public IMUSensorState mAccelState;
    public IMUSensorState mGyroState;

    public SensorManager mSensorManager;

    public long mLastIOFailure;

    /**
     * Sums the lengths of files-dir entries whose names start with "samples_" plus the given type;
     * an empty type counts the files of both sensors.
     */
    public final long getBytesUsed(String sensorType) {
        File[] files = mContext.getFilesDir().listFiles();
        long bytesUsed = 0;

        String targetPrefix = "samples_" + sensorType;
        for (File f : files) {
            if (f.getName().startsWith(targetPrefix)) {
                bytesUsed += f.length();
            }
        }

        return bytesUsed;
    }

    /**
     * Deletes the least recently modified non-empty sample file matching the prefix and reports
     * whether one was removed. It returns false when no such file exists, including when every
     * matching file is empty, or when deletion fails.
     */
    public final boolean makeFreeSpace(String sensorType) {

        File[] files = mContext.getFilesDir().listFiles();
        File victim = null;
        String targetPrefix = "samples_" + sensorType;

        for (File f : files) {
            if (f.getName().startsWith(targetPrefix)) {
                if (f.length() > 0 && (victim == null || f.lastModified() < victim.lastModified())) {
                    victim = f;
                }
            }
        }

        if (victim == null) {
            Log.w(TAG, "Unable to create free space, logging suspended");
            return false;
        }

        String victimPath = victim.getName();
        if (victim.delete()) {
            Log.i(TAG, "Discarded old samples file: " + victimPath);
        } else {
            Log.w(TAG, "Failed to delete sample file, '" + victimPath + "', logging suspended");
            return false;
        }

        return true;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Don't care
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {

        long currentTimestamp = System.currentTimeMillis();

        int arg1 = -1;
        IMUSensorState state = null;
        String sensorType = null;

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            arg1 = 1;
            state = mAccelState;
            sensorType = "accelerometer";
        } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            arg1 = 2;
            state = mGyroState;
            sensorType = "gyroscope";
        } else {
            return;
        }

        // Log batch stats at most once per second, for the samples received in the previous
        // batch.
        if (currentTimestamp > state.mLastSampleTime + 1000) {
            if (state.mBatchSamplesCount > 0) {
                Log.d(TAG, String.format(
                        "%d %s samples received in %d ms",
                        state.mBatchSamplesCount,
                        sensorType,
                        state.mLastSampleTime - state.mLastBatchTime));
            }

            // A gap of more than a second starts a new batch. With samples every 20 ms and then a
            // 3 s pause, the first sample after the pause logs the earlier count and resets it,
            // and mLastBatchTime takes the previous sample's time.
            state.mBatchSamplesCount = 0;
            state.mLastBatchTime = state.mLastSampleTime;
        }

        state.mLastSampleTime = currentTimestamp;
        state.mBatchSamplesCount += 1;

        // Store (timestamp - last timestamp) or 0 if last timestamp was unknown.
        int arg2 = (int) ((state.mLastTimestamp != -1)
                ? ((event.timestamp - state.mLastTimestamp) / 1000)
                : 0);

        // The message carries the sensor code as what, the timestamp delta in microseconds as
        // arg1, and a copy of the event as obj, since the sensor framework reuses the event for
        // later samples. For example, events 20,000,000 ns apart give 20000.
        mHandler.obtainMessage(arg1, arg2, 0, new SensorEvent(event.sensor, event.accuracy,
                event.timestamp, event.values.clone())).sendToTarget();
        // Saved after the message is built, so the next delta is measured from this event's sensor
        // timestamp.
        state.mLastTimestamp = event.timestamp;
    }

    /**
     * Holds per-sensor counters and the open output stream. The logger thread updates the timing
     * fields and the batch count; the handler thread updates the file count and the stream. A -1
     * previous timestamp means unknown and gives a delta of 0.
     */
    public static final class IMUSensorState {
        public long mLastSampleTime = -1;
        public long mLastTimestamp = -1;
        public long mLastBatchTime = -1;
        public int mBatchSamplesCount;
        public int mFileSamplesCount;
        public FileOutputStream mSampleStream;
        /**
         * Multiplier applied to each axis before it is rounded and stored as a 16-bit value.
         */
        public final float mScaleFactor;

        public IMUSensorState(float scaleFactor, long initTime) {
            mLastSampleTime = initTime;
            mLastBatchTime = initTime;
            mBatchSamplesCount = 0;
            mFileSamplesCount = 0;
            mScaleFactor = scaleFactor;
        }
    }
}

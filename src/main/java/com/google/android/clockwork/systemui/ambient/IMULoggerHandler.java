/*
 * Writes sensor samples on a looper thread, using its IMULogger for limits, per-sensor state and
 * cleanup helpers. Codes 1 and 2 append one record to the accelerometer or gyroscope file, and
 * code 3 closes both streams. A file starts with the 8 byte sensor timestamp of its first sample,
 * followed by 10 byte records. After DATAPOINTS_PER_FILE records the stream is closed, and the
 * next sample opens a new file once the size and free-space limits allow.
 */
package com.google.android.clockwork.systemui.ambient;

import android.content.Context;
import android.hardware.SensorEvent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.GregorianCalendar;

public final class IMULoggerHandler extends Handler {

    private final IMULogger mLogger;

    public IMULoggerHandler(IMULogger logger, Looper looper) {
        super(looper);
        this.mLogger = logger;
    }

    @Override
    public final void handleMessage(Message msg) {
        String sensorType;
        SensorEvent sensor;
        IMULogger.IMUSensorState sensorState;

        switch(msg.what) {
            case 1:
                sensorType = "accel";
                sensorState = mLogger.mAccelState;
                sensor = (SensorEvent) msg.obj;
                break;
            case 2:
                sensorType = "gyro";
                sensorState = mLogger.mGyroState;
                sensor = (SensorEvent) msg.obj;
                break;
            case 3:
                try {
                    if (mLogger.mAccelState.mSampleStream != null) {
                        mLogger.mAccelState.mSampleStream.close();
                    }
                } catch (IOException e) {
                    Log.w(IMULogger.TAG, "Failed to close sensor log!");
                }
                try {
                    if (mLogger.mGyroState.mSampleStream != null) {
                        mLogger.mGyroState.mSampleStream.close();
                    }
                } catch (IOException e) {
                    Log.w(IMULogger.TAG, "Failed to close sensor log!");
                }
                return;
            default:
                Log.w(IMULogger.TAG, "Unknown sensor event type received!");
                return;
        }

        long timestamp = sensor.timestamp;
        long currentTimestamp = System.currentTimeMillis();

        // Rolls to a new file once this one holds 1,080,000 records; clearing the stream makes the
        // block below open the next file.
        if (sensorState.mFileSamplesCount >= IMULogger.DATAPOINTS_PER_FILE) {
            try {
                sensorState.mSampleStream.close();
            } catch (IOException e) {
                Log.w(IMULogger.TAG, "Failed to close sensor log!");
            }
            sensorState.mSampleStream = null;
            sensorState.mFileSamplesCount = 0;
        }

        // A new file is attempted only when none is open and at least 10 minutes have passed since
        // the last failure; until then samples are dropped.
        if ((sensorState.mSampleStream == null)
            && (((currentTimestamp - mLogger.mLastIOFailure)
                    >= IMULogger.MIN_TIME_BETWEEN_FAILURES_MILLIS))) {
            File ioFileSystem = mLogger.mContext.getFilesDir();
            long bytesAvailable = ioFileSystem.getUsableSpace();
            long bytesUsed = mLogger.getBytesUsed(sensorType);
            boolean spaceAvailable = true;

            // A full file holds an 8 byte start timestamp followed by 10 bytes per sample.
            while (bytesUsed + (IMULogger.DATAPOINTS_PER_FILE * 10 + 8)
                    > IMULogger.IO_USAGE_LIMIT_BYTES) {
                Log.i(IMULogger.TAG, String.format("Usage exceeds %d bytes",
                        IMULogger.IO_USAGE_LIMIT_BYTES));
                // Deletes this sensor's oldest file until a new full-size file fits under
                // 100,000,000 bytes, that is, until existing files total at most 89,199,992 bytes.
                // If nothing can be deleted, the failure time is recorded and no file is opened.
                if (!mLogger.makeFreeSpace(sensorType)) {
                    mLogger.mLastIOFailure = currentTimestamp;
                    spaceAvailable = false;
                    break;
                } else {
                    bytesUsed = mLogger.getBytesUsed(sensorType);
                }
            }

            while (spaceAvailable && bytesAvailable
                    < IMULogger.FILESYSTEM_HIGH_WATERMARK
                    + (IMULogger.DATAPOINTS_PER_FILE * 10 + 8)) {
                // Needs 200,000,000 + 10,800,008 usable bytes on the data partition (the one that
                // holds the files dir). The "" prefix lets files of either sensor be deleted.
                Log.i(IMULogger.TAG, String.format(
                        "Less than %d bytes of free space remaining",
                        IMULogger.FILESYSTEM_HIGH_WATERMARK));
                if (!mLogger.makeFreeSpace("")) {
                    mLogger.mLastIOFailure = currentTimestamp;
                    spaceAvailable = false;
                    break;
                } else {
                    // Re-read after each deletion; the loop ends once usable space reaches the
                    // required total or no file is left to delete.
                    bytesAvailable = ioFileSystem.getUsableSpace();
                }
            }

            if (spaceAvailable) {
                GregorianCalendar now = new GregorianCalendar();
                // The name holds the sensor type, the local date and the hour:minute, so files of
                // the two sensors get different names, while two files of one sensor opened in the
                // same minute share a name.
                String samplePath = String.format("samples_%s_%tF-%tR",
                        sensorType, now, now);

                FileOutputStream sampleStream = null;
                try {
                    sampleStream = mLogger.mContext.openFileOutput(samplePath, Context.MODE_PRIVATE);
                } catch (FileNotFoundException e1) {
                    Log.w(IMULogger.TAG, "Failed to open file for IMU logging!");
                    // A failed open leaves the stream null, so samples are dropped and no open is
                    // retried for 10 minutes.
                    mLogger.mLastIOFailure = System.currentTimeMillis();
                }
                sensorState.mSampleStream = sampleStream;

                // The header stores the sensor timestamp of the sample that opened the file, least
                // significant byte first; each record's delta is relative to the previous event of
                // that sensor.
                byte[] tbuf = new byte[8];
                for (int i = 0; i < tbuf.length; i++) {
                    tbuf[i] = (byte) (timestamp >>> (i * 8));
                }

                if (sensorState.mSampleStream != null) {
                    try {
                        sensorState.mSampleStream.write(tbuf);
                    } catch (IOException e1) {
                        Log.w(IMULogger.TAG, "Failed to write initial timestamp to sample file!");
                    }
                }
            }
        }

        // Records go only to an open stream, and mFileSamplesCount grows only after a successful
        // write.
        if (sensorState.mSampleStream != null) {
            int diffts = msg.arg1;

            // Each axis is scaled and rounded, then clamped to the signed 16-bit range. With a
            // scale factor of 100, 9.81 gives 981, while 400.0 gives 40000, which becomes 32767.
            int x = Math.round(sensor.values[0] * sensorState.mScaleFactor);
            int y = Math.round(sensor.values[1] * sensorState.mScaleFactor);
            int z = Math.round(sensor.values[2] * sensorState.mScaleFactor);
            x = Math.min(x, Short.MAX_VALUE);
            y = Math.min(y, Short.MAX_VALUE);
            z = Math.min(z, Short.MAX_VALUE);
            x = Math.max(x, Short.MIN_VALUE);
            y = Math.max(y, Short.MIN_VALUE);
            z = Math.max(z, Short.MIN_VALUE);

            // Record layout, all little-endian: bytes 0-3 hold the microsecond delta from
            // msg.arg1, then x, y and z take two bytes each.
            byte[] xyzDiffTSbuf = new byte[10];
            xyzDiffTSbuf[0] = (byte) (diffts);
            xyzDiffTSbuf[1] = (byte) (diffts >>> 8);
            xyzDiffTSbuf[2] = (byte) (diffts >>> 16);
            xyzDiffTSbuf[3] = (byte) (diffts >>> 24);
            xyzDiffTSbuf[4] = (byte) (x);
            xyzDiffTSbuf[5] = (byte) (x >>> 8);
            xyzDiffTSbuf[6] = (byte) (y);
            xyzDiffTSbuf[7] = (byte) (y >>> 8);
            xyzDiffTSbuf[8] = (byte) (z);
            xyzDiffTSbuf[9] = (byte) (z >>> 8);

            try {
                sensorState.mSampleStream.write(xyzDiffTSbuf);
                sensorState.mFileSamplesCount += 1;
            } catch (IOException e1) {
                Log.w(IMULogger.TAG, "Failed to write sensor sample to file!");
            }
        }
    }
}

/*
 * Runs a water ejection session. It shows an animation window, plays a WAV resource on an audio
 * executor, and tears everything down on the main handler when playback ends. mWaterEjectionState
 * is shared across threads: startWaterEjection moves it from 0 to 2 to 1, playback runs only while
 * it is 1, a power or primary stem key press moves it from 1 to 3 to stop the write loop, and the
 * teardown resets it to 0. A session starts from startWaterEjection directly or through the
 * broadcast receiver.
 */
package com.google.android.clockwork.systemui.waterejection;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.airbnb.lottie.LottieAnimationView;
import com.android.systemui.statusbar.CommandQueue;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.ColorCompositionLoadedListener;
import com.google.android.clockwork.systemui.common.LottieColorUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class WaterEjectionController implements CommandQueue.Callbacks {

  /** Drives the speaker with the ejection tone: plays each track; sleep paces the drive. */
  public interface SpeakerDrive extends Consumer<AudioTrack> {
    void sleep(long millis);

    /**
     * In playWaterEjectionAudio this runs before any data is written; the write loop there streams
     * the samples afterwards.
     */
    @Override
    default void accept(AudioTrack audioTrack) {
      audioTrack.play();
    }
  }

  static final String START_WATER_EJECTION =
      "com.google.android.wearable.permission.START_WATER_EJECTION";
  @VisibleForTesting
  static final String ACTION_MANUAL_WATER_EJECTION =
      "com.google.android.clockwork.systemui.waterejection.ACTION_MANUAL_WATER_EJECTION";
  private static final String TAG = "WaterEjectionController";
  public final Context mContext;
  public final WindowManager mWindowManager;
  @Nullable public final AlertDialog mAlertDialog;
  /**
   * Session state: 0 is stopped, 2 lasts while start registers the key callback, 1 lasts while
   * audio plays, and 3 follows a key press that asks playback to end. compareAndSet guards each
   * transition because the key handler, the audio executor and the main handler all use this
   * value.
   */
  public final AtomicInteger mWaterEjectionState = new AtomicInteger();
  /**
   * Assigned when startWaterEjection attaches the animation and set back to null by the teardown
   * after removeView.
   */
  @VisibleForTesting @Nullable public ViewGroup mTransitionView = null;
  public final AudioManager mAudioManager;
  public final Handler mHandler;
  public final Executor mAudioExecutor;
  public final CommandQueue mCommandQueue;
  public final Consumer<AudioTrack> mAudioTrackPlayer;

  public static final WindowManager.LayoutParams WINDOW_MANAGER_PARAMS;

  static {
    final WindowManager.LayoutParams lp =
        new WindowManager.LayoutParams(
            WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.WRAP_CONTENT);

    // 30 second user activity timeout while this window is shown.
    lp.setUserActivityTimeout(30000L);
    lp.accessibilityTitle = "\u00A0";
    WINDOW_MANAGER_PARAMS = lp;
  }

  /** Receiver which can be used to manually trigger the Water Ejection mode. */
  public final BroadcastReceiver mWaterEjectionReceiver =
      new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
          Log.d(TAG, "onReceive(): " + intent);
          // Only the manual ejection action starts a session, and startWaterEjection still refuses
          // unless the state is 0.
          if (ACTION_MANUAL_WATER_EJECTION.equals(intent.getAction())) {
            startWaterEjection();
          }
        }
      };

  public WaterEjectionController(
      Context context,
      WindowManager windowManager,
      CommandQueue commandQueue,
      AudioManager audioManager,
      Handler handler,
      Executor audioExecutor,
      Consumer<AudioTrack> audioTrackPlayer) {
    mContext = context;
    mWindowManager = windowManager;
    mCommandQueue = commandQueue;
    mAudioManager = audioManager;
    mHandler = handler;
    mAudioExecutor = audioExecutor;
    mAudioTrackPlayer = audioTrackPlayer;
    mAlertDialog = null;
  }

  @Override // com.android.systemui.statusbar.CommandQueue.Callbacks
  public void handleSystemKey(KeyEvent event) {
    if (event.getAction() == KeyEvent.ACTION_DOWN
        && (event.getKeyCode() == KeyEvent.KEYCODE_POWER
            || event.getKeyCode() == KeyEvent.KEYCODE_STEM_PRIMARY)) {
      Log.d(TAG, "Processing KeyEvent: " + event);
      // State 2 covers the short span inside startWaterEjection between its two transitions; a
      // press during that span only dismisses the dialog, if there is one.
      if (mWaterEjectionState.get() == 2) {
        if (mAlertDialog != null) {
          mAlertDialog.dismiss();
        }
      } else if (mWaterEjectionState.compareAndSet(1, 3)) {
        Log.d(TAG, "Ending audio");
      }
    }
  }

  /**
   * Reads the little-endian bits-per-sample field at offsets 34 and 35 of the 44-byte WAV header.
   * For example, bytes 0x10 and 0x00 give 16, which returns 2, the value the log names as 16-bit
   * PCM. Any other width returns 0.
   */
  public static int getAudioFormat(byte[] wavHeader44) {
    int header0th = wavHeader44[34] & 255;
    int header2th = (wavHeader44[35] & 255) << 8;
    int bitsPerSample = header0th | header2th;
    if (bitsPerSample == 8) {
      Log.d(TAG, "audioFormat from wav header: AudioFormat.ENCODING_PCM_8BIT");
      return 3;
    } else if (bitsPerSample == 16) {
      Log.d(TAG, "audioFormat from wav header: AudioFormat.ENCODING_PCM_16BIT");
      return 2;
    } else {
      Log.e(TAG, "Unsupported bits per sample " + bitsPerSample);
      return 0;
    }
  }

  /**
   * Reads the little-endian channel count at offsets 22 and 23. A count of 1 maps to 4 and a count
   * of 2 maps to 12, the values the logs name as mono and stereo output; anything else returns 0.
   */
  public static int getChannelConfig(byte[] wavHeader44) {
    int header0th = wavHeader44[22] & 255;
    int header2th = (wavHeader44[23] & 255) << 8;
    int channels = header0th | header2th;
    if (channels == 1) {
      Log.d(TAG, "channelConfig from wav header: AudioFormat.CHANNEL_OUT_MONO");
      return 4;
    } else if (channels == 2) {
      Log.d(TAG, "channelConfig from wav header: AudioFormat.CHANNEL_OUT_STEREO");
      return 12;
    } else {
      Log.e(TAG, "Unsupported number of channels: " + channels);
      return 0;
    }
  }

  /**
   * Scans byte by byte for the four-byte marker in targetChunk and returns the 32-bit
   * little-endian length that follows it, leaving the stream at the first audio byte.
   */
  public static long seekToData(InputStream inputStream) throws IOException {
    byte[] nextByte = new byte[1];
    byte[] targetChunk = {100, 97, 116, 97};
    int foundStart = 0;
    // reset() returns the stream to its last mark, so the scan can cover bytes the header read
    // already consumed; a stream that cannot reset throws IOException, which the caller logs.
    inputStream.reset();
    while (inputStream.read(nextByte) == 1) {
      if (nextByte[0] == targetChunk[foundStart]) {
        if (++foundStart == 4) {
          byte[] buffer = new byte[4];
          int bytesRead = inputStream.read(buffer);
          if (bytesRead != 4) {
            throw new IOException("Unexpected end of file after 'data' chunk.");
          }
          long totalBytes =
              (buffer[0] & 255)
                  | ((buffer[1] & 255) << 8)
                  | ((buffer[2] & 255) << 16)
                  | ((buffer[3] & 255) << 24);
          Log.d(TAG, "totalBytes from wav header: " + totalBytes);
          return totalBytes;
        }
      } else if (nextByte[0] == 100) {
        foundStart = 1;
      } else {
        foundStart = 0;
      }
    }
    throw new IOException("'data' chunk not found in WAV file.");
  }

  public void playWaterEjectionAudio() {
    // Playback runs only in state 1, so if a key press has already moved the state to 3, or the
    // teardown has reset it to 0, nothing plays.
    if (mWaterEjectionState.get() != 1) {
      Log.d(TAG, "Cannot play water ejection in this state: " + mWaterEjectionState.get());
      return;
    }
    AudioDeviceInfo[] audioDeviceInfos = mAudioManager.getDevices(2);
    if (audioDeviceInfos == null) {
      Log.e(TAG, "No audio device found");
      return;
    }
    InputStream inputStream = null;
    try {
      // Takes the first returned device whose type is 2, and setPreferredDevice binds the track to
      // it below. If none matches, nothing plays, but startWaterEjection's finally block still
      // posts the teardown.
      AudioDeviceInfo speakerDevice =
          Arrays.stream(audioDeviceInfos)
              .filter(deviceInfo -> deviceInfo.getType() == 2)
              .findFirst()
              .orElse(null);
      Log.d(TAG, "speakerDevice: " + speakerDevice);
      if (speakerDevice == null) {
        Log.e(
            TAG,
            "Didn't find any speaker device to play the water ejection audio.");
        return;
      }
      Resources r = mContext.getResources();
      inputStream = r.openRawResource(R.raw.water_ejection_audio);
      byte[] wavHeader44 = new byte[44];
      // A single read may return fewer bytes than requested; any short read is treated as a bad
      // header and logged by the IllegalArgumentException catch below.
      if (inputStream.read(wavHeader44, 0, wavHeader44.length) < wavHeader44.length) {
        throw new IllegalArgumentException("wavHeader44 must have at least 44 bytes");
      }
      int channelConfig = getChannelConfig(wavHeader44);
      // The sample rate is the little-endian 32-bit field at offsets 24 to 27; bytes 0x44, 0xAC,
      // 0x00 and 0x00 give 44100.
      int header4 = (255 & wavHeader44[24]) << 0;
      int header5 = (255 & wavHeader44[25]) << 8;
      int header6 = (255 & wavHeader44[26]) << 16;
      int header7 = (255 & wavHeader44[27]) << 24;
      int samplingRate = header4 | header5 | header6 | header7;
      Log.d(TAG, "samplingRate from wav header: " + samplingRate);
      int audioFormat = getAudioFormat(wavHeader44);
      // This call must follow the header parsing because it resets and rescans the stream, leaving
      // it at the first audio byte for the write loop.
      long totalBytes = seekToData(inputStream);
      // The minimum buffer size serves both as the track's buffer size and as the chunk size for
      // the reads below.
      int bufferMinSize =
          AudioTrack.getMinBufferSize(samplingRate, channelConfig, audioFormat);
      AudioTrack audioTrack =
          new AudioTrack.Builder()
              .setAudioAttributes(
                  new AudioAttributes.Builder().setSystemUsage(1004).build())
              .setAudioFormat(
                  new AudioFormat.Builder()
                      .setEncoding(audioFormat)
                      .setSampleRate(samplingRate)
                      .setChannelMask(channelConfig)
                      .build())
              .setBufferSizeInBytes(bufferMinSize)
              .setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY)
              .build();
      audioTrack.setPreferredDevice(speakerDevice);
      Log.d(TAG, "audioTrack start playing...");
      // Playback starts before the first write; in the builder's default streaming mode, the track
      // plays each block as write delivers it.
      mAudioTrackPlayer.accept(audioTrack);
      byte[] temp = new byte[bufferMinSize];
      long bytesSent = 0;
      while (true) {
        int bytesRead = inputStream.read(temp);
        // bytesSent is checked before it grows. The loop ends at end of stream, once bytesSent has
        // passed totalBytes, or as soon as a key press moves the state away from 1.
        if (bytesRead == -1
            || bytesSent > totalBytes
            || mWaterEjectionState.get() != 1) {
          break;
        }
        bytesSent += bytesRead;
        audioTrack.write(temp, 0, bytesRead);
      }
      // The track is released after a normal exit from the loop, while the finally block closes
      // the input stream on every path.
      audioTrack.release();
      Log.d(TAG, "audioTrack released.");
    } catch (IllegalArgumentException | IOException e) {
      Log.e(TAG, "Could not start the audio playback for water ejection", e);
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e) {
          Log.e(TAG, "Could not close the water ejection audio stream", e);
        }
      }
    }
  }

  public void startWaterEjection() {
    if (!mWaterEjectionState.compareAndSet(0, 2)) {
      Log.d(TAG, "Cannot start ejection in this state: " + mWaterEjectionState.get());
      return;
    }
    // The key callback is registered before the state reaches 1, so presses during playback can
    // stop it; the posted teardown removes the callback again.
    mCommandQueue.addCallback(this);
    if (!mWaterEjectionState.compareAndSet(2, 1)) {
      Log.e(TAG, "Illegal state: " + mWaterEjectionState.get());
      return;
    }
    mTransitionView =
        (ViewGroup)
            LayoutInflater.from(mContext).inflate(R.layout.water_ejection_animation_screen, null);
    mWindowManager.addView(mTransitionView, WINDOW_MANAGER_PARAMS);
    Log.d(TAG, "mTransitionView added.");
    TextView text = mTransitionView.findViewById(R.id.water_ejection_text);
    text.setText(R.string.ejecting_water);
    LottieAnimationView lottie =
        mTransitionView.findViewById(R.id.water_ejection_animation_lottie);
    // getRotation() returns a count of quarter turns, so multiplying by 90 gives degrees; a
    // rotation of 1 turns the animation by -90 degrees against the display.
    float displayRotation = (float) mWindowManager.getDefaultDisplay().getRotation() * 90.0f;
    lottie.setRotation(-displayRotation);
    Map<String, Integer> colorNameToArgbValueMap =
        LottieColorUtils.getColorNameToArgbValueMap(mContext);
    ColorCompositionLoadedListener colorListener = new ColorCompositionLoadedListener();
    colorListener.map = colorNameToArgbValueMap;
    colorListener.animationView = lottie;
    lottie.addLottieOnCompositionLoadedListener(colorListener);
    lottie.playAnimation();
    final Handler handler = mHandler;
    // Playback blocks the audio executor. The finally block posts the teardown even when playback
    // returns early or throws.
    mAudioExecutor.execute(
        () -> {
          try {
            playWaterEjectionAudio();
          } finally {
            // Tear down the transition view on the main handler once playback ends.
            handler.post(
                () -> {
                  // getAndSet(0) both resets the state and detects an earlier reset, so the view
                  // and the callback are not removed a second time.
                  if (mWaterEjectionState.getAndSet(0) == 0) {
                    Log.d(TAG, "Water ejection state already STOPPED");
                    return;
                  }
                  if (mTransitionView != null) {
                    LottieAnimationView transitionLottie = mTransitionView
                        .findViewById(R.id.water_ejection_animation_lottie);
                    transitionLottie.cancelAnimation();
                    mWindowManager.removeView(mTransitionView);
                    mTransitionView = null;
                    Log.d(TAG, "mTransitionView removed.");
                  }
                  // Inside the lambda, this is the controller itself, so this line removes the
                  // callback that the session added at its start.
                  mCommandQueue.removeCallback(this);
                });
          }
        });
  }
}

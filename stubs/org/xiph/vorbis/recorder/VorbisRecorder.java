/*
 * Stand-in for the Ogg Vorbis recorder of the libvorbis/libogg JNI wrapper (org.xiph.vorbis, a
 * native codec, not served here). It does not encode: it reads 16-bit PCM from
 * android.media.AudioRecord on its own thread and writes it as it is to the OutputStream it was
 * given, or to the File it was given as a WAV file (the header lets VorbisPlayer play it back).
 * It tells its Handler about the run with the message "what" constants below.
 */
package org.xiph.vorbis.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class VorbisRecorder {

    private static final String TAG = "VorbisRecorder";

    /** Recording ended after stop() and the output was completed. */
    public static final int FINISHED_SUCCESSFULLY = 0;
    /** The microphone could not be opened. */
    public static final int ERROR_INITIALIZING = -1;
    /** Reading the microphone or writing the output failed. */
    public static final int FAILED_FOR_UNKNOWN_REASON = -2;
    /** The sample rate or channel count is not supported by AudioRecord. */
    public static final int UNSUPPORTED_AUDIO_TRACK_RECORD_PARAMETERS = -3;
    /** Recording started. */
    public static final int START_ENCODING = 1;
    /** Recording stopped, sent before FINISHED_SUCCESSFULLY. */
    public static final int STOP_ENCODING = 2;

    private static final int WAV_HEADER_SIZE = 44;

    private enum State { STOPPED, RECORDING, STOPPING }

    private final File mFile;
    private final OutputStream mOutputStream;
    private final Handler mHandler;
    private volatile State mState = State.STOPPED;
    private Thread mThread;

    public VorbisRecorder(File file, Handler handler) {
        mFile = file;
        mOutputStream = null;
        mHandler = handler;
    }

    /**
     * The stream is written to but not closed: its owner closes it.
     */
    public VorbisRecorder(OutputStream outputStream, Handler handler) {
        mFile = null;
        mOutputStream = outputStream;
        mHandler = handler;
    }

    /**
     * Starts recording on a new thread; does nothing unless stopped. The quality is not used, as
     * nothing is encoded.
     */
    public synchronized void start(final long sampleRate, final long channels, float quality) {
        if (mState != State.STOPPED) {
            return;
        }
        mState = State.RECORDING;
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                int result = record((int) sampleRate, (int) channels);
                mState = State.STOPPED;
                if (result == FINISHED_SUCCESSFULLY) {
                    sendMessage(STOP_ENCODING);
                }
                sendMessage(result);
            }
        }, TAG);
        mThread.start();
    }

    /**
     * Asks the recording thread to finish, and returns once it has completed the output and
     * reported.
     */
    public synchronized void stop() {
        if (mState == State.RECORDING) {
            mState = State.STOPPING;
            try {
                mThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public boolean isRecording() {
        return mState == State.RECORDING;
    }

    public boolean isStopped() {
        return mState == State.STOPPED;
    }

    private int record(int sampleRate, int channels) {
        int channelConfig = channels == 1 ? AudioFormat.CHANNEL_IN_MONO
                : channels == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_INVALID;
        int bufferSize = channelConfig == AudioFormat.CHANNEL_INVALID ? AudioRecord.ERROR_BAD_VALUE
                : AudioRecord.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        if (bufferSize <= 0) {
            return UNSUPPORTED_AUDIO_TRACK_RECORD_PARAMETERS;
        }
        AudioRecord audioRecord = null;
        OutputStream out = null;
        long written = 0;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize * 2);
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                return ERROR_INITIALIZING;
            }
            if (mFile != null) {
                out = new FileOutputStream(mFile);
                out.write(new byte[WAV_HEADER_SIZE]); // filled in when done
            } else {
                out = mOutputStream;
            }
            audioRecord.startRecording();
            sendMessage(START_ENCODING);

            long bytesPerSecond = (long) sampleRate * channels * 2;
            long startTime = SystemClock.elapsedRealtime();
            byte[] buffer = new byte[bufferSize];
            while (mState == State.RECORDING) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read < 0) {
                    throw new IOException("AudioRecord.read failed: " + read);
                }
                // The owner may close the stream right after stop(): nothing is written then.
                if (mState != State.RECORDING) {
                    break;
                }
                out.write(buffer, 0, read);
                written += read;
                // A device's AudioRecord blocks at the capture rate; one that returns at once
                // (as on a host without a microphone) is held to that rate here.
                long ahead = written * 1000 / bytesPerSecond - (SystemClock.elapsedRealtime() - startTime);
                if (ahead > 0) {
                    Thread.sleep(ahead);
                }
            }
            audioRecord.stop();
            if (mFile != null) {
                out.close();
                out = null;
                writeWavHeader(mFile, sampleRate, channels, written);
            } else {
                out.flush();
            }
            return FINISHED_SUCCESSFULLY;
        } catch (Exception e) {
            Log.e(TAG, "Recording failed", e);
            // A stream closed by its owner after stop() is not a failure.
            return mState == State.STOPPING ? FINISHED_SUCCESSFULLY : FAILED_FOR_UNKNOWN_REASON;
        } finally {
            if (audioRecord != null) {
                audioRecord.release();
            }
            if (mFile != null && out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Log.e(TAG, "Closing " + mFile + " failed", e);
                }
            }
        }
    }

    /**
     * Writes the 44-byte PCM WAV header at the start of the file.
     */
    private static void writeWavHeader(File file, int sampleRate, int channels, long dataSize) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(WAV_HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes("US-ASCII")).putInt((int) (36 + dataSize)).put("WAVE".getBytes("US-ASCII"));
        header.put("fmt ".getBytes("US-ASCII")).putInt(16).putShort((short) 1).putShort((short) channels);
        header.putInt(sampleRate).putInt(sampleRate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16);
        header.put("data".getBytes("US-ASCII")).putInt((int) dataSize);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.write(header.array());
        }
    }

    private void sendMessage(int what) {
        if (mHandler != null) {
            mHandler.sendEmptyMessage(what);
        }
    }
}

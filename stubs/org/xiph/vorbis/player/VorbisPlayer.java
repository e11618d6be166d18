/*
 * Stand-in for the Ogg Vorbis player of the libvorbis/libogg JNI wrapper (org.xiph.vorbis, a
 * native codec, not served here). It does not decode: it plays a file's 16-bit PCM through
 * android.media.AudioTrack on its own thread. A WAV file (as the stand-in VorbisRecorder writes)
 * gives its rate and channels; any other file is played as 44100 Hz stereo from its first byte.
 * It tells its Handler about the run with the message "what" constants below.
 */
package org.xiph.vorbis.player;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class VorbisPlayer {

    private static final String TAG = "VorbisPlayer";

    /** The whole file was played. Not sent after stop(). */
    public static final int PLAYING_FINISHED = 46314;
    /** The file could not be played. */
    public static final int PLAYING_FAILED = 46315;
    /** Playback started. */
    public static final int PLAYING_STARTED = 46316;

    private static final int WAV_HEADER_SIZE = 44;
    private static final int DEFAULT_SAMPLE_RATE = 44100;
    private static final int DEFAULT_CHANNELS = 2;

    private enum State { STOPPED, PLAYING, STOPPING }

    private final File mFile;
    private final Handler mHandler;
    private volatile State mState = State.STOPPED;

    public VorbisPlayer(File file, Handler handler) throws FileNotFoundException {
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        mFile = file;
        mHandler = handler;
    }

    /**
     * Starts playing on a new thread; does nothing unless stopped.
     */
    public synchronized void start() {
        if (mState != State.STOPPED) {
            return;
        }
        mState = State.PLAYING;
        new Thread(new Runnable() {
            @Override
            public void run() {
                int result = play();
                mState = State.STOPPED;
                if (result != 0) {
                    mHandler.sendEmptyMessage(result);
                }
            }
        }, TAG).start();
    }

    public synchronized void stop() {
        if (mState == State.PLAYING) {
            mState = State.STOPPING;
        }
    }

    public boolean isPlaying() {
        return mState == State.PLAYING;
    }

    public boolean isStopped() {
        return mState == State.STOPPED;
    }

    /**
     * Returns the message to send at the end, or 0 for none (stopped by stop()).
     */
    private int play() {
        AudioTrack audioTrack = null;
        try (InputStream in = new FileInputStream(mFile)) {
            int sampleRate = DEFAULT_SAMPLE_RATE;
            int channels = DEFAULT_CHANNELS;
            byte[] header = new byte[WAV_HEADER_SIZE];
            int headerLength = readFully(in, header);
            int start = 0;
            ByteBuffer wav = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
            if (headerLength == WAV_HEADER_SIZE && new String(header, 0, 4, "US-ASCII").equals("RIFF")
                    && new String(header, 8, 4, "US-ASCII").equals("WAVE")) {
                channels = wav.getShort(22);
                sampleRate = wav.getInt(24);
                start = WAV_HEADER_SIZE;
            }
            int channelConfig = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
            int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
            if (bufferSize <= 0) {
                throw new IOException("Unsupported audio parameters: " + sampleRate + " Hz, " + channels + " channels");
            }
            audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
            audioTrack.play();
            mHandler.sendEmptyMessage(PLAYING_STARTED);

            // A file that is not a WAV file is played from its first byte.
            if (start == 0 && headerLength > 0) {
                audioTrack.write(header, 0, headerLength);
            }
            byte[] buffer = new byte[bufferSize];
            int read;
            while (mState == State.PLAYING && (read = in.read(buffer)) > 0) {
                audioTrack.write(buffer, 0, read);
            }
            boolean finished = mState == State.PLAYING;
            audioTrack.stop();
            return finished ? PLAYING_FINISHED : 0;
        } catch (Exception e) {
            Log.e(TAG, "Playing " + mFile + " failed", e);
            return PLAYING_FAILED;
        } finally {
            if (audioTrack != null) {
                audioTrack.release();
            }
        }
    }

    private static int readFully(InputStream in, byte[] buffer) throws IOException {
        int total = 0;
        int read;
        while (total < buffer.length && (read = in.read(buffer, total, buffer.length - total)) > 0) {
            total += read;
        }
        return total;
    }
}

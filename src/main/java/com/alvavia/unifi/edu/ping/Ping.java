package com.alvavia.unifi.edu.ping;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Times one reachability round trip to an address on a worker thread. The listener is called on
 * that thread, first with the result and then with onFinished, unless cancel came first. An
 * address that does not answer within the timeout is reported with the whole timeout as its time.
 */
public class Ping {

    private static final String TAG = Ping.class.getSimpleName();

    private static final int TIMEOUT_MILLIS = 1000;

    private final String mAddress;
    private volatile boolean mCancelled = false;

    private Ping(String address) {
        mAddress = address;
    }

    public static Ping onAddress(String address) {
        return new Ping(address);
    }

    public void doPing(final PingListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                long start = System.nanoTime();
                boolean reachable;
                try {
                    // The name is resolved here too, so no lookup runs on the caller's thread.
                    reachable = InetAddress.getByName(mAddress).isReachable(TIMEOUT_MILLIS);
                } catch (IOException e) {
                    reachable = false;
                }
                float timeTaken = reachable ? (System.nanoTime() - start) / 1000000f : TIMEOUT_MILLIS;

                if (!mCancelled) {
                    listener.onResult(new PingResult(timeTaken));
                    listener.onFinished();
                }
            }
        }, TAG).start();
    }

    /**
     * A ping already under way still completes, but its listener is no longer called.
     */
    public void cancel() {
        mCancelled = true;
    }


    public interface PingListener {

        void onResult(PingResult pingResult);

        void onFinished();
    }
}

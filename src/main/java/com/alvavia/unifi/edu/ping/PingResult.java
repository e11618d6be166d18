package com.alvavia.unifi.edu.ping;

/**
 * Outcome of one Ping: the round trip time in milliseconds.
 */
public class PingResult {

    private final float mTimeTaken;

    public PingResult(float timeTaken) {
        mTimeTaken = timeTaken;
    }

    public float getTimeTaken() {
        return mTimeTaken;
    }
}

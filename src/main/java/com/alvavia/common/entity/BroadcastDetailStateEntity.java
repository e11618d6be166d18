/*
 * Gson model for a broadcast status reply: a "data" list with one entry per stream. Each entry
 * carries the stream id and type, its port, channel, rate and quality, its ready and streaming
 * flags and the member devices. Both lists start empty, and the getters return the live lists, not
 * copies.
 */
package com.alvavia.common.entity;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.entity.broadcast.BroadcastGroupTableMember;

import java.util.ArrayList;
import java.util.List;

public class BroadcastDetailStateEntity extends BaseEntity {
    @SerializedName("data")
    private List<Data> mData = new ArrayList<>();

    public List<Data> getData() {
        return mData;
    }

    /**
     * Replaces the list reference outright. Passing null makes getData return null.
     */
    public void setData(List<Data> data) {
        mData = data;
    }

    /**
     * Static nested class, so Gson or callers can create it without an enclosing entity.
     */
    public static class Data {

        /**
         * The numeric fields are longs. Any that are absent from the JSON stay 0, and the two
         * boolean flags stay false.
         */
        @SerializedName("channel")
        public long channel;
        @SerializedName("port")
        public long port;
        @SerializedName("quality")
        public long quality;
        @SerializedName("rate")
        public long rate;
        @SerializedName("ready")
        public boolean ready;
        @SerializedName("streamId")
        public String streamId;
        @SerializedName("streaming")
        public boolean streaming;
        @SerializedName("type")
        public String type;

        /**
         * Starts empty, so a stream reported without a "devices" key has no members rather than a
         * null list.
         */
        @SerializedName("devices")
        public List<BroadcastGroupTableMember> devices = new ArrayList<>();

        public long getChannel() {
            return channel;
        }

        public void setChannel(long channel) {
            this.channel = channel;
        }

        public List<BroadcastGroupTableMember> getDevices() {
            return devices;
        }

        public void setDevices(List<BroadcastGroupTableMember> devices) {
            this.devices = devices;
        }

        public long getPort() {
            return port;
        }

        public void setPort(long port) {
            this.port = port;
        }

        public long getQuality() {
            return quality;
        }

        public void setQuality(long quality) {
            this.quality = quality;
        }

        public long getRate() {
            return rate;
        }

        public void setRate(long rate) {
            this.rate = rate;
        }

        public boolean isReady() {
            return ready;
        }

        public void setReady(boolean ready) {
            this.ready = ready;
        }

        public String getStreamId() {
            return streamId;
        }

        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        public boolean isStreaming() {
            return streaming;
        }

        public void setStreaming(boolean streaming) {
            this.streaming = streaming;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}

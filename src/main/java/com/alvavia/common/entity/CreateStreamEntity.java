/*
 * Gson model for the reply to a stream-creation request: a "data" list with one entry per created
 * stream. Each entry holds channel, devices, port, quality, rate, readiness, streaming state,
 * stream id and type. The fields match BroadcastDetailStateEntity.Data, but the two are separate
 * types, so values must be copied between them.
 */
package com.alvavia.common.entity;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.entity.broadcast.BroadcastGroupTableMember;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据后台创建流返回值设计的Model
 */
public class CreateStreamEntity extends BaseEntity {

    /**
     * Public and initialised to an empty list, so a reply without "data" gives an empty list.
     */
    @SerializedName("data")
    public List<Data> data = new ArrayList<>();

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Non-static inner class: building one in Java code needs an enclosing instance, written as
     * entity.new Data().
     */
    public class Data {
        @SerializedName("channel")
        public long channel;
        /**
         * Member devices use the same BroadcastGroupTableMember type as the broadcast status
         * model.
         */
        @SerializedName("devices")
        public List<BroadcastGroupTableMember> devices = new ArrayList<>();
        @SerializedName("port")
        public long port;
        @SerializedName("quality")
        public long quality;
        @SerializedName("rate")
        public long rate;
        /**
         * The ready and streaming flags are separate booleans, and both default to false when
         * absent.
         */
        @SerializedName("ready")
        public boolean ready;
        @SerializedName("streamId")
        public String streamId;
        @SerializedName("streaming")
        public boolean streaming;
        @SerializedName("type")
        public String type;

        public long getChannel() {
            return channel;
        }

        public void setChannel(long channel) {
            this.channel = channel;
        }

        public List<BroadcastGroupTableMember> getDevices() {
            return devices;
        }

        /**
         * Stores the given list reference directly, with no copy.
         */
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

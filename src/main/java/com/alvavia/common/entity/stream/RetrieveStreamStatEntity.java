/*
 * Holds a list of stream status records read from JSON and lets the whole list pass between
 * Android components as a Parcel. The outer entity writes only its data list, as a typed list of
 * Data, and its Parcel constructor rebuilds that list through Data.CREATOR. Each Data writes its
 * fields one by one and reads them back in exactly the same order, so adding or moving a field
 * means changing writeToParcel and the Parcel constructor together. Anything not written in
 * writeToParcel, including any state held by BaseEntity, is lost on a round trip.
 */
package com.alvavia.common.entity.stream;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.broadcast.BroadcastGroupTableMember;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RetrieveStreamStatEntity extends BaseEntity implements Parcelable {


    /**
     * Initialized empty so a newly built entity has no null list; after unparceling it holds
     * whatever createTypedArrayList returns.
     */
    @SerializedName("data")
    private List<Data> data = new ArrayList<>();

    public RetrieveStreamStatEntity() {
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each element through its own writeToParcel without class names, so
        // the reading side must already know the element type, which is why the constructor passes
        // Data.CREATOR.
        dest.writeTypedList(this.data);
    }

    /**
     * Must read back exactly what writeToParcel wrote: one typed list of Data, rebuilt element by
     * element through Data.CREATOR.
     */
    protected RetrieveStreamStatEntity(Parcel in) {
        this.data = in.createTypedArrayList(Data.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the entity; newArray
     * only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<RetrieveStreamStatEntity> CREATOR = new Parcelable.Creator<RetrieveStreamStatEntity>() {
        @Override
        public RetrieveStreamStatEntity createFromParcel(Parcel source) {
            return new RetrieveStreamStatEntity(source);
        }

        @Override
        public RetrieveStreamStatEntity[] newArray(int size) {
            return new RetrieveStreamStatEntity[size];
        }
    };

    /**
     * Status of one stream in the data list: its id, ready and streaming flags, member devices,
     * format type, source URL or media file, and numeric port, channel, rate and quality values,
     * plus a key and iv pair.
     */
    public static class Data implements Parcelable {
        @SerializedName("streamId")
        private String streamId;

        @SerializedName("ready")
        private boolean ready;

        @SerializedName("streaming")
        private boolean streaming;

        @SerializedName("devices")
        private List<BroadcastGroupTableMember> devices = new ArrayList<>();

        /**
         * Mapped to a single member object, not a list, and preset to a new instance, so it stays
         * non-null until JSON or a setter replaces it.
         */
        @SerializedName("invalid_devices")
        private BroadcastGroupTableMember invalidDevices = new BroadcastGroupTableMember();

        @SerializedName("type")
        private Type type;

        @SerializedName("url")
        private String url;

        @SerializedName("mediafile_id")
        private String mediafileId;

        @SerializedName("sample_filename")
        private String sampleFilename;

        /**
         * These numbers are floats, so a JSON value such as 4 reads as 4.0; whole numbers up to
         * 16777216 are exact, and larger ones may be rounded.
         */
        @SerializedName("port")
        private float port;

        @SerializedName("channel")
        private float channel;

        @SerializedName("rate")
        private float rate;

        @SerializedName("quality")
        private float quality;

        @SerializedName("key")
        private String key;

        @SerializedName("iv")
        private String iv;

        public Data() {
        }

        public String getStreamId() {
            return streamId;
        }

        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        public boolean isReady() {
            return ready;
        }

        public void setReady(boolean ready) {
            this.ready = ready;
        }

        public boolean isStreaming() {
            return streaming;
        }

        public void setStreaming(boolean streaming) {
            this.streaming = streaming;
        }

        public List<BroadcastGroupTableMember> getDevices() {
            return devices;
        }

        public void setDevices(List<BroadcastGroupTableMember> devices) {
            this.devices = devices;
        }

        public BroadcastGroupTableMember getInvalidDevices() {
            return invalidDevices;
        }

        public void setInvalidDevices(BroadcastGroupTableMember invalidDevices) {
            this.invalidDevices = invalidDevices;
        }

        public Type getType() {
            return type;
        }

        public void setType(Type type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMediafileId() {
            return mediafileId;
        }

        public void setMediafileId(String mediafileId) {
            this.mediafileId = mediafileId;
        }

        public String getSampleFilename() {
            return sampleFilename;
        }

        public void setSampleFilename(String sampleFilename) {
            this.sampleFilename = sampleFilename;
        }

        public float getPort() {
            return port;
        }

        public void setPort(float port) {
            this.port = port;
        }

        public float getChannel() {
            return channel;
        }

        public void setChannel(float channel) {
            this.channel = channel;
        }

        public float getRate() {
            return rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }

        public float getQuality() {
            return quality;
        }

        public void setQuality(float quality) {
            this.quality = quality;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getIv() {
            return iv;
        }

        public void setIv(String iv) {
            this.iv = iv;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.streamId);
            // Each boolean goes out as one byte, 1 for true and 0 for false; the constructor reads
            // any nonzero byte as true.
            dest.writeByte(this.ready ? (byte) 1 : (byte) 0);
            dest.writeByte(this.streaming ? (byte) 1 : (byte) 0);
            // writeList writes each element with its class information, so the constructor must
            // pass a class loader that can find BroadcastGroupTableMember.
            dest.writeList(this.devices);
            // A null value is written as a null marker and comes back as null from readParcelable.
            dest.writeParcelable(this.invalidDevices, flags);
            // The enum travels as its ordinal, with -1 standing for null; writer and reader must
            // share the same constant order, because 1 reads back as OGG only while OGG stays
            // second.
            dest.writeInt(this.type == null ? -1 : this.type.ordinal());
            dest.writeString(this.url);
            dest.writeString(this.mediafileId);
            dest.writeString(this.sampleFilename);
            dest.writeFloat(this.port);
            dest.writeFloat(this.channel);
            dest.writeFloat(this.rate);
            dest.writeFloat(this.quality);
            dest.writeString(this.key);
            dest.writeString(this.iv);
        }

        /**
         * Reads fields in the same order writeToParcel writes them; a single read out of order
         * shifts every later value.
         */
        protected Data(Parcel in) {
            this.streamId = in.readString();
            this.ready = in.readByte() != 0;
            this.streaming = in.readByte() != 0;
            // A fresh list is needed here because readList appends into an existing list rather
            // than creating one.
            this.devices = new ArrayList<BroadcastGroupTableMember>();
            in.readList(this.devices, BroadcastGroupTableMember.class.getClassLoader());
            this.invalidDevices = in.readParcelable(BroadcastGroupTableMember.class.getClassLoader());
            int tmpType = in.readInt();
            // Maps the ordinal back through values(), so -1 gives null, and an ordinal outside the
            // array throws ArrayIndexOutOfBoundsException.
            this.type = tmpType == -1 ? null : Type.values()[tmpType];
            this.url = in.readString();
            this.mediafileId = in.readString();
            this.sampleFilename = in.readString();
            this.port = in.readFloat();
            this.channel = in.readFloat();
            this.rate = in.readFloat();
            this.quality = in.readFloat();
            this.key = in.readString();
            this.iv = in.readString();
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        /**
         * Each constant carries its JSON string; the static block fills a lookup map from that
         * string to the constant once, when the enum is first initialized.
         */
        private enum Type {
            @SerializedName("ubnt")
            UBNT("ubnt"),
            @SerializedName("ogg")
            OGG("ogg");
            private final String value;
            private static final Map<String, Type> CONSTANTS = new HashMap<>();

            static {
                for (Type c : values()) {
                    CONSTANTS.put(c.value, c);
                }
            }

            /**
             * Looks the string up in the map built above, so "ogg" gives OGG; an unknown string or
             * null throws IllegalArgumentException with the given value as its message.
             */
            public static Type fromValue(String value) {
                Type constant = CONSTANTS.get(value);
                if (constant == null) {
                    throw new IllegalArgumentException(value);
                } else {
                    return constant;
                }
            }

            Type(String value) {
                this.value = value;
            }

            /**
             * Returns the JSON string rather than the constant name, so string concatenation shows
             * the lowercase form.
             */
            @Override
            public String toString() {
                return this.value;
            }
        }
    }
}

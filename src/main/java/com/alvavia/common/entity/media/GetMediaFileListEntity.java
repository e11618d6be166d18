package com.alvavia.common.entity.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Media file list of the selected site; the upload reply carries the new file in the same shape.
 */
public class GetMediaFileListEntity extends BaseEntity {

    @SerializedName("data")
    public List<Data> mData = new ArrayList<>();

    public GetMediaFileListEntity() {
    }

    public List<Data> getData() {
        return mData;
    }

    /**
     * One audio file. Its Parcel layout is positional: writeToParcel and the Parcel constructor
     * handle the same fields in the same order. The playing flag is local to the list screen, so
     * it is neither parsed nor parceled.
     */
    public static class Data implements Parcelable {
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        @SerializedName("_id")
        public String Id;
        @SerializedName("name")
        public String name;
        /**
         * Path of the audio file on the controller, relative to the API endpoint.
         */
        @SerializedName("url")
        public String url;
        /**
         * Length of the audio in seconds.
         */
        @SerializedName("length")
        public long length;
        @SerializedName("last_modified")
        public long lastModified;

        public transient boolean playing = false;

        public Data() {
        }

        protected Data(Parcel in) {
            Id = in.readString();
            name = in.readString();
            url = in.readString();
            length = in.readLong();
            lastModified = in.readLong();
        }

        public String getId() {
            return Id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public long getLength() {
            return length;
        }

        public long getLastModified() {
            return lastModified;
        }

        public boolean isPlaying() {
            return playing;
        }

        public void setPlaying(boolean playing) {
            this.playing = playing;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Id);
            dest.writeString(name);
            dest.writeString(url);
            dest.writeLong(length);
            dest.writeLong(lastModified);
        }
    }
}

package com.alvavia.common.entity.stream;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the list-samples command: one entry per sample audio file the controller holds.
 */
public class ListSampleAudiosEntity extends BaseEntity {

    @SerializedName("data")
    private List<Data> data = new ArrayList<>();

    public ListSampleAudiosEntity() {
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * The name a create-stream or sample-stream command sends as sample_filename.
         */
        @SerializedName("sample_filename")
        private String sampleFilename;

        public Data() {
        }

        public String getSampleFilename() {
            return sampleFilename;
        }
    }
}

/*
 * Plain holder for audio parameters: sample rate, channel count and a float quality, each with a
 * getter and setter and no range checks.
 */
package com.alvavia.common.entity;

/**
 * 音频参数配置
 */
public class AudioConfig {
    /**
     * 采样率
     */
    int mSampleRate;
    /**
     * 通道数
     */
    int mChannels;
    /**
     * 音质
     */
    float mQuality;

    public int getChannels() {
        return mChannels;
    }

    public void setChannels(int channels) {
        mChannels = channels;
    }

    public float getQuality() {
        return mQuality;
    }

    public void setQuality(float quality) {
        mQuality = quality;
    }

    public int getSampleRate() {
        return mSampleRate;
    }

    public void setSampleRate(int sampleRate) {
        mSampleRate = sampleRate;
    }
}

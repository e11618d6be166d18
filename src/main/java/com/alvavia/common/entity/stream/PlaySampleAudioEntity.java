package com.alvavia.common.entity.stream;

import com.alvavia.common.entity.BaseEntity;

/**
 * Reply of the sample-stream command. Only its meta block is read.
 */
public class PlaySampleAudioEntity extends BaseEntity {
}

package com.alvavia.common.entity;

/**
 * Reply of api/verify. Only its meta block is read: a reply at all means the session is valid.
 */
public class VerifyEntity extends BaseEntity {
}

package com.alvavia.common.entity.client;

import com.alvavia.common.entity.BaseEntity;

/**
 * Reply of the session history of one client. Nothing reads its sessions, so only its meta block
 * is parsed.
 */
public class ClientHistoryEntity extends BaseEntity {
}

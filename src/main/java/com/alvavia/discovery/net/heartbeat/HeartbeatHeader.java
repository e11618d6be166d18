package com.alvavia.discovery.net.heartbeat;

/**
 * The first 8 bytes every heartbeat packet starts with: magic and protocol version. Each version
 * extends it with the rest of its header.
 */
public class HeartbeatHeader {

	public int magic;
	public int version;

	public HeartbeatHeader(int magic, int version) {
		this.magic = magic;
		this.version = version;
	}
}

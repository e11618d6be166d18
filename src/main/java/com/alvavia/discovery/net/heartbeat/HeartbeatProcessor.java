package com.alvavia.discovery.net.heartbeat;

import java.security.GeneralSecurityException;

/**
 * Handles one heartbeat packet of the protocol version it is made for.
 */
public interface HeartbeatProcessor {

	/**
	 * @param buf     the whole packet, starting with the magic and the version
	 * @param magic   the packet's magic, already checked
	 * @param version the packet's protocol version
	 */
	void process(byte[] buf, int magic, int version) throws GeneralSecurityException;
}

package com.alvavia.discovery.net;

import java.net.DatagramPacket;

/**
 * A command for one device, sent through DeviceDiscoveryServer.executeCommand. The server keeps
 * it pending until the device answers, matching the answer by the device's hardware address.
 */
public interface DeviceCommand {

	/**
	 * The next packet to send, or null when there is nothing (more) to send.
	 */
	DatagramPacket getRequest();

	Device getDevice();
}

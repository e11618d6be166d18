package com.alvavia.discovery.net;

import java.util.EventListener;

/**
 * Told by a DeviceDiscoveryServer about each device it finds, and after each receive pass.
 */
public interface DeviceDiscoveryListener extends EventListener {

	void foundDevice(Device device);

	void scanIterationDone();
}

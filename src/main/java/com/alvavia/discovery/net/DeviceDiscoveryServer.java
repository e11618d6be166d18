/*
 * Base of the discovery servers. Subclasses run as Runnables that search and report, while this
 * class keeps their listeners and delivers the found-device and scan-done events.
 */
package com.alvavia.discovery.net;

import com.alvavia.discovery.EventListenerList;

import java.io.IOException;

public abstract class DeviceDiscoveryServer implements Runnable {
	protected EventListenerList listenerList = new EventListenerList();

	protected String name;

	public DeviceDiscoveryServer(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract boolean initialize(boolean findCloudKey);

	public abstract void search() throws IOException;

	public abstract void stop();

	public abstract void executeCommand(final DeviceCommand command)
			throws IOException ;

	public abstract void change(Device device) throws IOException;

	public void addListener(DeviceDiscoveryListener l) {
		listenerList.add(DeviceDiscoveryListener.class, l);
	}

	public void removeListener(DeviceDiscoveryListener l) {
		listenerList.remove(DeviceDiscoveryListener.class, l);
	}

	/**
	 * The listener list holds class and listener pairs, so the loop steps by two from the last
	 * pair back and calls only the DeviceDiscoveryListener entries. Synchronized so that events
	 * from different threads are delivered one at a time.
	 */
	protected synchronized void notifyListeners(Device dev) {
		Object[] listeners = listenerList.getListenerList();

		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == DeviceDiscoveryListener.class) {
				DeviceDiscoveryListener l = (DeviceDiscoveryListener) listeners[i + 1];
				l.foundDevice(dev);
			}
		}
	}

	/**
	 * Same walk as notifyListeners, signalling that one scan pass has ended.
	 */
	protected synchronized void notifyGroupDone() {
		Object[] listeners = listenerList.getListenerList();

		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == DeviceDiscoveryListener.class) {
				DeviceDiscoveryListener l = (DeviceDiscoveryListener) listeners[i + 1];
				l.scanIterationDone();
			}
		}
	}
}

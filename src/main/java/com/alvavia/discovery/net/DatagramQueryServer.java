/*
 * Runs a UDP discovery client. Subclasses supply the request packets and a reply parser; this
 * class sends every request through one channel per local address and turns each parsed reply into
 * a Device event for the listeners. initialize must come first, because it opens the selector and
 * builds the request list that search replays; run then loops on the selector. The channel list is
 * shared by run and send and guarded by locking on the list, and each channel is locked during its
 * receive or send.
 */
package com.alvavia.discovery.net;

import com.alvavia.discovery.Util;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Opens one non-blocking UDP channel per non-loopback IPv4 address of every interface (per loopback
 * address instead with discovery.loopback), all on one selector. run() receives the replies, and
 * send() pushes each request out through every channel.
 */
public abstract class DatagramQueryServer extends DeviceDiscoveryServer {

	private static Logger log = Logger.getLogger(DatagramQueryServer.class
			.getName());

	/**
	 * Attached to each selection key, so that getChannel and updateChannels can match a channel to
	 * the interface and address it was bound to.
	 */
	private static class ChannelInfo {
		public NetworkInterface iface;
		public InetAddress address;
		public DatagramChannel channel;

		public ChannelInfo(NetworkInterface iface, InetAddress address,
				DatagramChannel ch) {
			this.iface = iface;
			this.address = address;
			channel = ch;
		}

		/**
		 * Enumerates all interfaces afresh on each call. It is true only while the same interface
		 * still lists the same address, so a changed or removed address retires the channel.
		 */
		public boolean isValid() {
			List ifaces = gatherNetworkInterfaces();
			for (int i = 0; i < ifaces.size(); i++) {
				NetworkInterface iface = (NetworkInterface) ifaces.get(i);
				if (iface.equals(this.iface)) {
					Enumeration<InetAddress> addrs = iface.getInetAddresses();
					while (addrs.hasMoreElements()) {
						InetAddress addr = addrs.nextElement();
						if (addr.equals(address)) {
							return true;
						}
					}
				}
			}
			return false;
		}
	}

	/**
	 * Includes sub-interfaces on Java 6 and later. A SocketException stops the enumeration, and
	 * the method returns whatever was collected, possibly nothing.
	 */
	protected static List gatherNetworkInterfaces() {
		ArrayList all = new ArrayList();

		try {
			Enumeration<NetworkInterface> ifaces = NetworkInterface
					.getNetworkInterfaces();
			while (ifaces.hasMoreElements()) {
				NetworkInterface iface = ifaces.nextElement();
				all.add(iface);

				// sub interfaces functionality was added in 1.6
				if (isJava6) {
					Enumeration subIfaces = iface.getSubInterfaces();
					while (subIfaces.hasMoreElements()) {
						all.add(subIfaces.nextElement());
					}
				}
			}
		} catch (SocketException e) {
		}

		all.trimToSize();
		return all;
	}

	/**
	 * Compares version strings as text: 1.8.0 passes, and so does 11.0.2, because '1' sorts after
	 * '.'.
	 */
	private static boolean isJava6 = Util.getJavaVersion().compareTo("1.6") >= 0;

	protected ArrayList requests = new ArrayList();
	protected ArrayList channels = new ArrayList();
	protected Selector selector = null;
	/**
	 * Volatile so that the run thread sees a stop() made from another thread.
	 */
	protected volatile boolean stop = false;

	public DatagramQueryServer(String name) {
		super(name);
	}

	/**
	 * A failure opening the selector is only printed. False comes only when building the requests
	 * throws. findCloudKey picks which abstract builder fills the list.
	 */
	public boolean initialize(boolean findCloudKey) {
		try {
			selector = Selector.open();
			updateChannels();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			if (findCloudKey) {
				requests.addAll(buildRequestCloudKeyPackets());
			} else {
				requests.addAll(buildRequestPackets());
			}
		} catch (Exception ex) {
			return false;
		}

		return true;
	}

	public void search() throws IOException {
		for (int i = 0; i < requests.size(); i++) {
			DatagramPacket request = (DatagramPacket) requests.get(i);
			send(request);
		}
	}

	/**
	 * wakeup makes a blocked select return, so run sees the flag without waiting for a reply.
	 */
	public synchronized void stop() {
		stop = true;
		if (selector != null) {
			selector.wakeup();
		}
	}

	/**
	 * Channels are refreshed on every pass, so interfaces that appear or vanish are picked up
	 * after the next select wakes. Once stopped, every channel and the selector are closed.
	 */
	public void run() {
		ByteBuffer data = ByteBuffer.allocate(1024);

		stop = false;
		while (stop == false) {
			try {
				updateChannels();
				log.finest("Got " + selector.keys().size()
								+ " keys in selector");
				selector.select();
				Set selectedKeys = selector.selectedKeys();
				Iterator it = selectedKeys.iterator();
				SocketAddress addr;

				while (it.hasNext()) {
					SelectionKey key = (SelectionKey) it.next();
					// The selector never clears its selected set by itself; without this removal,
					// the same key would be handled again on the next pass.
					it.remove();
					if ((key.readyOps() & SelectionKey.OP_READ) == SelectionKey.OP_READ) {
						DatagramChannel dch = (DatagramChannel) key.channel();
						synchronized (dch) {
							data.clear();
							// Drains every queued datagram, since a non-blocking receive returns
							// null once none is left. A datagram longer than 1024 bytes is cut to
							// 1024 and the rest is discarded.
							while ((addr = dch.receive(data)) != null) {
								data.flip();
								// The packet spans only the received byte count of the 1024-byte
								// backing array.
								byte[] bytes = data.array();
								// The packet wraps the shared buffer array, which the next receive
								// overwrites, so parsePacket must copy whatever it keeps.
								DatagramPacket p = new DatagramPacket(bytes,
										data.limit(), addr);
								Device dev = parsePacket(p);
								if (dev != null) {
									notifyListeners(dev);
								}
								data.clear();
							}
						}
					}
				}

				// Fires after every select pass, including passes woken by wakeup with no replies.
				notifyGroupDone();

			} catch (CancelledKeyException ex) {
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}

		// Iterates over a snapshot, because removeChannel removes entries from channels.
		for (Object dch : channels.toArray()) {
			removeChannel((DatagramChannel) dch);
		}
		try {
			selector.close();
		} catch (IOException ex) {
		}
	}

	/**
	 * Detaching and cancelling the key makes getChannel and updateChannels stop seeing this
	 * channel. The selector drops the cancelled key at its next select.
	 */
	protected void removeChannel(DatagramChannel dch) {
		SelectionKey key;
		key = dch.keyFor(selector);
		if (key != null) {
			key.attach(null);
			key.cancel();
		}
		synchronized (channels) {
			try {
				dch.socket().close();
				dch.close();
			} catch (IOException e) {
			}
			channels.remove(dch);
		}
	}

	/**
	 * The buffer is refilled before each channel because send consumes it. Channels that throw
	 * SocketException are removed only after the loop, so indices don't shift during iteration.
	 * Other exceptions are ignored, and that channel stays.
	 */
	protected void send(DatagramPacket p) throws IOException {
		log.finest("SEND START");
		ArrayList offendingChannels = new ArrayList();
		int i;
		ByteBuffer buf = ByteBuffer.allocate(p.getLength());

		selector.wakeup();
		
		synchronized (channels) {
			for (i = 0; i < channels.size(); i++) {
				buf.clear();
				buf.put(p.getData());
				buf.flip();
				DatagramChannel dch = (DatagramChannel) channels.get(i);
				try {
					synchronized (dch) {
						log.finest("Sending through: "
										+ dch.socket().getLocalSocketAddress()
										+ " to:" + p.getSocketAddress());
						dch.send(buf, p.getSocketAddress());
					}
				} catch (SocketException ex) {
					offendingChannels.add(dch);
				} catch (Exception ex) {
				}
			}
		}

		if (offendingChannels.size() > 0) {
			for (i = 0; i < offendingChannels.size(); i++) {
				removeChannel((DatagramChannel) offendingChannels.get(i));
			}
			// Wakes run so that its next updateChannels can open a new channel for any of those
			// addresses still present.
			selector.wakeup();
		}
		log.finest("SEND END");
	}

	protected void handleTimeout() {
	}

	abstract protected List buildRequestCloudKeyPackets() throws Exception;
	abstract protected List buildRequestPackets() throws Exception;

	abstract protected Device parsePacket(DatagramPacket p);

	/**
	 * With the system property discovery.loopback set to true only the loopback addresses are
	 * taken, so queries sent to 127.0.0.1 stay on this machine.
	 */
	private boolean isAddressOK(InetAddress addr) {
		// Only IPv4 addresses pass, and the property is read anew on each call.
		return (addr != null && addr instanceof Inet4Address && addr
				.isLoopbackAddress() == Boolean.getBoolean("discovery.loopback"));
	}

	/**
	 * Scans the selector's keys linearly. Null means no channel exists yet for this interface and
	 * address, and updateChannels then opens one.
	 */
	private DatagramChannel getChannel(NetworkInterface iface, InetAddress addr) {
		DatagramChannel channel = null;
		Set<SelectionKey> keys = selector.keys();
		Iterator<SelectionKey> it = keys.iterator();

		while (it.hasNext()) {
			SelectionKey key = it.next();
			Object attachment = key.attachment();

			if (attachment == null || !(attachment instanceof ChannelInfo)) {
				continue;
			}

			ChannelInfo ci = (ChannelInfo) attachment;
			if (ci.iface.equals(iface) && ci.address.equals(addr)) {
				return ci.channel;
			}
		}

		return channel;
	}

	/**
	 * First retires channels whose address vanished, then opens a channel for each acceptable
	 * address that lacks one. Binding to port 0 takes an ephemeral port, and replies come back to
	 * that port.
	 */
	private void updateChannels() {
		boolean needsWakeup = false;
		Set<SelectionKey> keys = selector.keys();
		Iterator<SelectionKey> it = keys.iterator();
		while (it.hasNext()) {
			SelectionKey key = it.next();
			Object attachment = key.attachment();
			if (attachment == null || !(attachment instanceof ChannelInfo)) {
				log.severe("Key without attachment????");
			} else {
				ChannelInfo ci = (ChannelInfo) attachment;
				if (!ci.isValid()) {
					// Cancelling during the iteration is fine, since cancelled keys leave the key
					// set only during the next select.
					removeChannel(ci.channel);
					needsWakeup = true;
				}
			}
		}

		List ifaces = gatherNetworkInterfaces();
		for (int i = 0; i < ifaces.size(); i++) {
			NetworkInterface iface = (NetworkInterface) ifaces.get(i);
			Enumeration<InetAddress> addrs = iface.getInetAddresses();
			while (addrs.hasMoreElements()) {
				InetAddress addr = addrs.nextElement();
				if (isAddressOK(addr)) {
					DatagramChannel dch = getChannel(iface, addr);
					if (dch == null) {
						DatagramSocket sock = null;
						try {
							dch = DatagramChannel.open();
							dch.configureBlocking(false);
							sock = dch.socket();
							sock.bind(new InetSocketAddress(addr, 0));
							sock.setBroadcast(true);
							try {
								sock.setReceiveBufferSize(128 * 1024);
							} catch (Exception ex) {
							}
							SelectionKey key = dch.register(selector,
									SelectionKey.OP_READ);
							synchronized (channels) {
								channels.add(dch);
							}
							ChannelInfo chinfo = new ChannelInfo(iface, addr,
									dch);
							key.attach(chinfo);
							needsWakeup = true;
							log.finest("Bound to: " + sock.getLocalAddress()
									+ ":" + sock.getLocalPort());
						} catch (Exception ex) {
							log.severe("Failed binding on " + addr + ": "
									+ ex.toString());
							if (sock != null) {
								sock.close();
							}
							if (dch != null) {
								try {
									dch.close();
								} catch (Exception ex2) {
								}
							}
						}
					}
				}
			}
		}

		if (needsWakeup) {
			selector.wakeup();
		}
	}
}

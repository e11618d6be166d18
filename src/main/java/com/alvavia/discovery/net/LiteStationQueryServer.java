/*
 * Finds devices by sending 4-byte request packets to a multicast and a broadcast address, then
 * turns the replies into LiteStationDevice objects. parsePacket chooses a parser from the first
 * byte: 0 selects the fixed layout of parseVersion0Packet, and 1 or 2 selects the item list of
 * parseVersion1Packet. The commands list is shared between sending and reply handling.
 * executeCommand records a command before sending it, and a challenge reply looks up the pending
 * challenge command by hardware address, fills in the response and sends it through executeCommand
 * again.
 */
package com.alvavia.discovery.net;

import com.alvavia.discovery.Util;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.logging.Logger;

public class LiteStationQueryServer extends DatagramQueryServer {

	protected static final int MCAST_PORT = 10001;

	protected static final byte[] MCAST_ADDR = { (byte) 233, 89, (byte) 188, 1 };

	protected static final byte[] BCAST_ADDR = { (byte) 0xff, (byte) 0xff,
			(byte) 0xff, (byte) 0xff };

	private static Logger log = Logger.getLogger(LiteStationQueryServer.class
			.getName());

	/**
	 * Commands awaiting a reply, matched by device hardware address in parseVersion1Packet; the
	 * list can hold the same command more than once, and remove drops only one occurrence.
	 */
	private final ArrayList commands = new ArrayList();

	public LiteStationQueryServer() {
		super("LiteStationQueryServer");
	}

	/**
	 * Builds a device with a random MAC and a random version such as unknown0.5. That version has
	 * fewer than 6 dot tokens, so it parses to Unknown fields. The device is then passed to
	 * listeners as if it had been discovered.
	 */
	public void generateRandomDevice() {
		try {
			Random rnd = new Random();
			byte[] macaddr = new byte[6];
			rnd.nextBytes(macaddr);
			Device dev = new LiteStationDevice(macaddr, InetAddress.getByName(""
					+ rnd.nextInt(255)), "unknown"+rnd.nextFloat());
			notifyListeners(dev);
		} catch (UnknownHostException ex1) {
			ex1.printStackTrace();
		}
	}

	/**
	 * Searches the devices. This is not a blocking call.
	 * 
	 * @throws IOException
	 * @see QueryServer
	 */
	public void search() throws IOException {
		// Once the real search has started, a debug system property equal to exactly "true"
		// (case-sensitive) adds 20 fake devices.
		super.search();
		// for testing
		if (Boolean.TRUE.toString().equals(System.getProperty("ubnt.ls.debug"))) {
			for (int i = 0; i < 20; i++) {
				generateRandomDevice();
			}
		}
	}

	/**
	 * Not implemented in Lite Station.
	 * 
	 * @see QueryServer
	 */
	public void change(Device dev) throws IOException {
		// Throws an unchecked IllegalStateException rather than the declared IOException, so
		// callers that catch only IOException will not handle it.
		throw new IllegalStateException(
				"LiteStation type devices do not support modification!");
	}

	/**
	 * @see QueryServer
	 */
	public void executeCommand(DeviceCommand cmd) throws IOException {
		// Calling this again with the same command after a reply adds it back while its request is
		// non-null; the challenge path relies on this to send its response.
		if (cmd == null)
			return;
		DatagramPacket packet = cmd.getRequest();
		if (packet == null) {
			// No packet to be sent, remove from pending commands
			commands.remove(cmd);
		} else {
			log.info(String.format("Sending command request: %s", cmd));
			// Pending before it is sent, so that a quick reply finds it.
			commands.add(cmd);
			send(packet);
		}
	}

	/**
	 * Where requests for the given address go: the host the system property names (127.0.0.1
	 * keeps them on this machine), else the address itself.
	 */
	static InetAddress destination(String property, byte[] address) throws UnknownHostException {
		String host = System.getProperty(property);
		return (host != null) ? InetAddress.getByName(host) : InetAddress.getByAddress(address);
	}

	/**
	 * The port requests go to: the system property discovery.port, else MCAST_PORT.
	 */
	static int destinationPort() {
		// Integer.getInteger also falls back to MCAST_PORT when the property is set but is not a
		// valid integer.
		return Integer.getInteger("discovery.port", MCAST_PORT).intValue();
	}

	/**
	 * Both packets carry the same header: byte 0 is version 1, byte 1 is command 0, and bytes 2
	 * and 3 give a payload length of 0. This is the layout LiteStationRequest.getData writes and
	 * parseVersion1Packet reads. The destinations are resolved on each call, so property changes
	 * apply to the next build.
	 */
	protected List buildRequestPackets() throws Exception {
		ArrayList packets = new ArrayList();
		packets.add(new DatagramPacket(new byte[] { 1, 0, 0, 0 }, 4,
				destination("discovery.multicast", MCAST_ADDR), destinationPort()));
		packets.add(new DatagramPacket(new byte[] { 1, 0, 0, 0 }, 4,
				destination("discovery.broadcast", BCAST_ADDR), destinationPort()));
		packets.trimToSize();
		return packets;
	}

	/**
	 * Uses the same two destinations but with version 2 and command 8; replies whose first byte is
	 * 2 go to the version-1 parser.
	 */
	protected List buildRequestCloudKeyPackets() throws Exception {
		ArrayList packets = new ArrayList();
		packets.add(new DatagramPacket(new byte[] { 2, 8, 0, 0 }, 4,
				destination("discovery.multicast", MCAST_ADDR), destinationPort()));
		packets.add(new DatagramPacket(new byte[] { 2, 8, 0, 0 }, 4,
				destination("discovery.broadcast", BCAST_ADDR), destinationPort()));
		packets.trimToSize();
		return packets;
	}
	
	/**
	 * data must hold at least one byte, because data[0] is read unguarded; an unknown version is
	 * logged and yields null.
	 */
	protected Device parsePacket(byte[] data) {
		Device dev = null;
		byte version = data[0];
		switch (version) {
		case 0:
			dev = parseVersion0Packet(data, data.length);
			break;
		case 1:
		case 2:
			dev = parseVersion1Packet(data, data.length);
			break;
		default:
			log.warning(String.format(
					"Unknown version (%s) packet, discarding...", Byte
							.valueOf(version)));
		}
		return dev;
	}

	/**
	 * Returns null when either argument is null; the address is used only in the log line.
	 */
	protected Device parsePacket(SocketAddress address, byte[] data) {
		Device device = null;
        if (data != null && address !=null) {
        	log.info(String.format("Received v%s packet (size: %d from: %s",Byte
                            .valueOf(data[0]), data.length, address.toString()));

		    device = parsePacket(data);
        }
		return device;
	}

	/**
	 * getData returns the packet's whole buffer, so the parsers see that buffer's full length.
	 */
	protected Device parsePacket(DatagramPacket packet) {
		Device device = null;
		if (packet != null) {
			byte[] data = packet.getData();
			if (data != null && data.length != 0) {
				log.info(String.format("Received v%s packet from: %s", Byte
						.valueOf(data[0]), packet.getAddress()));

				device = parsePacket(data);
			}
		}
		return device;
	}

	/**
	 * Reads a 4-byte header (version, command, 2-byte payload length), then items made of a type
	 * byte, a 2-byte length and that many bytes, up to the end the header length gives. For
	 * example, with header bytes 1,0,0,9 and one 6-byte hardware address item: pos starts at 4 and
	 * endpos is 13. The item header moves pos to 7, 7 + 6 = 13 passes the check, and pos ends at
	 * 13. Any length past its bound discards the whole packet.
	 */
	protected Device parseVersion1Packet(byte[] data, int datalength) {
		log.finest(String.format("Version 1 packet received of %d bytes",
				Integer.valueOf(datalength)));
		int pos = 0;
		pos++; // version
		byte cmd = data[pos++];
		byte[] b = new byte[2];
		System.arraycopy(data, pos, b, 0, b.length);
		pos += b.length;
		int length = Util.bytes2int(b);
		log.finest("Data length: " + length);
		if (pos + length > data.length) {
			log.fine("Packet reports invalid data length, discarding...");
			return null;
		}
		int endpos = pos + length;
		ArrayList addresses = new ArrayList();
		byte[] macaddr = new byte[6];
		byte[] salt = null;
		byte[] challenge = null;
		String version = "unknown";
		String hostname = "";
		String platform = "";
		String essid = "";
		int wmode = LiteStationDevice.WMODE_UNDEFINED;
		long uptime = -1L;
		while (pos < endpos) {
			byte type = data[pos++];
			System.arraycopy(data, pos, b, 0, b.length);
			pos += b.length;
			int itemlength = Util.bytes2int(b);
			if (pos + itemlength > endpos) {
				log.fine(String.format(
						"Invalid length (%d) for item %s", Integer
								.valueOf(itemlength), Byte.valueOf(type)));
				return null;
			}
			log.finest(String.format("Item type: %s length: %d", Byte
					.valueOf(type), Integer.valueOf(itemlength)));
			byte[] itemdata = new byte[itemlength];
			System.arraycopy(data, pos, itemdata, 0, itemdata.length);
			// A later item of a type overwrites an earlier one, except IP info items, which
			// accumulate. Hardware address or IP info items of the wrong size are ignored, so
			// macaddr stays unset if no valid hardware address item arrives.
			switch (type) {
			case Type.V1_HWADDR:
				if (itemdata.length != 6)
					break;
				System.arraycopy(itemdata, 0, macaddr, 0, itemdata.length);
				log.finest(String.format("",
						Util.formatHwAddr(macaddr)));
				break;

			case Type.V1_IPINFO:
				// Must be exactly 10 bytes: a 6-byte MAC followed by a 4-byte IPv4 address.
				if (itemdata.length != 10)
					break;
				byte[] mac = new byte[6];
				byte[] ip = new byte[4];
				System.arraycopy(itemdata, 0, mac, 0, mac.length);
				System.arraycopy(itemdata, mac.length, ip, 0, ip.length);
				try {
					InetAddress ipaddr = InetAddress.getByAddress(ip);
					LiteStationDevice.NetAddress addr = new LiteStationDevice.NetAddress(
							mac, ipaddr);
					addresses.add(addr);
					log.finest(String.format(
							"",
							Util.formatHwAddr(addr.getHwaddr()), addr
									.getInetAddress().getHostAddress()));
				} catch (UnknownHostException ex2) {
					// Ignored
				}
				break;

			case Type.V1_FWVERSION: // version
				// new String uses the platform default charset; only the version is trimmed, while
				// hostname, platform and ESSID keep any padding.
				version = new String(itemdata).trim();
				log.finest(String.format("", version));
				break;

			case Type.V1_USERNAME: // username?
				log.finest(String.format(" username: '%s'", new String(
						itemdata)));
				break;

			case Type.V1_SALT: // Salt for Challenge Response Auth
				salt = Util.copyOf(itemdata, itemdata.length);
				log.finest(String.format(" salt: [%s]", Util
						.toHexString(salt)));
				break;

			case Type.V1_RND_CHALLENGE: // Challenge for Challenge Response Auth 
				challenge = Util.copyOf(itemdata, itemdata.length);
				log.finest(String.format(" challenge: [%s]", Util
						.toHexString(challenge)));
				break;

			case Type.V1_UPTIME: // uptime
				uptime = Util.bytes2int(itemdata);
				log.finest(String.format(" uptime: [%s] [%d]", Util
						.toUptimeString(uptime), Long.valueOf(uptime)));
				break;

			case Type.V1_HOSTNAME:
				// Device hostname (ubnt-2)
				hostname = new String(itemdata);
				log.finest(String.format(" hostname: '%s'", hostname));
				break;

			case Type.V1_PLATFORM:
				// Short product style description (NanoStationM2)
				platform = new String(itemdata);
				log.finest(String.format(" platform: '%s'", platform));
				break;

			case Type.V1_ESSID:
				// Station WLAN essid (ubnt-ap)
				essid = new String(itemdata);
				log.finest(String.format(" essid: '%s'", essid));
				break;

			case Type.V1_WMODE:
				// Station WLAN wireless mode
				wmode = Util.bytes2int(itemdata);
				log.finest(String.format(" wmode: '%d'", Integer
						.valueOf(wmode)));
				break;

			default:
				String str = Util.toHexString(itemdata);
				log.finest(String.format("", Byte
						.valueOf(type), str));
				break;
			}
			pos += itemlength;
		}
		// Commands 0 and 9 yield a device; a reply without any IP info item has no address to
		// build one from and gives null.
		if (cmd == 0 || cmd == 9) {
			if (addresses.size() == 0)
				return null;
			// The first IP info entry becomes the device's main address.
			LiteStationDevice.NetAddress addr = (LiteStationDevice.NetAddress) addresses
					.get(0);
			// Any exception while building the device ends in the null return below.
			try {
				LiteStationDevice device = new LiteStationDevice(macaddr,
						addr.getInetAddress(), version, 1);
				// Uptime is set only when positive, so a missing item (-1) or a zero value leaves
				// the superclass value unchanged.
				if(uptime>0){
					device.setUptime(uptime);
				}
				device.setHostname(hostname);
				// A platform item replaces the product derived from the firmware string, again
				// through the TYPES prefix table.
				if (platform != null && platform.length() > 0) {
					device.setProduct(LiteStationDevice.getProductName(platform));
				}
				// Entry 0 is added here as well, so the device's list holds every reported pair.
				for (int i = 0; i < addresses.size(); i++) {
					addr = (LiteStationDevice.NetAddress) addresses.get(i);
					device.addNetAddress(addr);
				}
				device.setWirelessMode(wmode);
				device.setEssid(essid);
				return device;
			} catch (Exception ex) {
			}
		} else if(cmd == 0x02){
			
			// Challenge Response Authentication -- challenge
			LiteStationChallengeCommand challengeCmd = null;
			// The loop does not stop at a match, so when several challenge commands are pending
			// for one MAC, the last one wins.
			for(int i=0; i<commands.size(); i++) {
				DeviceCommand devCmd = (DeviceCommand) commands.get(i);
				if(devCmd.getDevice() != null && Arrays.equals(macaddr, devCmd.getDevice().getHwaddr() )){
					if(devCmd instanceof LiteStationChallengeCommand){
						challengeCmd = (LiteStationChallengeCommand) devCmd;
					}
				}
			}
			// Without a matching pending command, or without both salt and challenge items, the
			// reply is dropped and the command stays pending.
			if(challengeCmd==null || salt == null || challenge == null)
				return null;
			
			commands.remove(challengeCmd); //because we'll either send or give up
			// A command that already holds a response is removed without being resent; otherwise
			// executeCommand sends the response and puts the command back if it still returns a
			// request.
			if(!challengeCmd.hasChallenge()){
				LiteStationChallengeCommand.LiteStationChallengeResponse resp = new LiteStationChallengeCommand.LiteStationChallengeResponse(salt,challenge);
				challengeCmd.setChallenge(resp);
				try {
					executeCommand(challengeCmd);
				} catch (Exception e) {
					log.info("Failed executing command completion");
				}
			}
		} else {
			log.finest("Command not yet supported.");
		}
		// Challenge replies and unsupported commands always end here, with no device.
		return null;
	}

	/**
	 * The three-argument constructor gives these devices priority 0; the minimum size of 15 is the
	 * fixed part, 1 + 6 + 4 + 4.
	 */
	protected Device parseVersion0Packet(byte[] data, int datalength) {
		LiteStationDevice device = null;
		// Layout: version byte, 6 byte MAC, 4 byte IP, 4 byte version length, version string
		if (datalength < 15 || data[0] != 0)
			return null;
		int pos = 0;
		pos++; // version

		byte[] macaddr = new byte[6];
		System.arraycopy(data, pos, macaddr, 0, macaddr.length);
		pos += macaddr.length;

		byte[] ip = new byte[4];
		System.arraycopy(data, pos, ip, 0, ip.length);
		InetAddress ipaddr = null;
		try {
			ipaddr = InetAddress.getByAddress(ip);
		} catch (UnknownHostException ex2) {
		}
		pos += ip.length;

		byte[] len = new byte[4];
		System.arraycopy(data, pos, len, 0, len.length);
		pos += len.length;
		int length = Util.bytes2int(len);
		String version = "unknown";
		// A declared length that does not fit keeps the version as unknown instead of discarding
		// the packet: with 15 bytes and a length of 5, the test 15 >= 20 fails.
		if (length > 0 && data.length >= pos + length) {
			byte[] ver = new byte[length];
			System.arraycopy(data, pos, ver, 0, ver.length);
			pos += ver.length;
			version = new String(ver).trim();
		}
		// A device is built only when the IP bytes form an address.
		if (ipaddr != null)
			device = new LiteStationDevice(macaddr, ipaddr, version);
		return device;
	}

}

/*
 * Describes one discovered device of this family. The constructor splits a dot-separated firmware
 * string with FirmwareVersion.parse and uses the result to fill the inherited short version,
 * version, build number and product fields. The product is mapped through the TYPES prefix table
 * by getProductName. After construction, callers such as the query server's reply parser attach
 * the reported MAC/IP pairs, the ESSID and a wireless-mode code, and getWirelessModeName turns
 * that code back into text.
 */
package com.alvavia.discovery.net;

import com.alvavia.discovery.Util;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Lite station compatible devices.
 */
public class LiteStationDevice extends Device {

	/*
	 * DeviceId and ProductName These show up in the detection
	 */
	protected static final String[][] TYPES = { 
		// value, name 
		{ "AB5-GPS", "Airbeam 5 GPS" }, { "P5X-GPS", "PowerBridge M5 X3 GPS" },
			{ "R5X-GPS", "Rocket M5 X3 GPS" }, { "R36-GPS", "Rocket M365 GPS" },
			{ "RM3-GPS", "Rocket M3 GPS" }, { "R2N-GPS", "Rocket M2 GPS" },
			{ "R5N-GPS", "Rocket M5 GPS" }, { "R5T-GPS", "Rocket M5 Titanium GPS" },
			{ "R9N-GPS", "Rocket M900 GPS" }, { "", "" },
			{ "", "Bullet5 HP" }, { "", "PicoStation2 HP" },
			{ "", "LiteStation2" }, { "", "PowerStation2" },
			{ "", "NanoStation2" }, { "", "MiniStation2" }, { "", "TravelStation2" },
			{ "", "Bullet2" }, { "", "Bullet2 Hi-Power" }, { "", "BulletStation2 Mini" },
			{ "", "NanoStation2 L" }, { "", "LiteStation9" }, { "", "PicoStation2" },
			{ "", "" }, { "", "LiteStation5" }, { "", "PowerStation5" },
			{ "", "NanoStation5" }, { "", "WispStation5" }, { "", "Bullet5" },
			{ "", "NanoStation5 L" }, { "", "PicoStation5" }, { "", "NanoStation3" },
			{ "", "airGateway" }, { "", "LiteStation M25"}, { "", ""}, { "", ""}, 
			{ "", ""}, { "", ""}, { "", "mFi mPort Serial"}, { "", "mFi mPower Mini"},
			{ "", ""}, { "", ""}, { "", "mFi mPower Mini"}, { "", ""}, { "", ""},
			{ "", "mFi mOutlet"}, { "", "mFi mSwitch"}, { "", "mFi mDimmer"}, 
			{ "", "EdgeRouter"}, { "ERLite-3", "EdgeRouter Lite"}, { "", "NanoStation M2"}, 
			{ "", "NanoStation M5"}, { "", "NanoStation M6"}, { "", "Rocket M2"}, 
			{ "", "Rocket M2 Titanium"}, { "", "Rocket M5"},  { "", "Bullet M2"}, 
			{ "", "Bullet M2 Titanium"}, { "", "Bullet M5"}, { "", "Bullet M5 Titanium"}, 
			{ "", ""}, {"", ""}, { "", ""}, { "", "PicoStation M2"}, 
			{ "", "PicoStation M5"}, { "", ""}, { "", "NanoStation Loco M2"}, { "", "NanoStation Loco M5"}, 
			{ "", "LiteStation M25"}, { "", "PowerAP N"}, { "", ""}, { "", "AirRouter"}, 
			{ "", "AirMax Gateway"}, { "", "PowerBridge M5"}, { "", "NanoBridge M5"}, { "", "NanoBridge M2"}, 
			{ "", "Rocket M3"}, { "", "NanoStation M3"}, { "", "PowerBridge M3"}, { "", "NanoBridge M3"}, 
			{ "", "Rocket M365"}, { "", "NanoStation M365"}, { "", "PowerBridge M365"}, { "", "NanoBridge M365"}, 
			{ "", "Rocket M900"}, { "", "NanoStation Loco M900"}, { "", "NanoStation M900"}, { "", "NanoBridge M900"}, 
			{ "", "PowerBridge M10"}, { "", "PowerBridge M5"}, { "", "LiteStation M5"}, { "", "WispStation M5"}, { "", "3G Station"},
			{ "", "3G Station Professional"}, { "", "3G Station Outdoor"}, { "", ""}, { "", ""},
			{ "", ""}, { "", ""}, { "", ""}, { "", ""}, { "", ""},
			{ "", ""}, { "", ""},  { "", ""}, { "", ""}, { "", ""},
			{ "", ""}, { "", ""},  { "", ""}, { "", ""}, { "", ""},
			{ "", ""}, { "", ""},
			};

	/**
	 * Returns the name column of the first TYPES row whose first column is non-empty and is a
	 * prefix of platform, or platform itself when no row matches. The length test skips rows with
	 * an empty first column, so their names are never returned here. Because the first match wins,
	 * a new prefix placed above a longer one that starts the same way would shadow it. platform
	 * must not be null, since startsWith is called on it from the first row on.
	 */
	public static String getProductName(String platform) {
		String prod = platform;
		for (int i = 0; i < TYPES.length; i++) {
			if (TYPES[i][0].length() > 0 && prod.startsWith(TYPES[i][0])) {
				prod = TYPES[i][1];
				break;
			}
		}
		return prod;
	}

	public static final int WMODE_UNDEFINED = -1;

	public static final int WMODE_AUTO = 0;

	public static final int WMODE_ADHOC = 1;

	public static final int WMODE_MANAGED = 2;

	public static final int WMODE_MASTER = 3;

	public static final int WMODE_REPEATER = 4;

	public static final int WMODE_SECONDARY = 5;

	public static final int WMODE_MONITOR = 6;

	private static final String[] WMODE_NAMES = { "auto", "adhoc", "station",
			"", "repeater", "secondary", "monitor" };

	/**
	 * Only the seven WMODE constants from 0 to 6 reach WMODE_NAMES, so the switch keeps the index
	 * in range; any other code, WMODE_UNDEFINED included, yields "unknown".
	 */
	public static  String getWirelessModeName(int wmode) {
		String res = "unknown";
		switch (wmode) {
		case WMODE_AUTO:
		case WMODE_ADHOC:
		case WMODE_MANAGED:
		case WMODE_MASTER:
		case WMODE_REPEATER:
		case WMODE_SECONDARY:
		case WMODE_MONITOR:
			res = WMODE_NAMES[wmode];
			break;
		}
		return res;
	}

	/**
	 * Parsed form of a dot-separated firmware string; instances come only from parse, because the
	 * constructor is private.
	 */
	protected static class FirmwareVersion {
		/**
		 * Tokens are read in order as product and arch, then every token but the last three as the
		 * version, then revision, date and time. For example, A.B.1.2.3.r.d.t has 8 tokens, so 8 -
		 * 5 = 3 version tokens give version 1.2.3 and revision r. With fewer than 6 tokens, the
		 * first three fields become "Unknown" and the last three stay empty. StringTokenizer drops
		 * empty tokens between adjacent dots, which shifts the later fields.
		 */
		public static FirmwareVersion parse(String version) {
			FirmwareVersion v = new FirmwareVersion();
			StringTokenizer tok = new StringTokenizer(version, SEPARATOR);
			int count = tok.countTokens();
			if (count < 6) {
				v.product = "Unknown";
				v.arch = "Unknown";
				v.version = "Unknown";
			} else {
				v.product = tok.nextToken();
				v.arch = tok.nextToken();

				count -= 2; // product & arch
				count -= 3; // revision, date and time

				StringBuffer ver = new StringBuffer();
				for (int i = 0; i < count; i++) {
					ver.append(tok.nextToken());
					if ((i + 1) != count)
						ver.append(SEPARATOR);
				}
				v.version = ver.toString();

				v.revision = tok.nextToken();
				v.date = tok.nextToken();
				v.time = tok.nextToken();
			}
			return v;
		}

		private static String SEPARATOR = ".";

		private String time = "";

		private String date = "";

		private String revision = "";

		private String version = "";

		private String arch = "";

		private String product = "";

		private FirmwareVersion() {
		}

		public String getProduct() {
			return product;
		}

		public String getArch() {
			return arch;
		}

		public String getVersion() {
			return version;
		}

		public String getRevision() {
			return revision;
		}

		public String getDate() {
			return date;
		}

		public String getTime() {
			return time;
		}

		/**
		 * Revision, date and time are appended only when the version has a '-' after its first
		 * character: 1.2-x becomes 1.2-x.r.d.t, while 1.2.3 is returned unchanged.
		 */
		public String toSimpleVersion() {
			StringBuffer buf = new StringBuffer(version);
			if (version.indexOf('-', 0) > 0) {
				buf.append('.');
				buf.append(revision);
				buf.append('.');
				buf.append(date);
				buf.append('.');
				buf.append(time);
			}
			return buf.toString();
		} 
		
		public String getBuildNumber() {
			StringBuffer buf = new StringBuffer(revision);
			return buf.toString();
		}

		/**
		 * Joins all six fields with dots; for an input of 6 or more tokens with no empty ones,
		 * this reproduces the string given to parse.
		 */
		public String toString() {
			StringBuffer buf = new StringBuffer(product);
			buf.append('.');
			buf.append(arch);
			buf.append('.');
			buf.append(version);
			buf.append('.');
			buf.append(revision);
			buf.append('.');
			buf.append(date);
			buf.append('.');
			buf.append(time);
			return buf.toString();
		}
	}

	/**
	 * Filled in the order added; for a version-1 reply, the first entry is also the device's main
	 * IP address.
	 */
	protected ArrayList netAddresses = new ArrayList();

	/**
	 * Stays null when the constructor is given a null version.
	 */
	protected FirmwareVersion fwVersion = null;

	protected String essid = "";

	/**
	 * setWirelessMode stores any int it is given, so this can hold values outside the WMODE
	 * constants.
	 */
	protected int wirelessMode = WMODE_UNDEFINED;

	/**
	 * The superclass first receives the raw version string; when it is non-null, the parsed
	 * firmware overwrites the inherited fields. A string with fewer than 6 dot tokens, such as
	 * unknown, sets short version, version and product to Unknown and build number to empty.
	 */
	public LiteStationDevice(byte[] macaddress, InetAddress ipaddress,
			String version, int priority) {
		super(version, macaddress, ipaddress, version, priority);
		if(version != null){
			fwVersion = FirmwareVersion.parse(version);
			this.shortVersion = fwVersion.getVersion();
			this.version = fwVersion.toSimpleVersion();
			this.buildNumber = fwVersion.getBuildNumber();
			this.product = getProductName(fwVersion.getProduct());
		}
	}

	/**
	 * Uses priority 0; the version-1 reply parser uses the longer constructor with priority 1.
	 */
	public LiteStationDevice(byte[] macaddress, InetAddress ipaddress,
			String version) {
		this(macaddress, ipaddress, version, 0);
	}

	/**
	 * Adds a "MAC-address"-&lt;"InetAddress"> pair to internal list. A same MAC
	 * address can be added multiple times, aka. MAC-address may map to multiple
	 * IP addressed.
	 * 
	 * @param address
	 */
	public void addNetAddress(NetAddress address) {
		netAddresses.add(address);
	}

	public void addNetAddress(byte[] hwaddr, InetAddress ip) {
		addNetAddress(new NetAddress(hwaddr, ip));
	}

	/**
	 * Returns a read-only list of {@link NetAddress NetAddresses}.
	 * 
	 * @see NetAddress
	 */
	public List getNetAddresses() {
		// The wrapper is a read-only view, so addresses added later still show through it.
		return Collections.unmodifiableList(netAddresses);
	}

	public String getEssid() {
		return essid;
	}

	public void setEssid(String ssid) {
		essid = ssid;
	}

	public int getWirelessMode() {
		return wirelessMode;
	}

	public void setWirelessMode(int wirelessMode) {
		this.wirelessMode = wirelessMode;
	}

	public static class NetAddress {
		/**
		 * Interface hardware address.
		 */
		private byte[] hwaddr;

		/**
		 * IP address assigned to interface.
		 */
		private InetAddress inetAddress;

		public NetAddress(byte[] hwaddr, InetAddress ip) {
			this.hwaddr = Util.copyOf(hwaddr, 6);
			inetAddress = ip;
		}

		public byte[] getHwaddr() {
			return hwaddr;
		}

		public void setHwaddr(byte[] hwaddr) {
			this.hwaddr = hwaddr;
		}

		public InetAddress getInetAddress() {
			return inetAddress;
		}

		public void setInetAddress(InetAddress inetAddress) {
			this.inetAddress = inetAddress;
		}
	}

}

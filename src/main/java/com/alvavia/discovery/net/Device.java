/*
 * Holds what a discovery reply says about one device, and can cross Android process boundaries as
 * a Parcelable. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.alvavia.discovery.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.InetAddress;

public class Device implements Parcelable {
	/**
	 * Android uses CREATOR to rebuild Devices, and arrays of them, from a Parcel.
	 */
	public static final Parcelable.Creator<Device> CREATOR = new Parcelable.Creator<Device>() {
		public Device createFromParcel(Parcel source) {
			return new Device(source);
		}
		public Device[] newArray(int size) {
			return new Device[size];
		}
	};
	protected byte[] hwaddr;
	protected String product;
	protected String version;
	protected InetAddress ipaddr;
	protected long uptime;
	protected String hostname;
	protected String shortVersion;
	protected String buildNumber;
	protected int priority;
	/**
	 * Devices built by the public constructors start at 80; parcelled ones carry the written
	 * value.
	 */
	protected int wwwPort = 80;
	/**
	 * Same order as writeToParcel, so a new field must be added to both at the same position. The
	 * address travels as a Serializable.
	 */
	protected Device(Parcel in) {
		product = in.readString();
		hwaddr = in.createByteArray();
		ipaddr = (InetAddress) in.readSerializable();
		version = in.readString();
		shortVersion = in.readString();
		buildNumber = in.readString();
		priority = in.readInt();
		uptime = in.readLong();
		hostname = in.readString();
		wwwPort = in.readInt();
	}
	public Device(String product, byte[] mac, InetAddress ip, String version) {
		this(product, mac, ip, version, 0);
	}
	/**
	 * Copies the first six bytes of mac, so a longer array is truncated and a shorter one throws
	 * ArrayIndexOutOfBoundsException. shortVersion starts equal to version, and uptime is -1 until
	 * setUptime is called.
	 */
	public Device(String product, byte[] mac, InetAddress ip, String version, int priority) {
		this.product = product;
		hwaddr = new byte[6];
		System.arraycopy(mac, 0, hwaddr, 0, hwaddr.length);
		ipaddr = ip;
		this.version = version;
		this.shortVersion = version;
		this.buildNumber = "";
		this.priority = priority;
		this.uptime = -1;
		this.hostname = "";
	}
	public InetAddress getIpaddr() {
		return ipaddr;
	}
	/**
	 * Returns the internal array itself, so changes by the caller change this device.
	 */
	public byte[] getHwaddr() {
		return hwaddr;
	}
	public String getProduct() {
		return product;
	}
	public void setProduct(String productName) {
		product = productName;
	}
	public String getVersion() {
		return version;
	}
	public String getShortVersion() {
		return shortVersion;
	}
	public String getBuildNumber() {
		return buildNumber;
	}
	
	public int getPriority() {
		return priority;
	}
	public int getWwwPort() {
		return wwwPort;
	}
	public void setWwwPort(int wwwPort) {
		this.wwwPort = wwwPort;
	}
	public long getUptime() {
		return uptime;
	}
	public void setUptime(long uptime) {
		this.uptime = uptime;
	}
	public String getHostname() {
		return hostname;
	}
	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public int describeContents() {
		return 0;
	}
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(product);
		dest.writeByteArray(hwaddr);
		dest.writeSerializable(ipaddr);
		dest.writeString(version);
		dest.writeString(shortVersion);
		dest.writeString(buildNumber);
		dest.writeInt(priority);
		dest.writeLong(uptime);
		dest.writeString(hostname);
		dest.writeInt(wwwPort);
	}
}

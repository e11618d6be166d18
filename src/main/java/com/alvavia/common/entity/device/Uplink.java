/*
 * Holds one uplink record in three interchangeable forms: Gson fills the public fields from JSON
 * by their serialized names, a second constructor copies a stored UplinkEntity, and the Parcelable
 * methods move the object between Android components. writeToParcel and the Parcel constructor are
 * two halves of one format with no field tags, so they must list the same 25 fields in the same
 * order with matching read and write types. The getters and setters only read and assign the
 * public fields, which callers may also touch directly.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.UplinkEntity;

public class Uplink implements Parcelable {
	/**
	 * JSON keys are bound by these annotations, not by the Java names; a key missing from the JSON
	 * leaves the field at its Java default of 0, false or null.
	 */
	@SerializedName("uplink_remote_port")
	public long uplinkRemotePort;
	@SerializedName("full_duplex")
	public boolean fullDuplex;
	@SerializedName("ip")
	public String ip;
	@SerializedName("mac")
	public String mac;
	@SerializedName("max_speed")
	public long maxSpeed;
	@SerializedName("media")
	public String media;
	@SerializedName("name")
	public String name;
	@SerializedName("netmask")
	public String netmask;
	@SerializedName("num_port")
	public long numPort;
	@SerializedName("port_idx")
	public long portIdx;
	@SerializedName("rx_bytes")
	public long rxBytes;
	/**
	 * The key contains a hyphen, which a Java identifier cannot, so this annotation is the only
	 * link between rx_bytes-r and rxBytesR.
	 */
	@SerializedName("rx_bytes-r")
	public long rxBytesR;
	@SerializedName("rx_dropped")
	public long rxDropped;
	@SerializedName("rx_errors")
	public long rxErrors;
	@SerializedName("rx_multicast")
	public long rxMulticast;
	@SerializedName("rx_packets")
	public long rxPackets;
	@SerializedName("speed")
	public long speed;
	@SerializedName("tx_bytes")
	public long txBytes;
	@SerializedName("tx_bytes-r")
	public long txBytesR;
	@SerializedName("tx_dropped")
	public long txDropped;
	@SerializedName("tx_errors")
	public long txErrors;
	@SerializedName("tx_packets")
	public long txPackets;
	@SerializedName("type")
	public String type;
	@SerializedName("up")
	public boolean up;
	@SerializedName("uplink_mac")
	public String uplinkMac;

	/**
	 * Used by Gson and by callers that fill the fields themselves; every field starts at its
	 * default.
	 */
	public Uplink() {
	}

	/**
	 * A null entity is tolerated and yields the same state as the empty constructor; otherwise all
	 * 25 values are read from the entity once, so later changes to the entity do not show up here.
	 */
	public Uplink(UplinkEntity uplink) {
		if(uplink != null) {
			this.uplinkRemotePort = uplink.realmGet$uplinkRemotePort();
			this.fullDuplex = uplink.realmGet$fullDuplex();
			this.ip = uplink.realmGet$ip();
			this.mac = uplink.realmGet$mac();
			this.maxSpeed = uplink.realmGet$maxSpeed();
			this.media = uplink.realmGet$media();
			this.name = uplink.realmGet$name();
			this.netmask = uplink.realmGet$netmask();
			this.numPort = uplink.realmGet$numPort();
			this.portIdx = uplink.realmGet$portIdx();
			this.rxBytes = uplink.realmGet$rxBytes();
			this.rxBytesR = uplink.realmGet$rxBytesR();
			this.rxDropped = uplink.realmGet$rxDropped();
			this.rxErrors = uplink.realmGet$rxErrors();
			this.rxMulticast = uplink.realmGet$rxMulticast();
			this.rxPackets = uplink.realmGet$rxPackets();
			this.speed = uplink.realmGet$speed();
			this.txBytes = uplink.realmGet$txBytes();
			this.txBytesR = uplink.realmGet$txBytesR();
			this.txDropped = uplink.realmGet$txDropped();
			this.txErrors = uplink.realmGet$txErrors();
			this.txPackets = uplink.realmGet$txPackets();
			this.type = uplink.realmGet$type();
			this.up = uplink.realmGet$up();
			this.uplinkMac = uplink.realmGet$uplinkMac();
		}
	}

	public long getUplinkRemotePort() {
		return uplinkRemotePort;
	}

	public void setUplinkRemotePort(long uplinkRemotePort) {
		this.uplinkRemotePort = uplinkRemotePort;
	}

	public boolean isFullDuplex() {
		return fullDuplex;
	}

	public void setFullDuplex(boolean fullDuplex) {
		this.fullDuplex = fullDuplex;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public long getMaxSpeed() {
		return maxSpeed;
	}

	public void setMaxSpeed(long maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	public String getMedia() {
		return media;
	}

	public void setMedia(String media) {
		this.media = media;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNetmask() {
		return netmask;
	}

	public void setNetmask(String netmask) {
		this.netmask = netmask;
	}

	public long getNumPort() {
		return numPort;
	}

	public void setNumPort(long numPort) {
		this.numPort = numPort;
	}

	public long getPortIdx() {
		return portIdx;
	}

	public void setPortIdx(long portIdx) {
		this.portIdx = portIdx;
	}

	public long getRxBytes() {
		return rxBytes;
	}

	public void setRxBytes(long rxBytes) {
		this.rxBytes = rxBytes;
	}

	public long getRxBytesR() {
		return rxBytesR;
	}

	public void setRxBytesR(long rxBytesR) {
		this.rxBytesR = rxBytesR;
	}

	public long getRxDropped() {
		return rxDropped;
	}

	public void setRxDropped(long rxDropped) {
		this.rxDropped = rxDropped;
	}

	public long getRxErrors() {
		return rxErrors;
	}

	public void setRxErrors(long rxErrors) {
		this.rxErrors = rxErrors;
	}

	public long getRxMulticast() {
		return rxMulticast;
	}

	public void setRxMulticast(long rxMulticast) {
		this.rxMulticast = rxMulticast;
	}

	public long getRxPackets() {
		return rxPackets;
	}

	public void setRxPackets(long rxPackets) {
		this.rxPackets = rxPackets;
	}

	public long getSpeed() {
		return speed;
	}

	public void setSpeed(long speed) {
		this.speed = speed;
	}

	public long getTxBytes() {
		return txBytes;
	}

	public void setTxBytes(long txBytes) {
		this.txBytes = txBytes;
	}

	public long getTxBytesR() {
		return txBytesR;
	}

	public void setTxBytesR(long txBytesR) {
		this.txBytesR = txBytesR;
	}

	public long getTxDropped() {
		return txDropped;
	}

	public void setTxDropped(long txDropped) {
		this.txDropped = txDropped;
	}

	public long getTxErrors() {
		return txErrors;
	}

	public void setTxErrors(long txErrors) {
		this.txErrors = txErrors;
	}

	public long getTxPackets() {
		return txPackets;
	}

	public void setTxPackets(long txPackets) {
		this.txPackets = txPackets;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isUp() {
		return up;
	}

	public void setUp(boolean up) {
		this.up = up;
	}

	public String getUplinkMac() {
		return uplinkMac;
	}

	public void setUplinkMac(String uplinkMac) {
		this.uplinkMac = uplinkMac;
	}

	/**
	 * Zero declares that the parcel holds no file descriptors, which matches the fact that only
	 * longs, bytes and strings are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the 25 values in declaration order; each boolean becomes a single byte, 1 for true
	 * and 0 for false, and writeString also carries null strings. Inserting or moving a line here
	 * without the same change in the Parcel constructor shifts every later value, so that, for
	 * example, a long would be read where a string was written.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.uplinkRemotePort);
		dest.writeByte(this.fullDuplex ? (byte) 1 : (byte) 0);
		dest.writeString(this.ip);
		dest.writeString(this.mac);
		dest.writeLong(this.maxSpeed);
		dest.writeString(this.media);
		dest.writeString(this.name);
		dest.writeString(this.netmask);
		dest.writeLong(this.numPort);
		dest.writeLong(this.portIdx);
		dest.writeLong(this.rxBytes);
		dest.writeLong(this.rxBytesR);
		dest.writeLong(this.rxDropped);
		dest.writeLong(this.rxErrors);
		dest.writeLong(this.rxMulticast);
		dest.writeLong(this.rxPackets);
		dest.writeLong(this.speed);
		dest.writeLong(this.txBytes);
		dest.writeLong(this.txBytesR);
		dest.writeLong(this.txDropped);
		dest.writeLong(this.txErrors);
		dest.writeLong(this.txPackets);
		dest.writeString(this.type);
		dest.writeByte(this.up ? (byte) 1 : (byte) 0);
		dest.writeString(this.uplinkMac);
	}

	/**
	 * Reads the values back in exactly the order writeToParcel wrote them; a boolean is true for
	 * any nonzero byte, so the written 1 gives true and 0 gives false.
	 */
	protected Uplink(Parcel in) {
		this.uplinkRemotePort = in.readLong();
		this.fullDuplex = in.readByte() != 0;
		this.ip = in.readString();
		this.mac = in.readString();
		this.maxSpeed = in.readLong();
		this.media = in.readString();
		this.name = in.readString();
		this.netmask = in.readString();
		this.numPort = in.readLong();
		this.portIdx = in.readLong();
		this.rxBytes = in.readLong();
		this.rxBytesR = in.readLong();
		this.rxDropped = in.readLong();
		this.rxErrors = in.readLong();
		this.rxMulticast = in.readLong();
		this.rxPackets = in.readLong();
		this.speed = in.readLong();
		this.txBytes = in.readLong();
		this.txBytesR = in.readLong();
		this.txDropped = in.readLong();
		this.txErrors = in.readLong();
		this.txPackets = in.readLong();
		this.type = in.readString();
		this.up = in.readByte() != 0;
		this.uplinkMac = in.readString();
	}

	/**
	 * Android looks up this static field by name to rebuild Uplink objects from a parcel, so it
	 * must stay public, static and named CREATOR.
	 */
	public static final Parcelable.Creator<Uplink> CREATOR = new Parcelable.Creator<Uplink>() {
		@Override
		public Uplink createFromParcel(Parcel source) {
			return new Uplink(source);
		}

		@Override
		public Uplink[] newArray(int size) {
			return new Uplink[size];
		}
	};
}

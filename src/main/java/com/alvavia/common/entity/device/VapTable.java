/*
 * Holds one record of counters and settings in three interchangeable forms: Gson fills the public
 * fields from JSON by their serialized names, a second constructor copies a stored VapTableEntity,
 * and the Parcelable methods move the object between Android components. writeToParcel and the
 * Parcel constructor share one tagless format, so both must handle the same 31 fields in the same
 * order and with matching types. Getters and setters only read and assign the public fields.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.VapTableEntity;

public class VapTable implements Parcelable {
	/**
	 * Each field is bound to its JSON key by the annotation; a key absent from the JSON leaves the
	 * field at 0, false or null.
	 */
	@SerializedName("ap_mac")
	public String apMac;
	@SerializedName("bssid")
	public String bssid;
	@SerializedName("ccq")
	public long ccq;
	@SerializedName("channel")
	public long channel;
	@SerializedName("essid")
	public String essid;
	@SerializedName("id")
	public String id;
	/**
	 * The field keeps the is prefix, but its accessors are isGuest and setGuest, so bean-style
	 * tools see a property named guest while Gson still reads and writes the key is_guest; the
	 * same holds for isWep.
	 */
	@SerializedName("is_guest")
	public boolean isGuest;
	@SerializedName("is_wep")
	public boolean isWep;
	@SerializedName("name")
	public String name;
	@SerializedName("num_sta")
	public long numSta;
	@SerializedName("radio")
	public String radio;
	@SerializedName("rx_bytes")
	public long rxBytes;
	@SerializedName("rx_crypts")
	public long rxCrypts;
	@SerializedName("rx_dropped")
	public long rxDropped;
	@SerializedName("rx_errors")
	public long rxErrors;
	@SerializedName("rx_frags")
	public long rxFrags;
	@SerializedName("rx_nwids")
	public long rxNwids;
	@SerializedName("rx_packets")
	public long rxPackets;
	@SerializedName("site_id")
	public String siteId;
	@SerializedName("state")
	public String state;
	@SerializedName("t")
	public String t;
	@SerializedName("tx_bytes")
	public long txBytes;
	@SerializedName("tx_dropped")
	public long txDropped;
	@SerializedName("tx_errors")
	public long txErrors;
	@SerializedName("tx_packets")
	public long txPackets;
	@SerializedName("tx_power")
	public long txPower;
	@SerializedName("tx_retries")
	public long txRetries;
	@SerializedName("up")
	public boolean up;
	@SerializedName("usage")
	public String usage;
	@SerializedName("wlanconf_id")
	public String wlanconfId;
	/**
	 * Declared last and also written and read last in the parcel; a new field added anywhere must
	 * be placed at the same position in both parcel methods.
	 */
	@SerializedName("extchannel")
	public long extchannel;

	/**
	 * Used by Gson and by callers that set the fields themselves; every field starts at its Java
	 * default.
	 */
	public VapTable() {
	}

	/**
	 * A null entity is tolerated and leaves every field at its default, the same as the empty
	 * constructor; otherwise all 31 values are read once, so later changes to the entity do not
	 * show up here.
	 */
	public VapTable(VapTableEntity vapTable) {
		if(vapTable != null) {
			this.apMac = vapTable.realmGet$apMac();
			this.bssid = vapTable.realmGet$bssid();
			this.ccq = vapTable.realmGet$ccq();
			this.channel = vapTable.realmGet$channel();
			this.essid = vapTable.realmGet$essid();
			this.id = vapTable.realmGet$id();
			this.isGuest = vapTable.realmGet$isGuest();
			this.isWep = vapTable.realmGet$isWep();
			this.name = vapTable.realmGet$name();
			this.numSta = vapTable.realmGet$numSta();
			this.radio = vapTable.realmGet$radio();
			this.rxBytes = vapTable.realmGet$rxBytes();
			this.rxCrypts = vapTable.realmGet$rxCrypts();
			this.rxDropped = vapTable.realmGet$rxDropped();
			this.rxErrors = vapTable.realmGet$rxErrors();
			this.rxFrags = vapTable.realmGet$rxFrags();
			this.rxNwids = vapTable.realmGet$rxNwids();
			this.rxPackets = vapTable.realmGet$rxPackets();
			this.siteId = vapTable.realmGet$siteId();
			this.state = vapTable.realmGet$state();
			this.t = vapTable.realmGet$t();
			this.txBytes = vapTable.realmGet$txBytes();
			this.txDropped = vapTable.realmGet$txDropped();
			this.txErrors = vapTable.realmGet$txErrors();
			this.txPackets = vapTable.realmGet$txPackets();
			this.txPower = vapTable.realmGet$txPower();
			this.txRetries = vapTable.realmGet$txRetries();
			this.up = vapTable.realmGet$up();
			this.usage = vapTable.realmGet$usage();
			this.wlanconfId = vapTable.realmGet$wlanconfId();
			this.extchannel = vapTable.realmGet$extchannel();
		}
	}

	/**
	 * The getters and setters below touch only their own field and do no checks, so any value,
	 * including a null string, is accepted.
	 */
	public String getApMac() {
		return apMac;
	}

	public void setApMac(String apMac) {
		this.apMac = apMac;
	}

	public String getBssid() {
		return bssid;
	}

	public void setBssid(String bssid) {
		this.bssid = bssid;
	}

	public long getCcq() {
		return ccq;
	}

	public void setCcq(long ccq) {
		this.ccq = ccq;
	}

	public long getChannel() {
		return channel;
	}

	public void setChannel(long channel) {
		this.channel = channel;
	}

	public String getEssid() {
		return essid;
	}

	public void setEssid(String essid) {
		this.essid = essid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public boolean isGuest() {
		return isGuest;
	}

	/**
	 * Assigns the isGuest field; the setter name drops the is prefix to pair with the isGuest
	 * getter.
	 */
	public void setGuest(boolean guest) {
		isGuest = guest;
	}

	public boolean isWep() {
		return isWep;
	}

	public void setWep(boolean wep) {
		isWep = wep;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getNumSta() {
		return numSta;
	}

	public void setNumSta(long numSta) {
		this.numSta = numSta;
	}

	public String getRadio() {
		return radio;
	}

	public void setRadio(String radio) {
		this.radio = radio;
	}

	public long getRxBytes() {
		return rxBytes;
	}

	public void setRxBytes(long rxBytes) {
		this.rxBytes = rxBytes;
	}

	public long getRxCrypts() {
		return rxCrypts;
	}

	public void setRxCrypts(long rxCrypts) {
		this.rxCrypts = rxCrypts;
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

	public long getRxFrags() {
		return rxFrags;
	}

	public void setRxFrags(long rxFrags) {
		this.rxFrags = rxFrags;
	}

	public long getRxNwids() {
		return rxNwids;
	}

	public void setRxNwids(long rxNwids) {
		this.rxNwids = rxNwids;
	}

	public long getRxPackets() {
		return rxPackets;
	}

	public void setRxPackets(long rxPackets) {
		this.rxPackets = rxPackets;
	}

	public String getSiteId() {
		return siteId;
	}

	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getT() {
		return t;
	}

	public void setT(String t) {
		this.t = t;
	}

	public long getTxBytes() {
		return txBytes;
	}

	public void setTxBytes(long txBytes) {
		this.txBytes = txBytes;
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

	public long getTxPower() {
		return txPower;
	}

	public void setTxPower(long txPower) {
		this.txPower = txPower;
	}

	public long getTxRetries() {
		return txRetries;
	}

	public void setTxRetries(long txRetries) {
		this.txRetries = txRetries;
	}

	public boolean isUp() {
		return up;
	}

	public void setUp(boolean up) {
		this.up = up;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public String getWlanconfId() {
		return wlanconfId;
	}

	public void setWlanconfId(String wlanconfId) {
		this.wlanconfId = wlanconfId;
	}

	public long getExtchannel() {
		return extchannel;
	}

	public void setExtchannel(long extchannel) {
		this.extchannel = extchannel;
	}

	/**
	 * Zero means the parcel carries no file descriptors; only longs, bytes and strings are
	 * written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the 31 fields in declaration order, each boolean as one byte, 1 for true and 0 for
	 * false, and each string through writeString, which also carries null. Any change here must be
	 * mirrored in the Parcel constructor: dropping one writeLong, for example, would shift every
	 * later read by one value and misread all the fields that follow.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.apMac);
		dest.writeString(this.bssid);
		dest.writeLong(this.ccq);
		dest.writeLong(this.channel);
		dest.writeString(this.essid);
		dest.writeString(this.id);
		dest.writeByte(this.isGuest ? (byte) 1 : (byte) 0);
		dest.writeByte(this.isWep ? (byte) 1 : (byte) 0);
		dest.writeString(this.name);
		dest.writeLong(this.numSta);
		dest.writeString(this.radio);
		dest.writeLong(this.rxBytes);
		dest.writeLong(this.rxCrypts);
		dest.writeLong(this.rxDropped);
		dest.writeLong(this.rxErrors);
		dest.writeLong(this.rxFrags);
		dest.writeLong(this.rxNwids);
		dest.writeLong(this.rxPackets);
		dest.writeString(this.siteId);
		dest.writeString(this.state);
		dest.writeString(this.t);
		dest.writeLong(this.txBytes);
		dest.writeLong(this.txDropped);
		dest.writeLong(this.txErrors);
		dest.writeLong(this.txPackets);
		dest.writeLong(this.txPower);
		dest.writeLong(this.txRetries);
		dest.writeByte(this.up ? (byte) 1 : (byte) 0);
		dest.writeString(this.usage);
		dest.writeString(this.wlanconfId);
		dest.writeLong(this.extchannel);
	}

	/**
	 * Mirrors writeToParcel step by step; a boolean is read as true for any nonzero byte, so the
	 * stored 1 and 0 come back as true and false.
	 */
	protected VapTable(Parcel in) {
		this.apMac = in.readString();
		this.bssid = in.readString();
		this.ccq = in.readLong();
		this.channel = in.readLong();
		this.essid = in.readString();
		this.id = in.readString();
		this.isGuest = in.readByte() != 0;
		this.isWep = in.readByte() != 0;
		this.name = in.readString();
		this.numSta = in.readLong();
		this.radio = in.readString();
		this.rxBytes = in.readLong();
		this.rxCrypts = in.readLong();
		this.rxDropped = in.readLong();
		this.rxErrors = in.readLong();
		this.rxFrags = in.readLong();
		this.rxNwids = in.readLong();
		this.rxPackets = in.readLong();
		this.siteId = in.readString();
		this.state = in.readString();
		this.t = in.readString();
		this.txBytes = in.readLong();
		this.txDropped = in.readLong();
		this.txErrors = in.readLong();
		this.txPackets = in.readLong();
		this.txPower = in.readLong();
		this.txRetries = in.readLong();
		this.up = in.readByte() != 0;
		this.usage = in.readString();
		this.wlanconfId = in.readString();
		this.extchannel = in.readLong();
	}

	/**
	 * Android locates this field by name when rebuilding a VapTable from a parcel, so it must
	 * remain public, static and called CREATOR.
	 */
	public static final Parcelable.Creator<VapTable> CREATOR = new Parcelable.Creator<VapTable>() {
		@Override
		public VapTable createFromParcel(Parcel source) {
			return new VapTable(source);
		}

		@Override
		public VapTable[] newArray(int size) {
			return new VapTable[size];
		}
	};
}

/*
 * Combines one port row with the identity of the switch it belongs to, so that each port can be
 * handled as a stand-alone record carrying the switch's MAC address and name. The constructor
 * copies every value once; after that, the setters change only this object's own fields and never
 * reach the source objects.
 */
package com.alvavia.common.entity.device;

public class SwitchStatEntity {
	/**
	 * Switch-level values, taken from the device data rather than from the port row.
	 */
	private String mSwitchMacAddress;
	private String mSwitchName;
	private String mName;
	/**
	 * Port-level values; these are boxed types, so each can hold null rather than a default zero
	 * or false.
	 */
	private Long mPortIdx;
	private Long mBytesR;
	private Long mRxBytes;
	private Long mTxBytes;
	private String mMedia;
	private Boolean mPoeEnable;
	private String mOpMode;
	private Long mSpeed;
	private Boolean mEnable;

	/**
	 * Both arguments are dereferenced without a check, so a null device or port row throws
	 * NullPointerException here; no reference to either argument is kept after the copy.
	 */
	public SwitchStatEntity(RetrieveDeviceStatEntity.Data deviceData, PortTable portTable) {
		mSwitchMacAddress = deviceData.getMac();
		mSwitchName = deviceData.getName();

		mName = portTable.getName();
		mPortIdx = portTable.getPortIdx();
		mBytesR = portTable.getBytesR();
		mRxBytes = portTable.getRxBytes();
		mTxBytes = portTable.getTxBytes();
		mMedia = portTable.getMedia();
		mPoeEnable = portTable.getPoeEnable();
		mOpMode = portTable.getOpMode();
		mSpeed = portTable.getSpeed();
		mEnable = portTable.getEnable();
	}

	public String getSwitchMacAddress() {
		return mSwitchMacAddress;
	}

	public void setSwitchMacAddress(String switchMacAddress) {
		mSwitchMacAddress = switchMacAddress;
	}

	public String getSwitchName() {
		return mSwitchName;
	}

	public void setSwitchName(String switchName) {
		mSwitchName = switchName;
	}

	public String getName() {
		return mName;
	}

	public void setName(String name) {
		mName = name;
	}

	public Long getPortIdx() {
		return mPortIdx;
	}

	public void setPortIdx(Long portIdx) {
		mPortIdx = portIdx;
	}

	public Long getBytesR() {
		return mBytesR;
	}

	public void setBytesR(Long bytesR) {
		mBytesR = bytesR;
	}

	public Long getRxBytes() {
		return mRxBytes;
	}

	public void setRxBytes(Long rxBytes) {
		mRxBytes = rxBytes;
	}

	public Long getTxBytes() {
		return mTxBytes;
	}

	public void setTxBytes(Long txBytes) {
		mTxBytes = txBytes;
	}

	public String getMedia() {
		return mMedia;
	}

	public void setMedia(String media) {
		mMedia = media;
	}

	public Boolean getPoeEnable() {
		return mPoeEnable;
	}

	public void setPoeEnable(Boolean poeEnable) {
		mPoeEnable = poeEnable;
	}

	public String getOpMode() {
		return mOpMode;
	}

	public void setOpMode(String opMode) {
		mOpMode = opMode;
	}

	public Long getSpeed() {
		return mSpeed;
	}

	public void setSpeed(Long speed) {
		mSpeed = speed;
	}

	public Boolean getEnable() {
		return mEnable;
	}

	public void setEnable(Boolean enable) {
		mEnable = enable;
	}
}

/*
 * Builds a request packet: a 4-byte header holding version 1, the command byte and a 2-byte
 * payload length, then items, each written as a type byte, a 2-byte length with the high byte
 * first, and the item bytes.
 */
package com.alvavia.discovery.net;

import com.alvavia.discovery.Util;

import java.io.UnsupportedEncodingException;

/**
 * A request packet for Lite Station Device.
 */
class LiteStationRequest {

	private static final int HEADER_SIZE = 4;

	private byte[] data = new byte[128];

	private int length;

	public LiteStationRequest(byte cmd) {
		data[0] = 1;
		data[1] = cmd;
		length = HEADER_SIZE;
	}

	public void addItem(byte type, byte[] itemData) {
		if (itemData == null)
			return;
		// Each item adds 3 header bytes; a buffer that is too small grows to exactly the new
		// length.
		int newLength = length + itemData.length + 1 + 2;
		if (newLength > data.length) {
			data = Util.copyOf(data, newLength);
		}
		int pos = length;
		data[pos++] = type;
		data[pos++] = (byte) (itemData.length / 256);
		data[pos++] = (byte) (itemData.length % 256);
		System.arraycopy(itemData, 0, data, pos, itemData.length);
		length = newLength;
	}

	public void addItem(byte type, String str) {
		if (str == null)
			return;
		byte[] b;
		try {
			b = str.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException ex) {
			b = str.getBytes();
		}
		addItem(type, b);
	}

	/**
	 * The payload length is written only here: one 3-byte item gives length 10, so bytes 2 and 3
	 * become 0 and 6.
	 */
	public byte[] getData() {
		byte[] b = Util.copyOf(data, length);
		b[2] = (byte) ((length - HEADER_SIZE) / 256);
		b[3] = (byte) ((length - HEADER_SIZE) % 256);
		return b;
	}

}

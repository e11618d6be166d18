package com.alvavia.discovery;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 digest over a whole buffer, used for the challenge response.
 */
public class SHA256 {

	private final MessageDigest digest;

	public SHA256() {
		try {
			digest = MessageDigest.getInstance("SHA-256");
		} catch (NoSuchAlgorithmException ex) {
			// Every Java platform must provide SHA-256
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * Returns the 32-byte digest of data and resets the digest for the next use.
	 */
	public byte[] doFinal(byte[] data) {
		return digest.digest(data);
	}
}

package com.alvavia.discovery;

import org.apache.commons.codec.digest.Crypt;

/**
 * crypt(3) of a password with the salt a device sent. Like the C library, the salt's prefix picks
 * the method ("$1$" MD5, "$5$" SHA-256, "$6$" SHA-512, else two-character DES); the work is done by
 * commons-codec.
 */
public class UnixCrypt {

	public static String crypt(String password, String salt) {
		return Crypt.crypt(password, salt);
	}
}

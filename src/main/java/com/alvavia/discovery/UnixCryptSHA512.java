package com.alvavia.discovery;

import org.apache.commons.codec.digest.Sha2Crypt;

import java.nio.charset.StandardCharsets;

/**
 * SHA-512 crypt ("$6$" salts) of a password; the work is done by commons-codec.
 */
public class UnixCryptSHA512 {

	/**
	 * @param salt   "$6$salt" or "$6$rounds=N$salt"
	 * @param rounds rounds to use when the salt names none; 0 or less keeps the salt's rounds, or
	 *               the default of 5000
	 */
	public static String Sha512_crypt(String password, String salt, int rounds) {
		if (rounds > 0 && !salt.startsWith("$6$rounds=")) {
			salt = "$6$rounds=" + rounds + "$" + salt.substring(3);
		}
		return Sha2Crypt.sha512Crypt(password.getBytes(StandardCharsets.UTF_8), salt);
	}
}

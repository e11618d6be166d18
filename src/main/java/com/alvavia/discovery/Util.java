/*
 * Static helpers for the discovery code. They render byte arrays as MAC or hex strings, convert
 * between ints and big- or little-endian byte arrays, run AES in CBC mode with a key and IV from
 * the caller, and test addresses for the 169.254 prefix. No method keeps state between calls.
 */
package com.alvavia.discovery;

import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.text.DecimalFormat;
import java.text.MessageFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Util {
	private static final String HWADDR_FORMAT = "{0}:{1}:{2}:{3}:{4}:{5}";

	private static DecimalFormat df = new DecimalFormat("00"); 

	/**
	 * Returns null for a null array or one shorter than six bytes. Each byte becomes two uppercase
	 * hex digits. The pattern has only six placeholders, so bytes past the sixth never appear;
	 * {0x00,0x1a,0x2b,0x3c,0x4d,0x5e} gives 00:1A:2B:3C:4D:5E.
	 */
	public static String formatHwAddr(byte[] hwaddr) {
		String result = null;
		if (hwaddr != null && hwaddr.length > 5) {
			String[] args = new String[hwaddr.length];
			for (int i = 0; i < hwaddr.length; i++) {
				String hex = Integer.toHexString(hwaddr[i] & 0xff);
				if (hex.length() == 1) {
					hex = "0" + hex;
				}
				args[i] = hex.toUpperCase();
			}
			result = MessageFormat.format(HWADDR_FORMAT, (Object[]) args);
		}
		return result;
	}

	/**
	 * Reads b[0] as the low byte and b[1] as the high byte, so {0x34,0x12} gives 0x1234 = 4660. A
	 * null or one-byte array gives 0, and bytes past the second are ignored.
	 */
	public static int uInt16LE2int(byte[] b) {
		int i = 0;
		if (b != null && b.length >= 2) {
			i |= (b[1] & 0xff);
			i <<= 8;
			i |= (b[0] & 0xff);
		}
		return i;
	}

	/**
	 * Lowercase hex with no separators: {0x0a,0xff} gives 0aff. A null array gives the text null,
	 * and an empty one gives the empty string.
	 */
	public static String toHexString(byte[] data) {
		String result = "";
		if (data == null) {
			result = "null";
		} else {
			for (int i = 0; i < data.length; i++) {
				String hex = Integer.toHexString(data[i] & 0xff);
				if (hex.length() == 1) {
					hex = "0" + hex;
				}
				result += hex;
			}
		}
		return result;
	}

	public static String toUptimeString(long seconds) {
		if (seconds < 0) {
			seconds = 0;
		}

		long days = seconds / 86400L;
		long hours = seconds/3600L % 24L;
		long minutes = (seconds/60L) % 60L;
		long secs = seconds % 60L;

		StringBuffer sb = new StringBuffer();
		return sb.toString();
	}
	
	/**
	 * Zero-fills the tail when newLength exceeds original.length and truncates when newLength is
	 * shorter.
	 */
	public static byte[] copyOf(byte[] original, int newLength) {
		byte[] copy = new byte[newLength];
		System.arraycopy(original, 0, copy, 0,Math.min(original.length, newLength));
		return copy;
	}    
	/**
	 * Big-endian, with the first byte most significant, so {0x01,0x02} gives 258.
	 */
	public static int bytes2int(byte[] b) {
        int sum = 0;
        for (int i = 0; i < b.length; i++) {
            int y = (b[i] & 0xFF) << (b.length - 1 - i) * 8;
            sum += y;
        }
        return sum;
    }
    /**
     * Four bytes, most significant first: 258 gives {0,0,1,2}, the inverse of bytes2int for a
     * four-byte array.
     */
    public static final byte[] int2bytes(int num) {   
	    byte[] byteNum = new byte[4];   
	    for (int ix = 0; ix < 4; ++ix) {   
	        int offset = 32 - (ix + 1) * 8;   
	        byteNum[ix] = (byte) ((num >> offset) & 0xff);   
	    }   
	    return byteNum;   
	}   

	/**
	 * Only the low 16 bits, most significant first: 258 and 65794 (0x10102) both give {1,2}.
	 */
	public static final byte[] int2bytes2(int num) {   
		byte[] byteNum = new byte[2];   
		for (int ix = 0; ix < 2; ++ix) {   
			int offset = 16 - (ix + 1) * 8;   
			byteNum[ix] = (byte) ((num >> offset) & 0xff);   
		}   
		return byteNum;   
	}  
	
	public static String getJavaVersion() {
		return System.getProperty("java.version");
	}

	public static byte[] AES128CBCDecrypt(byte[] data, byte[] keydata, byte[] ivdata) throws GeneralSecurityException {
		return AES128CBCDecrypt(data, data.length, keydata,ivdata);
	}
	
	/**
	 * Decrypts length bytes from offset 0 and strips PKCS5 padding. A wrong key or corrupted data
	 * usually surfaces as BadPaddingException, and an IV that isn't 16 bytes long fails in init.
	 * The AES key size follows the length of keydata.
	 */
	public static byte[] AES128CBCDecrypt(byte[] data, int length, byte[] keydata, byte[] ivdata) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		SecretKeySpec key = new SecretKeySpec(keydata, "AES");
		IvParameterSpec iv = new IvParameterSpec(ivdata);
		cipher.init(Cipher.DECRYPT_MODE,key,iv);
		return cipher.doFinal(data, 0, length);
	}
	
	public static byte[] AES128CBCDecryptNoPad(byte[] data, byte[] keydata, byte[] ivdata) throws GeneralSecurityException {
		return AES128CBCDecryptNoPad(data, data.length, keydata,ivdata);
	}
	
	/**
	 * Without padding, length must be a multiple of 16 or doFinal throws
	 * IllegalBlockSizeException, and the output has exactly length bytes.
	 */
	public static byte[] AES128CBCDecryptNoPad(byte[] data, int length, byte[] keydata, byte[] ivdata) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
		SecretKeySpec key = new SecretKeySpec(keydata, "AES");
		IvParameterSpec iv = new IvParameterSpec(ivdata);
		cipher.init(Cipher.DECRYPT_MODE,key,iv);
		return cipher.doFinal(data, 0, length);
	}
	
	/**
	 * PKCS5 padding always adds 1 to 16 bytes, so 20 input bytes encrypt to 32, and 16 bytes also
	 * encrypt to 32.
	 */
	public static byte[] AES128CBCEncrypt(byte[] data, int length, byte[] keydata, byte[] ivdata) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		SecretKeySpec key = new SecretKeySpec(keydata, "AES");
		IvParameterSpec iv = new IvParameterSpec(ivdata);
		cipher.init(Cipher.ENCRYPT_MODE,key,iv);
		return cipher.doFinal(data, 0, length);
	}
	
	// true for null or link-local (169.254.x.x) addresses
	protected static boolean isAliasIPAddress(InetAddress ipaddr) {
		boolean result = true;
		if (ipaddr != null) {
			byte[] addr = ipaddr.getAddress();
			if ((addr[0] & 0xFF) != 0xA9 || (addr[1] & 0xFF) != 0xFE) {
				result = false;
			}
		}
		return result;
	}
}

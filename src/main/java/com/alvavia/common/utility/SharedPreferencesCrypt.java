/*
 * Encrypts and decrypts preference strings with AES under one key derived in the constructor.
 * encrypt turns text into UTF-8 bytes, ciphers them and Base64-encodes the result, and decrypt
 * reverses those steps. generateKey hashes SALT followed by KEY with SHA-1 and keeps the first 16
 * bytes. Because the key depends only on these constants, every instance can read what any other
 * instance wrote.
 */
package com.alvavia.common.utility;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class SharedPreferencesCrypt
{
	private static final String ALGO = "AES";

    /**
     * These two strings feed only generateKey; changing either one changes the derived key, so
     * values stored earlier would no longer decrypt to their original text.
     */
    private static final String KEY = "<ENCRYPTION_KEY>";
    private static final String SALT = "<ENCRYPTION_SALT>";
    private SecretKeySpec secretKey;

    public SharedPreferencesCrypt()
    {
        generateKey();
    }

    public String encrypt(String data)
    {
    	if (data == null)
    		return null;
    	
        Cipher cipher = null;
        try
        {
	        cipher = Cipher.getInstance(ALGO);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        }
        catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException e)
        {
            e.printStackTrace();
        }

        // If doFinal throws, this empty array stays, and the method returns the Base64 of zero
        // bytes, an empty string.
        byte[] encVal = new byte[0];
        try
        {
            encVal = cipher.doFinal(data.getBytes("UTF-8"));
        }
        catch (IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }

        // Base64.DEFAULT is used here and in decrypt, so the encoded form round-trips.
        return Base64.encodeToString(encVal, Base64.DEFAULT);
    }

    /**
     * A null input returns null. Otherwise it decodes the Base64, deciphers the bytes and reads
     * them as UTF-8.
     */
    public String decrypt(String encryptedData)
    {
    	String result = null;
    	if (encryptedData != null)
    	{
    		Cipher cipher = null;
            try
            {
                cipher = Cipher.getInstance(ALGO);
                cipher.init(Cipher.DECRYPT_MODE, secretKey);
            }
            catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e)
            {
                e.printStackTrace();
            }


            byte[] decodedValue = Base64.decode(encryptedData, Base64.DEFAULT);
            // If deciphering fails, the bytes stay empty and the result is an empty string rather
            // than null.
            byte[] decValue = new byte[0];
            try
            {
                decValue = cipher.doFinal(decodedValue);
            }
            catch (IllegalBlockSizeException | BadPaddingException e)
            {
                e.printStackTrace();
            }

            try
            {
                result = new String(decValue,"UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                e.printStackTrace();
            }

    	}

        return result;

    }

    /**
     * Example: the UTF-8 bytes of SALT+KEY give a 20-byte SHA-1 digest; copyOf(key, 16) keeps the
     * first 16 bytes, the length of an AES-128 key.
     */
    private void generateKey()
    {

        byte[] key = new byte[0];
        try
        {
            key = (SALT + KEY).getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }

        MessageDigest sha = null;
        try
        {
	        sha = MessageDigest.getInstance("SHA-1");
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        }

        key = sha.digest(key);
        key = Arrays.copyOf(key, 16); // use only first 128 bit

        secretKey = new SecretKeySpec(key, "AES");
    }
}

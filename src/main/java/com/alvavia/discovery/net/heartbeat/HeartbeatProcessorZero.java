/*
 * Decodes a version-0 heartbeat packet. HeaderV0 splits the raw buffer into a fixed 40-byte header
 * and a payload. process then decrypts the payload with AES-128-CBC using the header's IV when
 * flag bit 0 is set, inflates it when flag bit 1 is set, in that order, and hands data version 0
 * to processDataV0, which only logs it as text. Failures surface as IllegalArgumentException,
 * GeneralSecurityException or unchecked exceptions, which HeartbeatHandler maps to HTTP status
 * codes.
 */
package com.alvavia.discovery.net.heartbeat;

import com.alvavia.discovery.Util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import javax.crypto.BadPaddingException;

public class HeartbeatProcessorZero implements HeartbeatProcessor {
	private static final byte[] SAMPLE_KEY =  {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
											   0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00}; 

    private static Logger log = Logger.getLogger(HeartbeatProcessorZero.class.getName());

	
	/**
	 * Layout in bytes: magic 4, version 4, hardware address 6, flags 2, IV 16, data version 4 and
	 * data length 4, giving SIZE = 40, followed by datalen payload bytes.
	 */
	public static class HeaderV0 extends HeartbeatHeader {
		protected static final int SIZE = 40;
	
		public byte[] hwaddr = new byte[6];
		public int flags;
		public byte[] iv = new byte[16];
		public int dataversion;
		public int datalen;
		public byte[] data;
	
		public HeaderV0(int magic, int version) {
			super(magic, version);
		}
	
		public boolean isDataCrypted() { return (flags & 1) != 0; }
		public boolean isDataCompressed() { return (flags & 2) != 0; }
	
		public void parse(byte[] buf) throws IllegalArgumentException {
			int pos = 0;
			byte[] b4 = new byte[4];//4 bytes buffer
			byte[] b2 = new byte[2];//2 bytes buffer
			if (buf.length < SIZE) {
				throw new IllegalArgumentException("Header is too short");
			}
			// magic and version already come from the constructor, so they are not read again
			// here.
			pos += 8; // skip magic and version
			
			System.arraycopy(buf, pos, hwaddr, 0, hwaddr.length);
			pos += hwaddr.length;
			
			System.arraycopy(buf, pos, b2, 0, b2.length);
			flags = Util.bytes2int(b2);
			pos += b2.length;
	
			System.arraycopy(buf, pos, iv, 0, iv.length);
			// The offsets so far are 8 + 6 + 2 = 16, so 16 + 16 lands at 32, the data version
			// field.
			pos = iv.length+16; // move past the IV
			
			System.arraycopy(buf, pos, b4, 0, b4.length);
			dataversion = Util.bytes2int(b4);
			pos += b4.length;
			
			System.arraycopy(buf, pos, b4, 0, b4.length);
			datalen = Util.bytes2int(b4);
			pos += b4.length;
			
			// Example: a datalen of 100 needs a buffer of at least 140 bytes; any trailing bytes
			// beyond that are ignored.
			if (buf.length < datalen+SIZE) {
				throw new IllegalArgumentException("Bad data length");
			}
	
			data = new byte[datalen];
			System.arraycopy(buf, pos, data, 0, datalen);
		}
		
		/**
		 * Writes the fields in the same order parse reads them, so the result is 40 bytes plus the
		 * payload.
		 */
		public byte[] toByteArray() throws IOException {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			bos.write(Util.int2bytes(magic));
			bos.write(Util.int2bytes(version));
			bos.write(hwaddr);
			bos.write(Util.int2bytes2(flags));
			bos.write(iv);
			bos.write(Util.int2bytes(dataversion));
			bos.write(Util.int2bytes(datalen));
			bos.write(data);
			return bos.toByteArray();
		}
		
		public String toString() {
			StringBuffer sb = new StringBuffer("Header v0:");
			sb.append("\nMagic: "); sb.append(Integer.toHexString(magic));
			sb.append("\nVersion: "); sb.append(version);
			sb.append("\nHW Addr: "); sb.append(Util.formatHwAddr(hwaddr));
			sb.append("\nFlags: "); sb.append(flags);
			if (isDataCrypted()) sb.append(" (crypted)"); else sb.append(" (plain)");
			if (isDataCompressed()) sb.append(" (compressed)"); else sb.append(" (uncompressed)");
			sb.append("\nIV: "); sb.append(Util.toHexString(iv));
			sb.append("\nData Version: "); sb.append(dataversion);
			sb.append("\nData Length: "); sb.append(datalen);
			sb.append("\n");
			return sb.toString();
		}
	}

    /**
     * Inflates zlib data, collecting output in chunks of up to 2048 bytes until the inflater
     * reports finished; the output stream grows as needed, so the result is not capped at 2048
     * bytes.
     */
    private static byte[] decompress(byte[] data) throws IOException, DataFormatException {
        byte decompressed[] = new byte[2048]; //2k buffer should be enough

        Inflater decomp = new Inflater();
        try {
            decomp.setInput(data);
            ByteArrayOutputStream os = new ByteArrayOutputStream(data.length);
            while (!decomp.finished()) {
                   int count = decomp.inflate(decompressed);
                   // A step that yields zero bytes while needing more input or a dictionary can
                   // make no further progress, so it is reported as truncated data instead of
                   // looping forever.
                   if (count == 0 && (decomp.needsInput() || decomp.needsDictionary())) {
                       throw new DataFormatException("Compressed data is truncated");
                   }
                   os.write(decompressed, 0, count);
            }
            os.close(); //just in case
            return os.toByteArray();
        } finally {
            // end releases the inflater's native resources whether inflation succeeded or not.
            decomp.end();
        }
    }


	public void process(byte[] buf, int magic, int version) throws IllegalArgumentException, GeneralSecurityException {
			HeaderV0 header = new HeaderV0(magic, version);
			header.parse(buf);
            log.finest(header.toString());

			// Data version 1 passes this check but reaches the default branch of the switch below
			// and is rejected there.
			if (header.dataversion > 1) throw new IllegalArgumentException("Data version "+header.dataversion+" is not supported");
			byte[] data = Arrays.copyOf(header.data, header.datalen);

			if (header.isDataCrypted()) {
				byte[] key = SAMPLE_KEY;
				try {
					data = Util.AES128CBCDecrypt(data, key, header.iv);
				} catch (BadPaddingException e) {
                    log.info("Bad Padding detected, recovering...");
					data = Util.AES128CBCDecryptNoPad(data, key, header.iv);
				} catch (GeneralSecurityException e) {
                    log.severe("Failed decrypting: " + e.getMessage());
                    log.finest(dataToHexBuffer(data));
					// Rethrown so that HeartbeatHandler answers 417.
					throw e;
				}
			} 
			if (header.isDataCompressed()) {
				try {
					data = decompress(data);
				} catch (Exception e) {
					e.printStackTrace();
					// Wrapped as an unchecked exception, so HeartbeatHandler's generic branch
					// answers 500.
					throw new IllegalStateException(e);
				}
			}
			switch (header.dataversion) {
				case 0:
					try {
						processDataV0(data);
					} catch (IOException e) {
						throw new RuntimeException("Failed to process device stats.", e);
					}
					break;
				default:
					throw new IllegalArgumentException("Not yet implemented");
			}
		}

    /**
     * Builds a log dump with one "0x0a, " style entry per byte; masking with 0xFF keeps negative
     * bytes at two hex digits, so -1 becomes ff.
     */
    private static final String dataToHexBuffer(byte[] data) {
        StringBuffer buf = new StringBuffer();
        for(int i = 0; i < data.length; i++) {
            StringBuffer sb = new StringBuffer("0x");
            String s = Integer.toHexString(data[i]&0xFF);
            if (s.length() == 1) sb.append("0");
            sb.append(s);
            sb.append(", ");
            buf.append(sb);
            if (i % 16 == 0) buf.append("\r");
        }
        return buf.toString();
    }

	private void processDataV0(byte[] data) throws IOException {
		//Packet contains device statistics
		String str = new String(data);
        // The payload is decoded with the platform default charset and is only logged.
        log.finest("Data: \n"+str);
	}
}

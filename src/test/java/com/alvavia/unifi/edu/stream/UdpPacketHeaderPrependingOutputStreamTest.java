/*
 * Checks that UdpPacketHeaderPrependingOutputStream puts an 8-byte header before each write's
 * bytes, big-endian: a 2-byte sequence number starting at 1, a 2-byte length, then those four
 * bytes XORed with 0xDEADBEEF.
 */
package com.alvavia.unifi.edu.stream;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class UdpPacketHeaderPrependingOutputStreamTest {

    @Test
    public void eachWriteCarriesSequenceLengthAndTheirXorWithDeadbeef() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        UdpPacketHeaderPrependingOutputStream stream = new UdpPacketHeaderPrependingOutputStream(out);
        byte[] payload = new byte[300];
        Arrays.fill(payload, (byte) 7);

        stream.write(payload, 0, 300);
        stream.write(payload, 10, 2);

        byte[] written = out.toByteArray();
        // 300 is 0x012C, so the first header starts 00 01 01 2C; XOR with DE AD BE EF gives DE AC
        // BF C3.
        assertArrayEquals(new byte[]{0x00, 0x01, 0x01, 0x2C, (byte) 0xDE, (byte) 0xAC, (byte) 0xBF, (byte) 0xC3},
                Arrays.copyOfRange(written, 0, 8));
        assertArrayEquals(payload, Arrays.copyOfRange(written, 8, 308));
        // The second header starts at 308, right after the first payload; 00 02 00 02 XOR DE AD BE
        // EF gives DE AF BE ED.
        assertArrayEquals(new byte[]{0x00, 0x02, 0x00, 0x02, (byte) 0xDE, (byte) 0xAF, (byte) 0xBE, (byte) 0xED},
                Arrays.copyOfRange(written, 308, 316));
    }
}

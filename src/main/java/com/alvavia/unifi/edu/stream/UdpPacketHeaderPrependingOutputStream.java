/*
 * Frames each array write with an 8-byte header: a 16-bit big-endian sequence number, a 16-bit
 * big-endian payload length, and then those four bytes each XORed with a fixed constant. The
 * parent's write builds the frame through getHeaderPrependedBuffer before this class's write
 * advances the sequence number, so the first frame carries sequence 1.
 */
package com.alvavia.unifi.edu.stream;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class UdpPacketHeaderPrependingOutputStream extends HeaderPrependingOutputStream {

    static final int HEADER_SIZE = 8;
    private static final String LOG_TAG = UdpPacketHeaderPrependingOutputStream.class.getSimpleName();

    OutputStream mOutputStream;
    int mPacketCount = 0;
    boolean mFileWritten = false;
    int mSeqNumber = 1;
    private Long startTime = null;
    private final ArrayList<SentPacket> mPackets = new ArrayList<>();

    public UdpPacketHeaderPrependingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public void write(int oneByte) throws IOException {
    }

    public void write(byte[] b, int off, int len) throws IOException {
        super.write(b, off, len);
        // This runs after super.write, so the frame just sent carried the old value. At 65535 + 1
        // = 65536, bit 16 is set and the counter restarts at 0, not 1.
        mSeqNumber += 1;
        // sequence number wraps around after 16 bits
        if ((mSeqNumber & 0x10000L) > 0) mSeqNumber = 0;
    }

    @Override
    public void close() throws IOException {
        if (super.mOutputStream != null) {
            super.mOutputStream.close();
        }
    }

    protected byte[] getHeaderPrependedBuffer(byte[] source, int off, int len) {
        // The payload starts at index 8, and only the low 16 bits of len go into bytes 2 and 3.
        // For example, len 300 gives 0x01 then 0x2C.
        byte[] buffer = new byte[len + HEADER_SIZE];
        System.arraycopy(source, off, buffer, HEADER_SIZE, len);
        buffer[0] = (byte) (((mSeqNumber & 0xFF00) >> 8) & 0xFF);
        buffer[1] = (byte) (mSeqNumber & 0xFF);
        buffer[2] = (byte) (((len & 0xFF00) >> 8) & 0xFF);
        buffer[3] = (byte) (len & 0xFF);
        buffer[4] = (byte) (buffer[0] ^ 0xDE);
        buffer[5] = (byte) (buffer[1] ^ 0xAD);
        buffer[6] = (byte) (buffer[2] ^ 0xBE);
        buffer[7] = (byte) (buffer[3] ^ 0xEF);

        if (startTime == null) {
            startTime = System.currentTimeMillis();
        }

        return buffer;
    }


    class SentPacket {
        long time;
        byte[] data;

        public SentPacket(long time, byte[] data) {
            this.time = time;
            this.data = data;
        }
    }
}

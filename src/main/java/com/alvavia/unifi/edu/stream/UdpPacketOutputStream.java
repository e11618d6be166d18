package com.alvavia.unifi.edu.stream;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Sends each write as one UDP datagram to the given host and port. The socket is opened on the
 * first write, so it is created on the thread that writes (the recorder's), never on the main
 * thread that builds this stream.
 */
public class UdpPacketOutputStream extends OutputStream {

    private static final String LOG_TAG = UdpPacketOutputStream.class.getSimpleName();

    private final int mPort;
    private final String mHost;

    private DatagramSocket mSocket;
    private InetAddress mAddress;
    private boolean mClosed = false;

    public UdpPacketOutputStream(int port, String host) {
        mPort = port;
        mHost = host;
    }

    @Override
    public void write(int oneByte) throws IOException {
        write(new byte[]{(byte) oneByte}, 0, 1);
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) throws IOException {
        if (mClosed) {
            throw new IOException(LOG_TAG + " is closed");
        }
        if (mSocket == null) {
            mAddress = InetAddress.getByName(mHost);
            mSocket = new DatagramSocket();
        }
        mSocket.send(new DatagramPacket(b, off, len, mAddress, mPort));
    }

    @Override
    public synchronized void close() throws IOException {
        mClosed = true;
        if (mSocket != null) {
            mSocket.close();
            mSocket = null;
        }
    }
}

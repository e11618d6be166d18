/*
 * Wraps an output stream so each array write becomes one write of a buffer built by the subclass's
 * getHeaderPrependedBuffer, which receives the same source, offset and length.
 */
package com.alvavia.unifi.edu.stream;

import java.io.IOException;
import java.io.OutputStream;

public abstract class HeaderPrependingOutputStream extends OutputStream {

    private static final String LOG_TAG = HeaderPrependingOutputStream.class.getSimpleName();

    OutputStream mOutputStream;

    public HeaderPrependingOutputStream(OutputStream outputStream) {
        mOutputStream = outputStream;
    }

    public void write(byte[] b, int off, int len) throws IOException {
        byte[] buffer = getHeaderPrependedBuffer(b, off, len);
        mOutputStream.write(buffer);
    }

    protected abstract byte[] getHeaderPrependedBuffer(byte[] source, int off, int len);

}

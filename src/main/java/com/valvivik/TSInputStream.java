package com.valvivik;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TSInputStream extends BufferedInputStream implements SecureDataSource {
    
    static private int BUFFER_SIZE = 8192;
    static private int EXTRA_BYTES = 46;
    
    private SecureReader decryptBuffer = new SecureReader(BUFFER_SIZE + EXTRA_BYTES, BUFFER_SIZE, this);
    private byte outBuffer[];
    private int outOffset;
    private MSecClient client;
    
    public TSInputStream(InputStream upStream, MSecClient client) {
        super(upStream);
        this.client = client;
    }
    
    @Override
    public int getData(byte[] data, int start, int len) throws IOException {
        return super.read(data, start, len);
    }

    @Override
    public void setData(byte[] data, int start, int len) throws IOException {
        System.arraycopy(data, start, this.outBuffer, this.outOffset, len);
        this.outOffset += len;
    }

    @Override
    public int read() throws IOException {
        byte[] buf = new byte[1];
        int count = this.read(buf, 0, 1);
        return count > 0 ? buf[0] & 0xff : -1;
    }

    @Override
    public byte[] convertData(byte[] data) {
        return this.client.decryptResponseBody(data);
    }
    
    @Override
    public int read(byte[] trgBuf) throws IOException {
        return this.read(trgBuf, 0, trgBuf.length);
    }
    
    @Override
    public int read(byte[] trgBuf, int s, int len) throws IOException {
        this.outBuffer = trgBuf;
        this.outOffset = s;
        return this.decryptBuffer.read(len);
    }
}

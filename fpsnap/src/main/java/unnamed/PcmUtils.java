/*
 * Helpers for 16-bit PCM audio: conversion between shorts and little-endian bytes, a loudness
 * level, and a WAV header.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public abstract class PcmUtils {
    public static final byte[] shortsToBytes(short[] data) {
        short s;
        byte[] bytes = new byte[data.length * 2];
        int length = bytes.length - 1;
        if (length < 0) {
            return bytes;
        }
        int i = 0;
        while (true) {
            int i2 = i / 2;
            // Even indexes take the low byte and odd indexes the high byte, so 0x1234 becomes
            // 0x34, 0x12. An empty input returns an empty array.
            if (i % 2 == 0) {
                s = 0;
            } else {
                s = 8;
            }
            bytes[i] = (byte) ((data[i2] >> s) & 255);
            if (i == length) {
                return bytes;
            }
            i++;
        }
    }

    public static final float rmsLevel(short[] data) {
        if (data.length == 0) {
            return 0.0f;
        }
        double d = 0.0d;
        for (short s : data) {
            // Samples are scaled to [-1, 1), and the RMS is multiplied by 8 and clamped. A
            // constant 4096 gives an RMS of 0.125 and a level of 1.0.
            float f = s / 32768.0f;
            d += f * f;
        }
        return ClampUtils.clamp(((float) Math.sqrt(d / data.length)) * 8.0f, 0.0f, 1.0f);
    }

    public static final short[] bytesToShorts(int n, byte[] data) {
        // Only the first n bytes are read, and an odd n drops its last byte. The high byte is
        // sign-extended, so negative samples survive.
        int i = n / 2;
        short[] sArr = new short[i];
        if (i <= 0) {
            return sArr;
        }
        int i2 = 0;
        while (true) {
            sArr[i2] = (short) ((data[i2 * 2 + 1] << 8) | (data[i2 * 2] & 255));
            int i3 = i2 + 1;
            if (i3 >= i) {
                return sArr;
            }
            i2 = i3;
        }
    }

    /**
     * l is the byte length of the PCM data. The RIFF size is l + 36, which covers the 44-byte
     * header minus its first 8 bytes.
     */
    public static final byte[] wavHeader(long l) {
        ByteBuffer byteBufferOrder = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        Charset charset = Utf8Charset.CHARSET;
        
        byte[] bytes = "RIFF".getBytes(charset);
        bytes.getClass();
        ByteBuffer byteBufferPutInt = byteBufferOrder.put(bytes).putInt((int) (l + 36));
        
        byte[] bytes2 = "WAVE".getBytes(charset);
        bytes2.getClass();
        byteBufferPutInt.put(bytes2);
        
        byte[] bytes3 = "fmt ".getBytes(charset);
        bytes3.getClass();
        // The fmt chunk describes mono PCM at 16000 Hz with 16 bits per sample, which gives a byte
        // rate of 16000 × 2 = 32000 and a block align of 2.
        byteBufferPutInt.put(bytes3).putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16);
        
        byte[] bytes4 = "data".getBytes(charset);
        bytes4.getClass();
        byteBufferPutInt.put(bytes4).putInt((int) l);
        byte[] bArrArray = byteBufferPutInt.array();
        bArrArray.getClass();
        return bArrArray;
    }
}

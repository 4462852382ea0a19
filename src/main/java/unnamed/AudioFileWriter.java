/*
 * Writes 16-bit mono PCM samples into a WAV file: the header is written first with empty sizes,
 * samples are appended as they come, and close fills in the sizes.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Streams 16-bit mono PCM into a WAV file through one RandomAccessFile: the constructor truncates
 * the file and writes the header with zero sizes, write appends little-endian samples and adds
 * their bytes to dataBytes, and close rewrites the header at offset 0 with the final sizes.
 */
public final class AudioFileWriter {
    private final RandomAccessFile out;
    private final int sampleRate;
    private long dataBytes;

    public AudioFileWriter(File file, int sampleRate) throws IOException {
        this.sampleRate = sampleRate;
        this.out = new RandomAccessFile(file, "rw");
        // Truncation drops any earlier content, so old bytes never trail the new data.
        out.setLength(0);
        writeHeader();
    }

    public final synchronized void write(short[] samples) throws IOException {
        byte[] bytes = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            bytes[2 * i] = (byte) samples[i];
            // Low byte goes first; sample 0x1234 becomes 0x34, 0x12.
            bytes[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        out.write(bytes);
        dataBytes += bytes.length;
    }

    public final synchronized void close() throws IOException {
        try {
            // The header has a fixed length, so rewriting it in place touches no sample bytes.
            out.seek(0);
            writeHeader();
        } finally {
            out.close();
        }
    }

    private void writeHeader() throws IOException {
        out.writeBytes("RIFF");
        // Counts everything after this field: 36 header bytes plus the data, so 1000 data bytes
        // gives 1036.
        writeIntLE((int) (36 + dataBytes));
        out.writeBytes("WAVE");
        out.writeBytes("fmt ");
        writeIntLE(16);
        writeShortLE(1);
        writeShortLE(1);
        writeIntLE(sampleRate);
        // Byte rate is two bytes per mono sample; 16000 Hz gives 32000.
        writeIntLE(sampleRate * 2);
        writeShortLE(2);
        writeShortLE(16);
        out.writeBytes("data");
        writeIntLE((int) dataBytes);
    }

    private void writeIntLE(int v) throws IOException {
        out.write(v & 0xff);
        out.write((v >> 8) & 0xff);
        out.write((v >> 16) & 0xff);
        out.write((v >> 24) & 0xff);
    }

    private void writeShortLE(int v) throws IOException {
        out.write(v & 0xff);
        out.write((v >> 8) & 0xff);
    }
}

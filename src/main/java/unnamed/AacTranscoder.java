/*
 * Converts a raw 16-bit PCM file into AAC in an MP4 container using Android's MediaCodec and
 * MediaMuxer, then checks the result. encodeAndVerify drives the work: it calls encodePcmToAac,
 * then reopens the output with MediaExtractor and compares its duration with one computed from the
 * input size, deleting the output on any failure. The encoder loop alternates between feeding
 * input buffers and draining output buffers. The muxer can only start once the encoder reports its
 * output format. matchesParenthesized is a separate string helper that accepts a value either as
 * it is or wrapped in one pair of enclosing parentheses.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class AacTranscoder {

    /**
     * Returns true when text equals expected outright, or when text is a single parenthesized
     * group whose inner text, after StringUtils.trim, equals expected. Only one level is removed:
     * "( abc )" matches "abc", and "((x))" matches "(x)" but not "x". "(a)(b)" fails because the
     * first group closes at index 2, before the last character.
     */
    public static boolean matchesParenthesized(String text, String expected) {
        // Throws NullPointerException when text is null.
        text.getClass();
        if (text.equals(expected)) {
            return true;
        }
        if (text.length() == 0) {
            return false;
        }
        int depth = 0;
        int position = 0;
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            // position always equals index, so this only requires the first character to be an
            // opening parenthesis.
            if (position == 0 && c != '(') {
                return false;
            }
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
                // The outermost parentheses must enclose the whole text
                if (depth == 0 && position != text.length() - 1) {
                    return false;
                }
            }
            position++;
        }
        // Rejects unclosed groups such as "((a)". The early return above means depth can only be
        // zero or positive here.
        if (depth != 0) {
            return false;
        }
        return ObjectsUtil.areEqual(StringUtils.trim(text.substring(1, text.length() - 1)).toString(), expected);
    }

    public static void encodePcmToAac(File input, File output) throws IOException {
        RandomAccessFile randomAccessFile = new RandomAccessFile(input, "r");
        MediaCodec encoder = null;
        MediaMuxer mediaMuxer;
        try {
            // Skip the 44-byte header
            randomAccessFile.seek(44L);
            // AAC at 16 kHz mono. Profile value 2 is MediaCodecInfo.CodecProfileLevel.AACObjectLC, and
            // the bitrate is 32 kbit/s.
            MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
            format.setInteger("aac-profile", 2);
            format.setInteger("bitrate", 32000);
            encoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
            encoder.getClass();
            // Flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE, and no surface or crypto is used.
            encoder.configure(format, null, null, 1);
            encoder.start();
            // Format 0 is MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4.
            mediaMuxer = new MediaMuxer(output.getPath(), 0);
        } catch (Throwable t) {
            try {
                if (encoder != null) {
                    encoder.release();
                }
            } finally {
                randomAccessFile.close();
            }
            throw t;
        }
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        byte[] buffer = new byte[4096];
        try {
            boolean inputDone = false;
            int trackIndex = -1;
            long presentationTimeUs = 0;
            while (true) {
                if (!inputDone) {
                    int dequeueInputBuffer = encoder.dequeueInputBuffer(10000L);
                    if (dequeueInputBuffer >= 0) {
                        Buffer inputBuffer = encoder.getInputBuffer(dequeueInputBuffer);
                        inputBuffer.getClass();
                        int capacity = inputBuffer.capacity();
                        // Reads at most 4096 bytes and never more than the buffer holds, rounded
                        // down to an even count so only whole 16-bit samples are queued.
                        int read = randomAccessFile.read(buffer, 0, Math.min(4096, capacity - (capacity % 2)));
                        // At end of file, an empty buffer flagged 4 (BUFFER_FLAG_END_OF_STREAM) is
                        // queued once. After that, the loop only drains output.
                        if (read <= 0) {
                            encoder.queueInputBuffer(dequeueInputBuffer, 0, 0, presentationTimeUs, 4);
                            inputDone = true;
                        } else {
                            ByteBuffer inputBuffer2 = encoder.getInputBuffer(dequeueInputBuffer);
                            inputBuffer2.getClass();
                            ((Buffer) inputBuffer2).clear();
                            inputBuffer2.put(buffer, 0, read);
                            encoder.queueInputBuffer(dequeueInputBuffer, 0, read, presentationTimeUs, 0);
                            // Advances by the duration of the bytes just queued, at two bytes per
                            // sample and 16000 samples per second. For example, 4096 bytes are
                            // 2048 samples, or 128000 microseconds.
                            presentationTimeUs += read / 2 * 1000000L / 16000L;
                        }
                    }
                }
                int dequeueOutputBuffer = encoder.dequeueOutputBuffer(bufferInfo, 10000L);
                // -2 is INFO_OUTPUT_FORMAT_CHANGED. The track must be added and the muxer started
                // before any sample is written, which is why trackIndex starts at -1.
                if (dequeueOutputBuffer == -2) {
                    trackIndex = mediaMuxer.addTrack(encoder.getOutputFormat());
                    mediaMuxer.start();
                } else if (dequeueOutputBuffer >= 0) {
                    // Skips codec-config buffers (flag 2) and empty buffers; only real encoded
                    // frames reach the muxer.
                    if ((bufferInfo.flags & 2) == 0 && bufferInfo.size > 0 && trackIndex >= 0) {
                        ByteBuffer outputBuffer = encoder.getOutputBuffer(dequeueOutputBuffer);
                        outputBuffer.getClass();
                        mediaMuxer.writeSampleData(trackIndex, outputBuffer, bufferInfo);
                    }
                    encoder.releaseOutputBuffer(dequeueOutputBuffer, false);
                    // Returns once the end-of-stream buffer has been released, and the finally
                    // block then closes everything.
                    if ((bufferInfo.flags & 4) != 0) {
                        return;
                    }
                }
            }
        } finally {
            randomAccessFile.close();
            encoder.stop();
            encoder.release();
            // The nested finally releases the muxer even if stop throws.
            try {
                mediaMuxer.stop();
            } finally {
                mediaMuxer.release();
            }
        }
    }

    public static void encodeAndVerify(File input, File output) throws IOException {
        boolean durationMatches;
        input.getClass();
        try {
            encodePcmToAac(input, output);
            int i = 1;
            if (output.length() > 0) {
                i = 0;
            }
            if (i != 0) {
                throw new IllegalStateException("Check failed.");
            }
            // Expected seconds of audio are the bytes after the header divided by 32000 bytes per
            // second (16000 two-byte samples). A 320044-byte input gives 10.0 s.
            double length = (input.length() - 44) / 32000.0;
            MediaExtractor mediaExtractor = new MediaExtractor();
            try {
                mediaExtractor.setDataSource(output.getPath());
                // Track 0's durationUs must be within one second of that estimate.
                if (Math.abs(((double) mediaExtractor.getTrackFormat(0).getLong("durationUs")) / 1000000.0d - length) < 1.0d) {
                    durationMatches = true;
                } else {
                    durationMatches = false;
                }
                if (!durationMatches) {
                    throw new IllegalStateException("duration");
                }
            } finally {
                mediaExtractor.release();
            }
        } catch (Exception e) {
            output.delete();
            throw e;
        }
    }
}

/*
 * Saves four values as a fixed 24-byte header, two ints then two longs in big-endian order through
 * DataOutputStream, and reads them back in the same order with DataInputStream. equals and
 * hashCode compare all four values, so a header read back equals the one written.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * Small helper class which is able to write and read important values as metadata
 * into a file.
 */
public final class FileHeader {

	public final int version;

	public final int count;

	public final long timestampMillis;

	public final long sizeBytes;

	public FileHeader(final int version, final int count, final long timestampMillis, final long sizeBytes) {
		this.version = version;
		this.count = count;
		this.timestampMillis = timestampMillis;
		this.sizeBytes = sizeBytes;
	}

	/**
	 * A file shorter than 24 bytes makes a read throw EOFException; any bytes after the first 24
	 * are ignored.
	 */
	public static FileHeader read(File file) throws IOException {
		try (
			final DataInputStream input = new DataInputStream(new FileInputStream(file))
		) {
			// Order of reads matters here, we must read in the same order as written:
			// version | count | timestamp | sizeBytes
			final int version = input.readInt();
			final int count = input.readInt();
			final long timestampMillis = input.readLong();
			final long sizeBytes = input.readLong();

			return new FileHeader(version, count, timestampMillis, sizeBytes);
		}
	}

	public final void write(final File file) throws IOException {
		// Removes any old file first; FileOutputStream then creates it, and a failure to open
		// throws IOException.
		file.delete();

		try (
			final DataOutputStream output = new DataOutputStream(new FileOutputStream(file))
		) {
			// Order of writes matters here, we must write in the same order as defined:
			// version | count | timestamp | sizeBytes

			output.writeInt(version);
			output.writeInt(count);
			output.writeLong(timestampMillis);
			output.writeLong(sizeBytes);
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || !(o instanceof FileHeader)) return false;

		FileHeader that = (FileHeader) o;

		return (
			this.count == that.count &&
			this.timestampMillis == that.timestampMillis &&
			this.version == that.version &&
			this.sizeBytes == that.sizeBytes
		);
	}

	@Override
	public final int hashCode() {
		// Hashes the same four fields that equals compares, so equal headers get equal hashes.
		return Objects.hash(count, timestampMillis, version, sizeBytes);
	}
}

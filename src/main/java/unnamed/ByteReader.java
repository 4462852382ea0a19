/*
 * Reads the bytes of a picked file (a parcel to import), at most limit of them: a longer source
 * gives limit bytes, so the caller can tell it is too big.
 */
package unnamed;

public interface ByteReader {
    Object readBytes(Integer limit) throws Exception;
}

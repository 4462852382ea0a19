/*
 * A message digest prepared once for reuse: the digest, its output length and whether it can be
 * cloned (so callers can copy a fresh instance instead of creating one).
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHolder {
    public MessageDigest digest;
    public int digestLength;
    public boolean cloneable;
}

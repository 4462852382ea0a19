/*
 * Builds one shared SHA-256 holder at class load, recording the digest, its length and whether it
 * can be cloned.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Sha256Digest {
    public static final DigestHolder SHA256;

    static {
        DigestHolder digestHolder = new DigestHolder();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            digestHolder.digest = messageDigest;
            digestHolder.digestLength = messageDigest.getDigestLength();
            boolean z = false;
            // A single trial clone tests support; CloneNotSupportedException leaves cloneable
            // false.
            try {
                messageDigest.clone();
                z = true;
            } catch (CloneNotSupportedException ignored) {
            }
            digestHolder.cloneable = z;
            VarHandle.storeStoreFence();
            SHA256 = digestHolder;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}

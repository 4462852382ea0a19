/*
 * Turns a local record id into the id the cloud tables keep (RecordSyncer.pushBatch). The cloud id
 * is text up to 200 characters; local ids that fit are sent unchanged, so pulled rows come back
 * under the same id. A longer id is cut and given a hash of the whole id, so two long ids that
 * share their start stay apart.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class IdEncoder {
    public static final int MAX_LENGTH = 200;

    private IdEncoder() {
    }

    public static String encode(String id) {
        if (id.length() <= MAX_LENGTH) {
            return id;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(id.getBytes(StandardCharsets.UTF_8));
            StringBuilder hash = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                hash.append(String.format("%02x", digest[i] & 0xff));
            }
            return id.substring(0, MAX_LENGTH - hash.length() - 1) + "~" + hash;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

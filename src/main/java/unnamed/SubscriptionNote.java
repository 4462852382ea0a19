/*
 * Value type pairing a code with a limit, compared by both fields in equals and hashCode.
 */
package unnamed;

public final class SubscriptionNote {

    public String code;

    public int limit;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionNote)) {
            return false;
        }
        SubscriptionNote subscriptionNote = (SubscriptionNote) obj;
        if (!ObjectsUtil.equal(this.code, subscriptionNote.code)) {
            return false;
        }
        if (this.limit != subscriptionNote.limit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the code's hash plus the limit; for example, a code hash of 2 and a
        // limit of 5 give 67. Objects equal by both fields therefore share a hash.
        return Integer.hashCode(this.limit) + (java.util.Objects.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionNote(code=");
        sb.append(this.code);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(")");
        return sb.toString();
    }
}

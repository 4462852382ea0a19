/*
 * Value wrapper whose equality and hash depend only on reviewId. The main constructor rejects null
 * through getClass.
 */
package unnamed;

public final class TalkReviewId implements ClearMarkerBase {
    public String reviewId;

    public TalkReviewId(String str) {
        str.getClass();
        this.reviewId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalkReviewId)) {
            return false;
        }
        TalkReviewId talkReviewId = (TalkReviewId) obj;
        if (ObjectsUtil.equal(this.reviewId, talkReviewId.reviewId)) {
            return true;
        }
        return false;
    }

    /**
     * hashCode dereferences reviewId directly, so an instance made by the no-arg constructor needs
     * reviewId set before it is hashed.
     */
    public final int hashCode() {
        return this.reviewId.hashCode();
    }

    public final String toString() {
        return TextFormatter.format("TalkReview(id=", this.reviewId, ")");
    }

    public TalkReviewId() {}
}

/*
 * Stands in for Guava's Preconditions index checks as ImmutableObjectList calls them: checkRange fails on a
 * sub-range start..end outside 0..size, rangeMessage writes the message for a bad position index.
 */
package unnamed;

public final class BoundsChecks {
    private BoundsChecks() {
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = rangeMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = rangeMessage(end, size, "end index");
            } else {
                message = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String rangeMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}

/*
 * Immutable value holding a text with two int bounds, an optional under string and a key, with
 * value-based equality, hashing and a readable form.
 */
package unnamed;

public final class TextBlock {
    public final String text;
    public final int first;
    public final int last;
    public final String under;
    public final String key;

    public TextBlock(int first, int last, String text, String under, String key) {
        // A null text throws NullPointerException. under may be null, while key is dereferenced by
        // equals and hashCode without a check.
        text.getClass();
        this.text = text;
        this.first = first;
        this.last = last;
        this.under = under;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextBlock) {
                TextBlock block = (TextBlock) other;
                // text and under are compared with ObjectsUtil.e; key uses its own equals.
                if (!ObjectsUtil.e(text, block.text) || first != block.first || last != block.last || !ObjectsUtil.e(under, block.under) || !key.equals(block.key)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int e = text.hashCode() * 31;
        // Folds the fields in the order text, first, last, under, key with factor 31, a null under
        // adding 0, so the hash covers exactly the fields equals compares.
        int hashCode = TextFormatter.hashStep(last, TextFormatter.hashStep(first, e, 31), 31);
        String str = under;
        return key.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Block(text=");
        sb.append(text);
        sb.append(", first=");
        sb.append(first);
        sb.append(", last=");
        sb.append(last);
        sb.append(", under=");
        sb.append(under);
        sb.append(", key=");
        return TextFormatter.finishString(sb, key, ")");
    }
}

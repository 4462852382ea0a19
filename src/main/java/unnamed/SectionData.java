/*
 * What an update-screen section shows: the build it is about (expected) and what the install
 * brings (the build's notes).
 */
package unnamed;

public final class SectionData {
    public final ExpectedVersion expected;

    public SectionData(ExpectedVersion expected) {
        this.expected = expected;
    }
}

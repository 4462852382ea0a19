/*
 * The fixed items of ReviewResultComposer's review list (the hint, the mistakes and new-words
 * headers, the footer). Nothing in the app builds that list, so their texts are not known; composing
 * one is an error.
 */
package unnamed;

public final class SectionItems {
    public static final TriFunction hintItem = unbuilt("hintItem");
    public static final TriFunction mistakesHeader = unbuilt("mistakesHeader");
    public static final TriFunction newWordsHeader = unbuilt("newWordsHeader");
    public static final TriFunction footerItem = unbuilt("footerItem");

    private SectionItems() {
    }

    private static TriFunction unbuilt(String name) {
        return new TriFunction() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                throw new IllegalStateException("SectionItems." + name + " is built by nothing in the app");
            }
        };
    }
}

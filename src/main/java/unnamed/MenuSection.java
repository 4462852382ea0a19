/*
 * The bottom-menu editor's name (IndexedContentLambda) for a section of the bottom bar: every
 * SectionType is one.
 */
package unnamed;

public interface MenuSection {
    SectionTypes COMPANION = SectionTypes.INSTANCE;
}

/*
 * Card content of LanguageScreens2.sectionContainer (scope, composer, changed), kind 1: one card
 * of the sections sheet, showing the section's title (g the section). It draws as SectionTitleCard does; h
 * holds the container the sheet was opened with.
 */
package unnamed;

public final class SectionSheetCard extends SectionTitleCard {
    public Object h;

    public SectionSheetCard(int kind) {
        super(kind);
    }
}

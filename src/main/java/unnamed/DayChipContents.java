/*
 * Label of a section row in the bottom-menu editor: tapping it puts the section on the bar or takes
 * it off.
 */
package unnamed;

public final class DayChipContents {
    public static final SimpleContent content = new SimpleContent("На панель");

    private DayChipContents() {
    }
}

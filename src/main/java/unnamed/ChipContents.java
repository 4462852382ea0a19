/*
 * Labels of chips on the library and lists screens: jsonChipContent picks the entry the chip
 * stands for; eventChipContent opens the topics a book belongs to.
 */
package unnamed;

public final class ChipContents {
    public static final SimpleContent jsonChipContent = new SimpleContent("Выбрать");
    public static final SimpleContent eventChipContent = new SimpleContent("Темы");

    private ChipContents() {
    }
}

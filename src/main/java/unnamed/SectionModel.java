/*
 * The heading of an update-screen section: its title.
 */
package unnamed;

public final class SectionModel {
    public final String title;

    public SectionModel(String title) {
        this.title = title;
    }
}

/*
 * Picking what to study: word groups, topics or a book's words. Saved in the route stack as "studyPick".
 */
package unnamed;

public final class StudyPickRoute implements ClearMarkerBase {
    public static final StudyPickRoute INSTANCE = new StudyPickRoute();

    private StudyPickRoute() {
    }

    @Override
    public String toString() {
        return "studyPick";
    }
}

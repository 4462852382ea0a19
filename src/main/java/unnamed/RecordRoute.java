/*
 * The recording screen: record speech and turn it into a text (RecordingController). Saved in the route stack as "record".
 */
package unnamed;

public final class RecordRoute implements ClearMarkerBase {
    public static final RecordRoute INSTANCE = new RecordRoute();

    private RecordRoute() {
    }

    @Override
    public String toString() {
        return "record";
    }
}

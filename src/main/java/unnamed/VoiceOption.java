/* One voice of the partner voice list (ComposeLambda case 10): its id and the name shown for it. */
package unnamed;

public final class VoiceOption {
    public final String id;
    public final String name;

    public VoiceOption(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    /** The name shown in the list; the id when the voice has no name of its own. */
    public String displayName() {
        return name == null || name.isEmpty() ? id : name;
    }
}

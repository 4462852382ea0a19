/*
 * Stands in for the UI toolkit's semantics modifier and properties (androidx.compose.ui.semantics:
 * Modifier.semantics, contentDescription, testTag, role) under the decompiled name Semantics. The
 * block runs against a receiver that collects the properties; the node then shows the
 * description and tag (the host matches taps against them).
 */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    /**
     * The properties a semantics block sets. Blocks that set properties by key (onResult / set,
     * as ResultCallback or SemanticsReceiver) have them kept by key; a click action is kept too.
     */
    public static final class Receiver implements ResultCallback, SemanticsReceiver {
        public String description;
        public String tag;
        public int role = -1;
        public final java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>();

        @Override
        public void onResult(ResultOwner key, Object value) {
            properties.put(key, value);
        }

        @Override
        public void onResult(Object key, Object value) {
            properties.put(key, value);
        }
    }

    public static AnyModifier semantics(Object modifier, boolean mergeDescendants, Object block) {
        return ModElement.chainElement(modifier, new ModElement("semantics", new Object[]{mergeDescendants, block}) {
            @Override
            public void applyTo(ScreenNode node) {
                Receiver receiver = new Receiver();
                ScreenNode.call(block, receiver);
                if (receiver.description != null) node.contentDescription = receiver.description;
                if (receiver.tag != null) node.testTag = receiver.tag;
            }
        });
    }

    public static void setDescription(Object receiver, String description) {
        ((Receiver) receiver).description = description;
    }

    public static void setTag(Object receiver, String tag) {
        ((Receiver) receiver).tag = tag;
    }

    public static void setRole(Object receiver, int role) {
        ((Receiver) receiver).role = role;
    }
}

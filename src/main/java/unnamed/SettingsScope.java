/*
 * The builder a settings section is filled through: rows and blocks are added in order (content),
 * and the section shows them one after the other. HintKt's row helpers add to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SettingsScope {
    public final List<Object> content = new ArrayList<>();

    public void add(Object block) {
        content.add(block);
    }

    /** A free content block in the section (the same list as the rows). */
    public void addContent(Object block) {
        content.add(block);
    }

    /** A content block under the name CapturingLambda adds it (item): add. */
    public void item(Object block) {
        content.add(block);
    }
}

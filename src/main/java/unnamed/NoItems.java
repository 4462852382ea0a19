/*
 * The shared empty list a screen starts from before it has items (ReviewResultComposer's new words
 * and mistakes when the review has none).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoItems {
    public static final List LIST = Collections.emptyList();

    private NoItems() {
    }
}

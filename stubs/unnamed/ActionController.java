/*
 * Stands in for the UI toolkit's text toolbar controller under the decompiled name ActionController:
 * the current action mode session; reset forgets it.
 */
package unnamed;

public class ActionController {
    public ActionSession session;

    public void reset() {
        session = null;
    }
}

/*
 * Stands in for the UI toolkit's accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat)
 * under the decompiled name SemanticsCallbackInvoker: re-reads the semantics tree after a change. The
 * stand-in host has no accessibility service, so the check only records the tree it saw.
 */
package unnamed;

public class SemanticsCallbackInvoker {
    public final ComposeHostView hostView;
    public boolean semanticsCheckScheduled;
    public String lastTree;

    public SemanticsCallbackInvoker(ComposeHostView hostView) {
        this.hostView = hostView;
    }

    public void checkForSemanticsChanges() {
        lastTree = hostView.dump();
    }
}

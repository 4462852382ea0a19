/*
 * Stands in for two material3 slot layouts under the decompiled name ComposeRuntime (the restart
 * blocks of LambdaBody cases 1 to 3 call them again with their captured slots):
 *  - wrapBlockWithFlags(topBar, bottomBar, content, snackbarHost, floatingActionButton, composer,
 *    changed): the Scaffold layout; one column node holding the top bar, the content (its padding
 *    argument is null: nothing is measured), the snackbar host, the action button and the bottom
 *    bar, in the order a user reads them.
 *  - wrapBlock(title, modifier, navigationIcon, actions, scrollBehavior, composer, changed): the
 *    top app bar; a row node with the navigation icon, the title and the actions (row content).
 */
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void wrapBlockWithFlags(Object topBar, Object bottomBar, Object content, Object snackbarHost,
                                          Object floatingActionButton, Composer composer, int changed) {
        WidgetNodes.partsNode("column", null, null, true,
                new Object[]{topBar, content, snackbarHost, floatingActionButton, bottomBar},
                WidgetNodes.SCOPE_NONE, composer, 0);
    }

    public static void wrapBlock(Object title, Object modifier, Object navigationIcon, Object actions,
                                 Object scrollBehavior, Composer composer, int changed) {
        WidgetNodes.topBarNode(title, modifier, navigationIcon, actions, composer, 0);
    }
}

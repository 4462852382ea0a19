/*
 * Rows of a settings section: a toggle row and an action row, each a button with the row's title and
 * (when given) its status line, added to the section's content. The icon is the row's leading icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRows {
    private SettingsRows() {
    }

    /*
     * The labels (text content) of the rows of a book's menu (ComposeLambda6 case 3, the items of
     * VoiceInputContent kind 0's dropdown), first to tenth in the order the menu shows them. Their
     * texts sat in composable-singleton lambdas the first commit does not hold, and no screen in the
     * tree builds that menu, so nothing sets them: an item without a label shows no text.
     */
    public static ComposableContentLambda firstRow;
    public static ComposableContentLambda secondRow;
    public static ComposableContentLambda thirdRow;
    public static ComposableContentLambda fourthRow;
    public static ComposableContentLambda fifthRow;
    public static ComposableContentLambda sixthRow;
    public static ComposableContentLambda seventhRow;
    public static ComposableContentLambda eighthRow;
    public static ComposableContentLambda ninthRow;
    public static ComposableContentLambda tenthRow;

    public static void addToggleRow(SettingsScope scope, String title, Object icon, String status, boolean off, Object onClick) {
        scope.add(new ComposableContentLambda((title + "/toggle").hashCode(), true, new Row(title, status, onClick)));
    }

    /** addActionRow(scope, title, icon, status, onClick) with the defaulted arguments named by mask. */
    public static void addActionRow(SettingsScope scope, String title, Object icon, String status, Object onClick, int mask) {
        scope.add(new ComposableContentLambda((title + "/action").hashCode(), true, new Row(title, status, onClick)));
    }

    /** A row with a switch showing checked; flipping it calls onChange with the new Boolean. */
    public static void toggle(SettingsScope scope, String title, boolean checked, Object onChange) {
        scope.add(new ComposableContentLambda((title + "/switch").hashCode(), true, new SwitchRow(title, checked, onChange)));
    }

    /** A switch row: the title and the switch, in one row (a tap on the title reaches the switch). */
    static final class SwitchRow implements Function2<Object, Object, Object> {
        private final String title;
        private final boolean checked;
        private final Object onChange;

        SwitchRow(String title, boolean checked, Object onChange) {
            this.title = title;
            this.checked = checked;
            this.onChange = onChange;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.runtime.Composer c = Composer.of(composer);
            kotlin.jvm.functions.Function2<Object, Object, Object> parts = (rowComposer, rowChanged) -> {
                WidgetNodes.textNode(title, null, (androidx.compose.runtime.Composer) rowComposer, 0);
                WidgetNodes.toggleNode("switch", checked, onChange, null, null, true, (androidx.compose.runtime.Composer) rowComposer, 0);
                return Unit.INSTANCE;
            };
            WidgetNodes.containerNode("row", null, null, true, parts, WidgetNodes.SCOPE_ROW, c, 0);
            return Unit.INSTANCE;
        }
    }

    /** One row: the title as a button (its click is the row's action) and the status under it. */
    static final class Row implements Function2<Object, Object, Object> {
        private final String title;
        private final String status;
        private final Object onClick;

        Row(String title, String status, Object onClick) {
            this.title = title;
            this.status = status;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.runtime.Composer c = Composer.of(composer);
            WidgetNodes.labeledButtonNode(onClick, null, true, title, c, 0);
            if (status != null) {
                WidgetNodes.textNode(status, null, c, 0);
            }
            return Unit.INSTANCE;
        }
    }
}

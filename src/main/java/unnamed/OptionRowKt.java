/*
 * One row of a choice list (ComposeLambda case 10: a partner voice): its name as a radio item,
 * checked when state is TRUE (the chosen voice); state FALSE marks the voice being tried out, null
 * neither. A disabled row (the chosen one, or one playing) ignores taps.
 */
package unnamed;

public final class OptionRowKt {
    private OptionRowKt() {
    }

    public static final void optionRow(String name, Boolean state, boolean enabled, Action onClick, Object modifier,
            Composer composer, int changed) {
        String label = Boolean.FALSE.equals(state) ? name + " \u25b6" : name;
        WidgetNodes.selectableNode("radio", Boolean.TRUE.equals(state), onClick, modifier, enabled, new Object[]{label},
                composer, 0);
    }
}

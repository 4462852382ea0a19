/*
 * A settings row with a switch (ComposeLambda case 11, "Всё вперемешку"): its icon, title and the
 * line under it, the switch on when checked; a tap runs onClick, which flips the setting.
 */
package unnamed;

public final class SwitchRowKt {
    private SwitchRowKt() {
    }

    public static final void switchRow(String title, String subtitle, boolean checked, ImageVector icon, boolean enabled,
            boolean compact, boolean divider, Action onClick, Composer composer, int changed, int defaults) {
        WidgetNodes.selectableNode("switch", checked, onClick, null, enabled,
                new Object[]{IconParts.of(icon), title, subtitle}, composer, 0);
    }
}

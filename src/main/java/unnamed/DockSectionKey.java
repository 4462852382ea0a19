/*
 * A one-argument function whose behaviour kind picks; kind 24 gives the name a bottom-bar section
 * is stored under in pref "dock" (LanguageScreens2.saveDockSections joins the chosen sections
 * with it).
 */
package unnamed;

public final class DockSectionKey implements Callback {
    public final int kind;

    public DockSectionKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24:
                return SectionTypes.nameOf(value);
            default:
                throw new IllegalArgumentException("DockSectionKey kind " + kind);
        }
    }
}

/*
 * Restart blocks of the badge and result sections: kind 0 draws BookListScreens
 * .renderSectionWithList again with its items, label, modifier and translation flag; kind 12 draws
 * the AI text form's ResultSection again for its app context and pipe.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SectionRestart implements Function2 {
    public final int kind;
    public List items;
    public String label;
    public Modifier modifier;
    public boolean includeTranslation;
    public int changed;
    public int defaults;
    public AppContext context;
    public Pipe pipe;

    public SectionRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        if (kind == 12) {
            resultSection(composer);
        } else {
            BookListScreens.renderSectionWithList(items, label, modifier, includeTranslation, composer, ChangedFlags.update(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }

    /**
     * The AI text form's section (ResultSection of the text-block screens) again. It is looked up
     * by name so that the library screens, which share this class, build without that screen.
     */
    private void resultSection(Composer composer) {
        try {
            Class.forName("unnamed.TextBlocksKt")
                    .getMethod("ResultSection", AppContext.class, Pipe.class, Composer.class, int.class)
                    .invoke(null, context, pipe, composer, ChangedFlags.update(changed | 1));
        } catch (ReflectiveOperationException e) {
            if (!(e instanceof java.lang.reflect.InvocationTargetException)) {
                throw new IllegalStateException("the text-block screens are not built", e);
            }
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}

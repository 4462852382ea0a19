/*
 * Composables the decompiled screens call through ScreenRenderer. render(text, composer, changed)
 * shows one line of text (the restart of ScreenContentLambda3 case 18 calls it again with the
 * same text).
 */
package unnamed;

public final class ScreenRenderer {
    /** The box scope a box's content runs in (the decompiled box bodies read it under this name). */
    public static final ScreenHolder INSTANCE = new ScreenHolder() {
    };

    private ScreenRenderer() {
    }

    public static final void render(String text, Composer composer, int changed) {
        TextCalls.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262142);
    }

    /**
     * The reader with one book open (ContentLambda restarts it): the book's text from where the
     * learner was, with a way back (onBack). The reader (LibraryReader's renderBook) reads the
     * speech, the glosses and the learner's place from the app itself, so tts, glosses, title,
     * position and content are the same things it already has.
     */
    public static final void render(AppContainer app, ChatSession tts, ListItem book, GlossCache glosses, String title,
            ExerciseResult position, Function2 content, Action onBack, Composer composer, int changed) {
        ReaderScreensKt.renderBook(app, book.id, (kotlin.jvm.functions.Function0) onBack, composer, 0);
    }

    /**
     * A story picture above a page of the picture-book reader (PictureScreen): the plain node tree
     * draws no pictures, so it is an image node named by the picture's URL.
     */
    public static final void renderPicture(String url, Composer composer, int changed) {
        WidgetNodes.iconNode(url, null, composer, 0);
    }

    /** Sets a screen's flag (a dialog shown, a sheet open) to value. */
    public static final void setFlag(MutableState flag, boolean value) {
        flag.setValue(value);
    }

    /** A small label line (a topic badge under a book), with the given modifier. */
    public static final void label(String text, AnyModifier modifier, Composer composer, int changed) {
        TextCalls.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0x7e, 0, 262140);
    }

    /** One library book as a tappable item (LambdaAdapter 14): its title and language; a tap runs onNext. */
    public static final void render(AppContext ctx, ListItem book, Action onNext, androidx.compose.runtime.Composer composer, int changed) {
        WidgetNodes.partsNode("item", null, onNext, onNext != null, new Object[]{book.title, book.language}, WidgetNodes.SCOPE_ROW,
                composer, 0);
    }
    /**
     * The value a setting shows (VoiceInputContent kind 0): the chosen or default value as it is;
     * that layout is built by nothing in the app, so no variant is known that would change it.
     */
    public static final int resolve(int value, int variant) {
        return value;
    }

    /** A setting's value as a text with the given modifier (a click on it opens its menu). */
    public static final void render(int value, AnyModifier modifier, float size, Composer composer, int changed, int defaults) {
        TextCalls.text(String.valueOf(value), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0x7e, 0, 262140);
    }

    /** The label above an item of a paged layout (ListItemContent): one line of text. */
    public static final void renderLabel(String label, Composer composer, int changed) {
        render(label, composer, changed);
    }

    /** How far position is into total, as a whole percent ("0" for an empty total), e.g. 40 of 80 gives "50". */
    public static final String percent(int position, int total) {
        if (total <= 0) {
            return "0";
        }
        long percent = Math.round(Math.max(0, Math.min(position, total)) * 100.0 / total);
        return String.valueOf(percent);
    }
}

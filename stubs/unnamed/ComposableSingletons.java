/*
 * Stands in for a Kotlin compiler-made ComposableSingletons holder as the decompiled screens touch
 * it: INSTANCE (its fixed content lambdas live under their own names, e.g. ButtonContents), and
 * the talk screen's fixed contents (VoiceTurnScreen): the resume button's label, the cancel and
 * keyboard icons.
 */
package unnamed;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /** "Продолжить": the button that resumes a conversation paused by a call. */
    public static final ComposableSlots.Text resumeLabel = new ComposableSlots.Text("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c");
    /** The Close icon of the button that cancels a push-to-talk turn. */
    public static final IconSlot cancelIcon = new IconSlot("Filled.Close");
    /** The Keyboard icon of the button that opens the text field. */
    public static final IconSlot keyboardIcon = new IconSlot("Filled.Keyboard");

    /** Content that shows one icon, known by its name. */
    public static final class IconSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String name;

        public IconSlot(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            WidgetNodes.iconNode(ImageVectors.named(name), null, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    private ComposableSingletons() {
    }
}

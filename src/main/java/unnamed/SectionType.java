/*
 * The app's sections as the bottom bar shows them. TODAY (the home page) and MORE (every section
 * and the settings) stand at the two ends of the bar always; the three places in between are the
 * learner's choice among the others (pref "dock", see LanguageScreens2.dockSections). key is the
 * section's name in that pref, title its label. The ordinals are the ones LanguageScreens2
 * .sectionScreen dispatches on. GRAMMAR and PHRASES are the callers' names for the reading and the
 * speaking-drill sections.
 */
package unnamed;

public enum SectionType implements MenuSection {
    TODAY("today", "Сегодня"),
    WORDS("words", "Слова"),
    READING("reading", "Чтение"),
    TALK("talk", "Разговоры"),
    GAMES("games", "Игры"),
    TOPICS("topics", "Темы"),
    SPEAK("speak", "Скажи фразу"),
    TRANSLATOR("translator", "Переводчик"),
    MORE("more", "Ещё");

    public static final SectionType GRAMMAR = READING;
    public static final SectionType PHRASES = SPEAK;
    public static final SectionTypes Companion = SectionTypes.INSTANCE;
    /** The section the bar goes back to when nothing else is left open. */
    public static final SectionType DEFAULT_TAB = TODAY;

    public final String key;
    public final String title;
    /** What the shell's selected-section state holds for this section: the section itself. */
    public final SectionType route;
    /** The section's icon (by its key). */
    public final VectorIcon icon;

    SectionType(String key, String title) {
        this.key = key;
        this.title = title;
        this.route = this;
        this.icon = ImageVectors.named(key);
    }
}

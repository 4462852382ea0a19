/*
 * The language helpers (LanguageUtils) under the name the reader's share preview calls them:
 * languages is the list of supported language codes; sameLanguage and displayName are inherited.
 */
package unnamed;

import java.util.List;

public abstract class LanguageKt extends LanguageUtils {
    public static final List languages = supportedLanguages;
}

/*
 * A language the app offers to learn (the codes of TranslationManager.LANGUAGE_CODES, in that
 * order), as the home screen's language suggestion names it: code is the two-letter code; of(code)
 * finds one by a code in any form ("pt-BR" gives PT), or null for a language not offered.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Language {
    EN("en"), ES("es"), DE("de"), FR("fr"), IT("it"), PT("pt"), RU("ru"), UK("uk"), PL("pl"), TR("tr"),
    NL("nl"), SV("sv"), CS("cs"), EL("el"), HE("he"), AR("ar"), HI("hi"), ZH("zh"), JA("ja"), KO("ko");

    public final String code;

    Language(String code) {
        this.code = code;
    }

    /** Every offered language, in order. */
    public static final List<Language> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public static Language of(String code) {
        String wanted = Languages.normalize(code);
        for (Language language : values()) {
            if (language.code.equals(wanted)) {
                return language;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return code;
    }
}

/*
 * Stands in for ML Kit's com.google.mlkit.nl.translate.Translation (the on-device translator).
 * getClient gives a translator that needs no model download and translates word by word through
 * English from a small built-in dictionary (German, Spanish, French, Italian, Russian, English);
 * words it does not know stay as they are.
 */
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.DownloadConditions;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Translation {
    /** English word, then its German, Spanish, French, Italian and Russian words. */
    private static final String[][] WORDS = {
            {"i", "ich", "yo", "je", "io", "я"},
            {"you", "du", "tú", "tu", "tu", "ты"},
            {"we", "wir", "nosotros", "nous", "noi", "мы"},
            {"he", "er", "él", "il", "lui", "он"},
            {"she", "sie", "ella", "elle", "lei", "она"},
            {"is", "ist", "es", "est", "è", "есть"},
            {"am", "bin", "soy", "suis", "sono", "есть"},
            {"are", "sind", "son", "sont", "sono", "есть"},
            {"have", "habe", "tengo", "ai", "ho", "имею"},
            {"the", "der", "el", "le", "il", ""},
            {"a", "ein", "un", "un", "un", ""},
            {"a", "eine", "una", "une", "una", ""},
            {"and", "und", "y", "et", "e", "и"},
            {"or", "oder", "o", "ou", "o", "или"},
            {"not", "nicht", "no", "pas", "non", "не"},
            {"yes", "ja", "sí", "oui", "sì", "да"},
            {"no", "nein", "no", "non", "no", "нет"},
            {"hello", "hallo", "hola", "bonjour", "ciao", "привет"},
            {"thanks", "danke", "gracias", "merci", "grazie", "спасибо"},
            {"please", "bitte", "por favor", "s'il vous plaît", "per favore", "пожалуйста"},
            {"good", "gut", "bueno", "bon", "buono", "хороший"},
            {"day", "tag", "día", "jour", "giorno", "день"},
            {"night", "nacht", "noche", "nuit", "notte", "ночь"},
            {"house", "haus", "casa", "maison", "casa", "дом"},
            {"water", "wasser", "agua", "eau", "acqua", "вода"},
            {"bread", "brot", "pan", "pain", "pane", "хлеб"},
            {"book", "buch", "libro", "livre", "libro", "книга"},
            {"dog", "hund", "perro", "chien", "cane", "собака"},
            {"cat", "katze", "gato", "chat", "gatto", "кошка"},
            {"man", "mann", "hombre", "homme", "uomo", "мужчина"},
            {"woman", "frau", "mujer", "femme", "donna", "женщина"},
            {"child", "kind", "niño", "enfant", "bambino", "ребёнок"},
            {"friend", "freund", "amigo", "ami", "amico", "друг"},
            {"city", "stadt", "ciudad", "ville", "città", "город"},
            {"time", "zeit", "tiempo", "temps", "tempo", "время"},
            {"today", "heute", "hoy", "aujourd'hui", "oggi", "сегодня"},
            {"tomorrow", "morgen", "mañana", "demain", "domani", "завтра"},
            {"go", "gehen", "ir", "aller", "andare", "идти"},
            {"eat", "essen", "comer", "manger", "mangiare", "есть"},
            {"drink", "trinken", "beber", "boire", "bere", "пить"},
            {"speak", "sprechen", "hablar", "parler", "parlare", "говорить"},
            {"read", "lesen", "leer", "lire", "leggere", "читать"},
            {"love", "liebe", "amor", "amour", "amore", "любовь"},
            {"small", "klein", "pequeño", "petit", "piccolo", "маленький"},
            {"big", "groß", "grande", "grand", "grande", "большой"},
            {"new", "neu", "nuevo", "nouveau", "nuovo", "новый"},
            {"old", "alt", "viejo", "vieux", "vecchio", "старый"},
    };
    private static final String[] COLUMNS = {"en", "de", "es", "fr", "it", "ru"};
    private static final Pattern WORD = Pattern.compile("[\\p{L}']+");

    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new WordTranslator(options.getSourceLanguage(), options.getTargetLanguage());
    }

    private static int column(String language) {
        for (int i = 0; i < COLUMNS.length; i++) {
            if (COLUMNS[i].equals(language)) return i;
        }
        return -1;
    }

    /**
     * Unlike ML Kit, which translates whole sentences with a model, each run of letters and
     * apostrophes is looked up on its own in WORDS. Only a direction between two different COLUMNS
     * codes gets a dictionary, so any other pair, or a language into itself, hands the text back
     * with runs of spaces collapsed and its ends trimmed.
     */
    static String translateText(String text, String source, String target) {
        int from = column(source);
        int to = column(target);
        Map<String, String> map = new HashMap<>();
        if (from >= 0 && to >= 0 && from != to) {
            for (String[] row : WORDS) {
                if (!row[from].isEmpty() && !map.containsKey(row[from])) map.put(row[from], row[to]);
            }
        }
        StringBuilder out = new StringBuilder();
        Matcher m = WORD.matcher(text);
        int last = 0;
        while (m.find()) {
            out.append(text, last, m.start());
            String word = m.group();
            String found = map.get(word.toLowerCase(Locale.ROOT));
            if (found == null) {
                out.append(word);
            } else if (found.equals("i") && target.equals("en")) {
                out.append("I");
            } else if (!found.isEmpty() && Character.isUpperCase(word.charAt(0))) {
                out.append(Character.toUpperCase(found.charAt(0))).append(found.substring(1));
            } else {
                out.append(found);
            }
            last = m.end();
        }
        out.append(text.substring(last));
        return out.toString().replaceAll(" {2,}", " ").trim();
    }

    private static final class WordTranslator implements Translator {
        private final String source;
        private final String target;
        private volatile boolean closed;

        WordTranslator(String source, String target) {
            this.source = source;
            this.target = target;
        }

        @Override
        public Task<Void> downloadModelIfNeeded() {
            return downloadModelIfNeeded(new DownloadConditions.Builder().build());
        }

        /**
         * The conditions are ignored and the task is already successful, whereas ML Kit's
         * downloads the models for the language pair and completes later.
         */
        @Override
        public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
            if (closed) return Task.forException(new IllegalStateException("translator closed"));
            return Task.forResult(null);
        }

        @Override
        public Task<String> translate(String text) {
            if (closed) return Task.forException(new IllegalStateException("translator closed"));
            return Task.forResult(translateText(text, source, target));
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}

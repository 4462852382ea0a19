/*
 * Stands in for ML Kit's com.google.mlkit.nl.translate.TranslatorOptions: the source and target
 * language (TranslateLanguage codes) of a translator.
 */
package com.google.mlkit.nl.translate;

public class TranslatorOptions {
    private final String source;
    private final String target;

    private TranslatorOptions(String source, String target) {
        this.source = source;
        this.target = target;
    }

    public String getSourceLanguage() {
        return source;
    }

    public String getTargetLanguage() {
        return target;
    }

    public static class Builder {
        private String source;
        private String target;

        public Builder setSourceLanguage(String language) {
            source = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            target = language;
            return this;
        }

        public TranslatorOptions build() {
            if (source == null || target == null) throw new IllegalArgumentException("source and target language are required");
            return new TranslatorOptions(source, target);
        }
    }
}

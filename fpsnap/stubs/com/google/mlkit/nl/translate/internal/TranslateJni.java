/*
 * Stands in for ML Kit's on-device translator engine (com.google.mlkit.nl.translate.internal
 * .TranslateJni). This app gets no native engine; the stand-in keeps d, the model file store
 * the engine's files are written to.
 */
package com.google.mlkit.nl.translate.internal;

import unnamed.ModelFileStore;

public class TranslateJni {
    public final ModelFileStore d;

    public TranslateJni(ModelFileStore store) {
        this.d = store;
    }
}

/*
 * Stands in for ML Kit's com.google.mlkit.nl.translate.Translator: an on-device translator for one
 * direction. The stand-in (Translation.getClient) has no model to download and translates word by
 * word from a small built-in dictionary.
 */
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.DownloadConditions;

import java.io.Closeable;

public interface Translator extends Closeable {
    Task<Void> downloadModelIfNeeded();

    Task<Void> downloadModelIfNeeded(DownloadConditions conditions);

    Task<String> translate(String text);

    @Override
    void close();
}

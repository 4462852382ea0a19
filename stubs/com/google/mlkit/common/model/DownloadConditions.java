/*
 * Stands in for ML Kit's com.google.mlkit.common.model.DownloadConditions: when a model may be
 * downloaded. The translation stand-in has nothing to download, and its caller sets no condition,
 * so only the builder remains.
 */
package com.google.mlkit.common.model;

public class DownloadConditions {
    private DownloadConditions() {
    }

    public static class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}

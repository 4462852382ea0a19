/*
 * Stands in for ML Kit's com.google.mlkit.common.model.DownloadConditions: when a model may be
 * downloaded (Wi-Fi, charging). The translation stand-in has nothing to download, so they are only
 * kept.
 */
package com.google.mlkit.common.model;

public class DownloadConditions {
    private final boolean wifi;
    private final boolean charging;

    private DownloadConditions(boolean wifi, boolean charging) {
        this.wifi = wifi;
        this.charging = charging;
    }

    public boolean isWifiRequired() {
        return wifi;
    }

    public boolean isChargingRequired() {
        return charging;
    }

    public static class Builder {
        private boolean wifi;
        private boolean charging;

        public Builder requireWifi() {
            wifi = true;
            return this;
        }

        public Builder requireCharging() {
            charging = true;
            return this;
        }

        public DownloadConditions build() {
            return new DownloadConditions(wifi, charging);
        }
    }
}

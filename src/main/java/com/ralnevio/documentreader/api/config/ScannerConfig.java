/*
 * Describes how the scanner screen runs. The builder sets the scenario at construction and build
 * returns that same instance, so the other values keep their defaults: null for the online
 * configuration and the portraits, -1 for the camera.
 */
package com.ralnevio.documentreader.api.config;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.ralnevio.documentreader.api.params.OnlineProcessingConfig;

/**
 * How the scanner screen runs: the scenario, the camera and the portraits to compare with.
 */
public class ScannerConfig {
    private final String scenario;
    private OnlineProcessingConfig onlineProcessingConfig;
    /**
     * With the default -1, DocumentReaderValidator.isCameraAvailableForUse passes whenever a
     * camera exists, because it only checks cameraId < count.
     */
    private int cameraId = -1;
    private Bitmap livePortrait;
    private Bitmap extPortrait;

    private ScannerConfig(String scenario) {
        this.scenario = scenario;
    }

    public String getScenario() { return scenario; }
    public OnlineProcessingConfig getOnlineProcessingConfig() { return onlineProcessingConfig; }
    public int getCameraId() { return cameraId; }
    public Bitmap getLivePortrait() { return livePortrait; }
    public Bitmap getExtPortrait() { return extPortrait; }

    public static class Builder {
        private final ScannerConfig config;

        public Builder(@NonNull String scenario) {
            config = new ScannerConfig(scenario);
        }

        public ScannerConfig build() {
            return config;
        }
    }
}

/*
 * Holds the inputs and the scenario of one recognition request. The nested builder creates the
 * instance when it is constructed, setBitmap fills that instance, and build hands back the same
 * object.
 */
package com.ralnevio.documentreader.api.config;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.ralnevio.documentreader.api.params.ImageInputData;
import com.ralnevio.documentreader.api.params.OnlineProcessingConfig;

/**
 * What to recognize (a bitmap, several, raw data, image input data or DTC data) and with which
 * scenario.
 */
public class RecognizeConfig {
    private final String scenario;
    private OnlineProcessingConfig onlineProcessingConfig;
    private Bitmap bitmap;
    private Bitmap[] bitmaps;
    private byte[] data;
    private byte[] dtc;
    private ImageInputData[] imageInputData;
    private Bitmap livePortrait;
    private Bitmap extPortrait;
    private boolean oneShotIdentification;

    /**
     * The constructor is private, so instances come only from the builder, which fixes the
     * scenario once.
     */
    private RecognizeConfig(String scenario) {
        this.scenario = scenario;
    }

    public String getScenario() { return scenario; }
    public OnlineProcessingConfig getOnlineProcessingConfig() { return onlineProcessingConfig; }
    public Bitmap getBitmap() { return bitmap; }
    public Bitmap[] getBitmaps() { return bitmaps; }
    public byte[] getData() { return data; }
    public byte[] getDTC() { return dtc; }
    public ImageInputData[] getImageInputData() { return imageInputData; }
    public Bitmap getLivePortrait() { return livePortrait; }
    public Bitmap getExtPortrait() { return extPortrait; }
    public boolean getOneShotIdentification() { return oneShotIdentification; }

    public static class Builder {
        private final RecognizeConfig config;

        /**
         * The scenario is required and is the only value the config holds from the start.
         */
        public Builder(@NonNull String scenario) {
            config = new RecognizeConfig(scenario);
        }

        public Builder setBitmap(@NonNull Bitmap bitmap) {
            config.bitmap = bitmap;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy, so repeated build calls give the same
         * object and a later setBitmap still changes a config already handed out.
         */
        public RecognizeConfig build() {
            return config;
        }
    }
}

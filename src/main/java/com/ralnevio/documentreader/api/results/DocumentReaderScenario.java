/*
 * Reads one scenario description from a JSON object into public fields. A missing flag reads
 * false, a missing number 0 and a missing text null, except for the frame size.
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * A processing scenario the loaded database offers, with the camera settings it wants.
 */
public class DocumentReaderScenario {
    public String name;
    public String caption;
    public String description;
    public boolean uvTorch;
    public boolean seriesProcessMode;
    public boolean multiPageOff;
    public int frameOrientation;
    public double frameKWHLandscape;
    public double frameKWHPortrait;
    public double frameKWHDoublePageSpreadPortrait;
    public double frameKWHDoublePageSpreadLandscape;
    public boolean faceExt;
    public boolean manualCrop;
    public int width;
    public int height;

    /**
     * Expects a non-null object; each key is read once, with nothing checked between fields.
     */
    public static DocumentReaderScenario fromJson(JSONObject json) {
        DocumentReaderScenario scenario = new DocumentReaderScenario();
        scenario.name = json.optString("name", null);
        scenario.caption = json.optString("caption", null);
        scenario.description = json.optString("description", null);
        scenario.uvTorch = json.optBoolean("uvTorch");
        scenario.seriesProcessMode = json.optBoolean("seriesProcessMode");
        scenario.multiPageOff = json.optBoolean("multiPageOff");
        scenario.frameOrientation = json.optInt("frameOrientation");
        // The four frameKWH values are doubles that fall back to 0. Their names pair landscape or
        // portrait with a single page or a double page spread.
        scenario.frameKWHLandscape = json.optDouble("frameKWHLandscape", 0);
        scenario.frameKWHPortrait = json.optDouble("frameKWHPortrait", 0);
        scenario.frameKWHDoublePageSpreadPortrait = json.optDouble("frameKWHDoublePageSpreadPortrait", 0);
        scenario.frameKWHDoublePageSpreadLandscape = json.optDouble("frameKWHDoublePageSpreadLandscape", 0);
        scenario.faceExt = json.optBoolean("faceExt");
        scenario.manualCrop = json.optBoolean("manualCrop");
        // When the core leaves out width and height, they fall back to 1920 by 1080, unlike the
        // other numbers, which fall back to 0.
        scenario.width = json.optInt("width", 1920);
        scenario.height = json.optInt("height", 1080);
        return scenario;
    }
}

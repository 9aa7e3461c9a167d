/*
 * Reads a document's placement from JSON: its size, angle, page and other numeric measures, plus
 * four corner points and a center point, each parsed by Coordinate.fromJson.
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * Where the document lies in the image: its corners, center, size and page.
 */
public class ElementPosition {
    public int docFormat;
    public int width;
    public int height;
    public double angle;
    public int pageIndex;
    public int dpi;
    public int inverse;
    public int perspectiveTr;
    public int objArea;
    public int objIntAngleDev;
    public Coordinate center;
    public Coordinate leftTop;
    public Coordinate leftBottom;
    public Coordinate rightTop;
    public Coordinate rightBottom;

    /**
     * The object itself must be non-null, but each point may be missing. Coordinate.fromJson then
     * gives a point at 0,0, so the five Coordinate fields are not null after parsing.
     */
    public static ElementPosition fromJson(JSONObject json) {
        ElementPosition position = new ElementPosition();
        position.docFormat = json.optInt("docFormat");
        position.width = json.optInt("width");
        position.height = json.optInt("height");
        // angle is the only double and defaults to 0; every other measure is an int that optInt
        // also sets to 0 when it is missing or not numeric.
        position.angle = json.optDouble("angle", 0);
        position.pageIndex = json.optInt("pageIndex");
        position.dpi = json.optInt("dpi");
        position.inverse = json.optInt("inverse");
        position.perspectiveTr = json.optInt("perspectiveTr");
        position.objArea = json.optInt("objArea");
        position.objIntAngleDev = json.optInt("objIntAngleDev");
        position.center = Coordinate.fromJson(json.optJSONObject("center"));
        position.leftTop = Coordinate.fromJson(json.optJSONObject("leftTop"));
        position.leftBottom = Coordinate.fromJson(json.optJSONObject("leftBottom"));
        position.rightTop = Coordinate.fromJson(json.optJSONObject("rightTop"));
        position.rightBottom = Coordinate.fromJson(json.optJSONObject("rightBottom"));
        return position;
    }
}

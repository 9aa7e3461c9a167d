/*
 * An integer point read from JSON; with a null object, or a missing x or y, that coordinate stays
 * 0.
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

public class Coordinate {
    public int x;
    public int y;

    public static Coordinate fromJson(JSONObject json) {
        Coordinate coordinate = new Coordinate();
        if (json != null) {
            coordinate.x = json.optInt("x");
            coordinate.y = json.optInt("y");
        }
        return coordinate;
    }
}

/*
 * Turns a JSONObject into a result object whose type each implementation chooses.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResponseParser {
    Object parse(JSONObject json);
}

/*
 * Contract for building a JsonTemplate from a JSON object within a parsing environment; it may
 * throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser2 {
    JsonTemplate parse(ParsingEnvironment env, JSONObject json) throws JSONException;
}

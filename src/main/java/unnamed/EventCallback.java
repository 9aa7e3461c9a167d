/*
 * Callback contract for reporting named events, with a category, JSON parameters, or an error.
 */
package unnamed;

import org.json.JSONObject;

public interface EventCallback {
    void onEvent(String eventName, String eventCategory);

    void onEventWithParams(String eventName, JSONObject eventParams);

    void onError(String eventName);

}

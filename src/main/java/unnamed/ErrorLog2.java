/*
 * Records an error message with the current Unix time in seconds and a file name built from that
 * time, and renders the timestamp and message as JSON text, falling back to the default object
 * string if building the JSON fails.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLog2 {
    public String fileName;
    public Long timestamp;
    public String errorMessage;

    public ErrorLog2(String errorMessage) {
        // Integer division drops the milliseconds, so two logs created within the same second
        // share one file name.
        Long timestamp = System.currentTimeMillis() / 1000;
        this.timestamp = timestamp;
        this.errorMessage = errorMessage;
        this.fileName = "error_log_" + timestamp + ".json";
    }

    public String toString() {
        JSONObject jsonObject = null;
        try {
            JSONObject jsonObject2 = jsonObject = new JSONObject();
            if (this.timestamp != null) {
                jsonObject2.put("timestamp", this.timestamp);
            }
            jsonObject.put("error_message", this.errorMessage);
        } catch (JSONException jSONException) {
            jsonObject = null;
        }
        if (jsonObject == null) {
            return super.toString();
        }
        return jsonObject.toString();
    }

    public ErrorLog2() {}
}

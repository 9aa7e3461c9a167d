/*
 * Holds four strings under device-style names. They are filled directly, from a JSON object, or by
 * the no-argument constructor with fixed strings.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo4 {
    public final String codename;
    public final String manufacturer;
    public final String marketName;
    public final String model;

    public DeviceInfo4() {
        // The no-argument form gives each field the same base string joined to its own short
        // suffix; the field names do not describe these values.
        this.manufacturer = "https://www.recaptcha.net/recaptcha/api3" + "/mri";
        this.marketName = "https://www.recaptcha.net/recaptcha/api3" + "/mlg";
        this.codename = "https://www.recaptcha.net/recaptcha/api3" + "/mrr";
        this.model = "https://www.recaptcha.net/recaptcha/api3" + "/mrs";
    }

    public DeviceInfo4(String manufacturer, String marketName, String codename, String model) {
        this.manufacturer = manufacturer;
        this.marketName = marketName;
        this.codename = codename;
        this.model = model;
    }

    public DeviceInfo4(JSONObject deviceInfoJson) throws JSONException {
        // getString throws JSONException when a key is missing, so manufacturer, market_name,
        // codename and model are all required. Note that the key market_name feeds the field
        // marketName.
        this.manufacturer = deviceInfoJson.getString("manufacturer");
        this.marketName = deviceInfoJson.getString("market_name");
        this.codename = deviceInfoJson.getString("codename");
        this.model = deviceInfoJson.getString("model");
    }
}

/*
 * Reads the producer project number from a JSON response.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzabz;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProducerProjectParser implements JsonResponseParser {
	public String projectNumber;

	@Override
	public final JsonResponseParser parse(String input) throws zzabz {
		try {
			JSONObject json = new JSONObject(input);
			// optString gives an empty string when the key is missing, so a missing number still
			// goes through normalize.
			this.projectNumber = StringNormalizer.normalize(json.optString("producerProjectNumber"));
			return this;
		} catch (JSONException | NullPointerException e) {
			// Malformed JSON or a null input is wrapped together with the input text into the
			// checked parse error.
			throw ParseErrors.wrap("itb", input, e);
		}
	}
}

package unnamed;

import org.json.JSONException;

/** A request body sent as JSON text. */
public interface JsonRequestBody {
    String toJson() throws JSONException;
}

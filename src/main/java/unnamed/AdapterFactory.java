/*
 * Produces a JsonTypeAdapter from a Gson instance and a TypeToken.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface AdapterFactory {
    JsonTypeAdapter createAdapter(Gson gson, TypeToken typeToken);
}

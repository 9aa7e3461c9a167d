package unnamed;

import com.google.gson.Gson;

/**
 * Builds a JSON type adapter for the given type token using this Gson.
 */
public interface AdapterFactory {
    JsonTypeAdapter createAdapter(Gson gson, JsonTypeToken typeToken);
}

package unnamed;

import com.google.gson.Gson;

/**
 * Maps the backend's response to a static liveness upload; the response body is read with gson.
 */
public final class StaticResponseMapper {
    public final Gson gson;

    public StaticResponseMapper(Gson gson) {
        this.gson = gson;
    }
}

package unnamed;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

/**
 * Maps the backend's response to a static liveness upload; the response body is read with gson.
 */
public final class StaticResponseMapper implements ApiResponseMapper {
    public final Gson gson;

    public StaticResponseMapper(Gson gson) {
        this.gson = gson;
    }

    @Override
    public SelfieUploadResult map(ResponseBody body) {
        return gson.fromJson(body.charStream(), SelfieUploadResult.class);
    }
}

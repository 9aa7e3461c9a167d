// Part of the stand-in for the identity SDK's REST backend (see SdkBackend).
package sdkbackend;

import java.nio.charset.StandardCharsets;

public final class SdkResponse {
    public final int status;
    public final String contentType;
    public final byte[] body;

    private SdkResponse(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static SdkResponse json(int status, String json) {
        return new SdkResponse(status, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    public static SdkResponse empty(int status) {
        return new SdkResponse(status, "application/json", new byte[0]);
    }

    /** The backend's error body: {"code": ..., "message": ...}. */
    public static SdkResponse error(int status, String code, String message) {
        return json(status, "{\"code\":" + SdkJson.quote(code) + ",\"message\":" + SdkJson.quote(message) + "}");
    }
}

// Part of the stand-in for the identity SDK's REST backend (see SdkBackend).
package sdkbackend;

import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SdkRequest {
    public final String method;
    public final String path;
    private final String query;
    private final Map<String, String> params;
    private final Headers headers;
    private final byte[] body;
    private final SdkStore store;

    SdkRequest(String method, String path, String query, Map<String, String> params, Headers headers,
               byte[] body, SdkStore store) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.params = params;
        this.headers = headers;
        this.body = body;
        this.store = store;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String query(String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) return eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    String bearerToken() {
        String auth = header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
    }

    public byte[] body() {
        return body;
    }

    public String bodyString() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public SdkStore store() {
        return store;
    }

    public SdkStore.Session session() {
        return store.session(param("session_id"));
    }

    /** The parts of a multipart/form-data body, by name. */
    public Map<String, byte[]> parts() {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String type = header("Content-Type");
        if (type == null || !type.contains("boundary=")) return parts;
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headerStart);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            if (headerEnd < 0 || headerEnd > next) break;
            String partHeaders = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.ISO_8859_1);
            int nameAt = partHeaders.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = partHeaders.substring(nameAt + 6, partHeaders.indexOf('"', nameAt + 6));
                parts.put(name, Arrays.copyOfRange(body, headerEnd + 4, next - 2));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}

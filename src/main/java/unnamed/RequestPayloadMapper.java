package unnamed;

import com.renbelia.mobile.android.yotidocs.common.Mapper;

import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

public final class RequestPayloadMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        return toPayload((okhttp3.Request) obj);
    }

    public static NetworkRequest toPayload(okhttp3.Request req) {
        try {
            String str;
            Buffer buffer;
            req.getClass();
            // Remove the prefix from the path
            String path = req.url().encodedPath().replace("/idverify/v1", "");
            // Keep the query string, prefixed with '?', if there is one
            String query = req.url().encodedQuery();
            if (query != null) {
                str = "?".concat(query);
            } else {
                str = "";
            }

            // Extract the request body as a byte array if it exists
            RequestBody body = req.body();
            byte[] bytes1 = null;
            if (body != null) {
                buffer = new Buffer();
                body.writeTo(buffer);
                bytes1 = buffer.readByteArray();
            }
            String path1 = path;
            String method = req.method();
            String url = str;
            return new NetworkRequest(method, path1, url, bytes1);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (e.g. from writing the body) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

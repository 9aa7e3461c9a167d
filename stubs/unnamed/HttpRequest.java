package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Stand-in for the video cache proxy's request (no registry serves the library): the requested
 * path of a GET read from the client's socket, without its leading slash.
 */
public final class HttpRequest {
    public final String uri;

    public HttpRequest(String uri) {
        this.uri = uri;
    }

    /** Reads the request line and skips the headers up to the blank line. */
    public static HttpRequest read(InputStream input) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, "UTF-8"));
        String requestLine = reader.readLine();
        if (requestLine == null) {
            throw new IOException("Empty request");
        }
        String line;
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
            // headers are not used
        }
        String[] parts = requestLine.split(" ");
        String path = parts.length > 1 ? parts[1] : "";
        return new HttpRequest(path.startsWith("/") ? path.substring(1) : path);
    }

    @Override
    public String toString() {
        return "HttpRequest{uri='" + uri + "'}";
    }
}

// Replacement for the document reader's database download server, serving this machine only
// (127.0.0.1). It keeps the databases it is given, by database id, and answers the two requests
// the reader makes:
//   GET <base>/<id>/db.json   the database's description: id, version, date, size, the SHA-256
//                             of the file (hash_sha) and the url to download it from;
//   GET /files/<id>/db.dat    the database file itself, from an offset when a Range header asks
//                             for one (206), so an interrupted download resumes.
// A database is the reader's plain database file: a JSON object with "id", "version" and what
// the core reads from it ("scenarios", "documents").
package readerdb;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DocumentsDbServer {
    private static final String BASE = "/mobile_sdk_db/";
    private static final String FILES = "/files/";

    private final HttpServer server;
    private final Map<String, byte[]> databases = new ConcurrentHashMap<>();

    private DocumentsDbServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts on 127.0.0.1 at the given port (0 for any free one).
     */
    public static DocumentsDbServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        DocumentsDbServer dbServer = new DocumentsDbServer(http);
        http.createContext("/", dbServer::handle);
        http.start();
        return dbServer;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
    }

    /**
     * Publishes a database file; its "id" names it.
     */
    public void publish(byte[] database) throws JSONException {
        JSONObject json = new JSONObject(new String(database, StandardCharsets.UTF_8));
        databases.put(json.getString("id"), database);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith(BASE) && path.endsWith("/db.json")) {
                String id = path.substring(BASE.length(), path.length() - "/db.json".length());
                byte[] database = databases.get(id);
                if (database == null) {
                    send(exchange, 404, new byte[0]);
                    return;
                }
                send(exchange, 200, describe(id, database).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(FILES) && path.endsWith("/db.dat")) {
                String id = path.substring(FILES.length(), path.length() - "/db.dat".length());
                byte[] database = databases.get(id);
                if (database == null) {
                    send(exchange, 404, new byte[0]);
                    return;
                }
                sendFile(exchange, database);
            } else {
                send(exchange, 404, new byte[0]);
            }
        } catch (JSONException | NoSuchAlgorithmException e) {
            send(exchange, 500, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject describe(String id, byte[] database) throws JSONException, NoSuchAlgorithmException {
        JSONObject file = new JSONObject(new String(database, StandardCharsets.UTF_8));
        JSONObject description = new JSONObject();
        description.put("id", id);
        description.put("version", file.getString("version"));
        description.put("export_date", file.optString("export_date"));
        description.put("description", file.optString("description"));
        description.put("size", database.length);
        description.put("hash_sha", sha256(database));
        description.put("url", "http://127.0.0.1:" + server.getAddress().getPort() + FILES + id + "/db.dat");
        return description;
    }

    private static void sendFile(HttpExchange exchange, byte[] database) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        int offset = 0;
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            offset = Math.min(database.length, Integer.parseInt(range.substring(6, range.length() - 1)));
        }
        byte[] body = new byte[database.length - offset];
        System.arraycopy(database, offset, body, 0, body.length);
        if (offset > 0) {
            exchange.getResponseHeaders().add("Content-Range", "bytes " + offset + "-" + (database.length - 1) + "/" + database.length);
        }
        send(exchange, offset > 0 ? 206 : 200, body);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The data's SHA-256 as lower-case hex, as the description gives it. */
    public static String sha256(byte[] data) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}

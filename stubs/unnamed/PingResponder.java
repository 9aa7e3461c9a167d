package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Stand-in for the video cache proxy's ping answer (no registry serves the library): the proxy's
 * liveness check gets "ping ok".
 */
public final class PingResponder {
    private PingResponder() {
    }

    public static void respond(Socket socket) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write("HTTP/1.1 200 OK\n\n".getBytes("UTF-8"));
        out.write("ping ok".getBytes("UTF-8"));
        out.flush();
    }
}

package unnamed;

import com.danikula.videocache.ProxyCacheException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the video cache library's local proxy server (HttpProxyCacheServer; no registry
 * serves com.danikula:videocache). It accepts players' connections on this machine (AsyncTaskRunnable
 * waits for them, TaskRunnable 27 serves each) but keeps no cache and fetches no source: every video
 * request is answered 404, so a player that goes through it gets nothing; pings are answered.
 */
public final class ProxyServer {
    public static final Logger logger = LoggerFactory.getLogger("HttpProxyCacheServer");

    public final ServerSocket serverSocket;
    public final ExecutorService socketExecutor = Executors.newFixedThreadPool(8);
    private final AtomicInteger openConnections = new AtomicInteger();

    public ProxyServer() throws IOException {
        this.serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
    }

    /** The client that serves requests for one URL. */
    public Client getCache(String url) {
        return new Client(url);
    }

    public int getOpenConnectionCount() {
        return openConnections.get();
    }

    public static void closeSocket(Socket socket) {
        try {
            if (!socket.isClosed()) {
                socket.close();
            }
        } catch (IOException e) {
            logger.error("HttpProxyCacheServer error", new ProxyCacheException("Error closing socket", e));
        }
    }

    public final class Client {
        public final String url;

        Client(String url) {
            this.url = url;
        }

        public void process(HttpRequest request, Socket socket) throws ProxyCacheException, IOException {
            openConnections.incrementAndGet();
            try {
                OutputStream out = socket.getOutputStream();
                out.write("HTTP/1.1 404 Not Found\n\n".getBytes("UTF-8"));
                out.flush();
            } finally {
                openConnections.decrementAndGet();
            }
        }
    }
}

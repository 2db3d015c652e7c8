/*
 * Stand-in for the maker's backend, which can't be had here: a small local HTTP server (JDK com.sun.net.httpserver)
 * that answers the endpoints the app's Retrofit interfaces and downloaders call, from the data files kept in
 * stubs/backend/data. Files are served as stored; each feature's list endpoints are built from the files it holds by
 * a route class of its own (see ROUTES). The app reaches it through the base-address settings in its resources, which
 * point at this machine. Start it by hand with: mvn -B -q -pl app exec:java@backend (see README); tests start it.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackendServer {
    /** The port the app's settings name (res/values/backend.xml). */
    public static final int DEFAULT_PORT = 8089;

    /** A feature's list endpoints: registers its handlers on the server. */
    public interface Routes {
        void register(BackendServer server);
    }

    /** Each feature's routes, one line each. */
    private static final Routes[] ROUTES = {
        new HairRoutes(),
            new FakeCallRoutes(),
        new WAStickersRoutes(),
        new EmojiTonesRoutes(),
        new MakeMeBaldRoutes(),
            new OurAppsRoutes(),
    };

    private final HttpServer server;
    private final File data;
    private final Map<String, HttpHandler> handlers = new LinkedHashMap<>();

    private BackendServer(int port, File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        for (Routes routes : ROUTES) routes.register(this);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the loopback address, serving DATA_DIR. */
    public static BackendServer start(int port, File dataDir) throws IOException {
        BackendServer backend = new BackendServer(port, dataDir);
        backend.server.start();
        return backend;
    }

    /** The data folder of the checkout: stubs/backend/data, found from the working directory up. */
    public static File defaultDataDir() {
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File candidate = new File(dir, "stubs/backend/data");
            if (candidate.isDirectory()) return candidate;
        }
        throw new IllegalStateException("stubs/backend/data not found");
    }

    public void stop() {
        server.stop(0);
    }

    public File dataDir() {
        return data;
    }

    /** Adds a handler for requests whose path is PATH (query strings aside). */
    public void route(String path, HttpHandler handler) {
        handlers.put(path, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        HttpHandler handler = handlers.get(path);
        if (handler != null) {
            handler.handle(exchange);
            return;
        }
        File file = new File(data, path).getCanonicalFile();
        if (!file.getPath().startsWith(data.getCanonicalPath()) || !file.isFile()) {
            send(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file.toPath()));
    }

    /** Writes a whole response. */
    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Writes a JSON response. */
    public static void sendJson(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port, args.length > 1 ? new File(args[1]) : defaultDataDir());
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/");
    }
}

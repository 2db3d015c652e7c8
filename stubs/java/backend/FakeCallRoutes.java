/*
 * Stand-in for the maker's backend, fake call part: GET /v1/fakecalls answers the list of ready-made calls that the
 * fake call screen shows after the user's own ones (fake_call.tasks.FakeCallRestInterface). The list is built from
 * the files in stubs/backend/data/fakecall: contacts.tsv names each contact (name, number, file stem), and a contact
 * is listed when its picture pictures/<stem>.png and its video videos/<stem>.mp4 are there; both are served as
 * stored under /fakecall/... . Each entry carries "url": true, the flag of a call served by the backend.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FakeCallRoutes implements BackendServer.Routes {
    public static final String PATH = "/v1/fakecalls";

    @Override
    public void register(BackendServer server) {
        server.route(PATH, exchange -> BackendServer.sendJson(exchange, list(server.dataDir(), base(exchange))));
    }

    /** The address the request came in on, so that the media links point back at this server. */
    private static String base(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        return "http://" + host + "/fakecall/";
    }

    static String list(File data, String base) throws IOException {
        File dir = new File(data, "fakecall");
        StringBuilder json = new StringBuilder("[");
        for (String line : Files.readAllLines(new File(dir, "contacts.tsv").toPath(), StandardCharsets.UTF_8)) {
            String[] cols = line.split("\t");
            if (line.startsWith("#") || cols.length < 3) continue;
            String picture = "pictures/" + cols[2] + ".png";
            String video = "videos/" + cols[2] + ".mp4";
            if (!new File(dir, picture).isFile() || !new File(dir, video).isFile()) continue;
            if (json.length() > 1) json.append(',');
            json.append("{\"url\":true,\"name\":").append(quote(cols[0]))
                    .append(",\"number\":").append(quote(cols[1]))
                    .append(",\"pictureUrl\":").append(quote(base + picture))
                    .append(",\"videoUrl\":").append(quote(base + video)).append('}');
        }
        return json.append(']').toString();
    }

    private static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}

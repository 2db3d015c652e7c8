/*
 * Stand-in for the maker's backend, make-me-bald part: the list of bald heads (GET /v1/makemebald, the path of
 * makemebald/tasks/RestInterface) is built from the images kept in stubs/backend/data/makemebald; each entry names
 * the image by its address on this server, which then serves the file as stored.
 */
package backend;

import java.io.File;
import java.util.Arrays;

public final class MakeMeBaldRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("/v1/makemebald", exchange -> {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/makemebald/";
            File[] files = new File(server.dataDir(), "makemebald").listFiles((dir, name) -> name.endsWith(".png"));
            if (files == null) files = new File[0];
            Arrays.sort(files);
            StringBuilder json = new StringBuilder("[");
            for (File file : files) {
                if (json.length() > 1) json.append(',');
                String url = base + file.getName();
                json.append("{\"image\":\"").append(url).append("\",\"url\":\"").append(url).append("\"}");
            }
            BackendServer.sendJson(exchange, json.append(']').toString());
        });
    }
}

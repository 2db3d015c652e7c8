/*
 * Stand-in for the maker's backend, hair clipper part: the sound lists that hair/tasks/RestInterface asks for
 * (GET /hair/v1/clippers, /hair/v1/scissors, /hair/v1/dryers, /hair/v1/stunguns), each built from the files in
 * stubs/backend/data/hair/<list>/: one {"name", "filePath"} entry a file, in name order, the name being the file name
 * without its extension and the file's address pointing back at this server (the files themselves are served as
 * stored by BackendServer).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public final class HairRoutes implements BackendServer.Routes {
    private static final String[] LISTS = {"clippers", "scissors", "dryers", "stunguns"};

    @Override
    public void register(BackendServer server) {
        for (String list : LISTS) {
            server.route("/hair/v1/" + list, exchange -> list(server, exchange, list));
        }
    }

    private static void list(BackendServer server, HttpExchange exchange, String list) throws IOException {
        File[] files = new File(server.dataDir(), "hair/" + list).listFiles(File::isFile);
        if (files == null) files = new File[0];
        Arrays.sort(files);
        String host = exchange.getRequestHeaders().getFirst("Host");
        StringBuilder json = new StringBuilder("[");
        for (File file : files) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (json.length() > 1) json.append(',');
            json.append("{\"name\":\"").append(escape(dot > 0 ? name.substring(0, dot) : name))
                    .append("\",\"filePath\":\"http://").append(escape(host)).append("/hair/").append(list)
                    .append('/').append(escape(name)).append("\"}");
        }
        BackendServer.sendJson(exchange, json.append(']').toString());
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}

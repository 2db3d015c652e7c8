/*
 * Stand-in for the maker's backend, our-apps part: GET /ourapps/list answers the cross-promotion list, built from the
 * app files in stubs/backend/data/ourapps/apps (one JSON object each: app_name, package_name, app_store_url), each
 * with the address of its icon, ourapps/icons/<package_name>.png, which the server hands out as a stored file.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public final class OurAppsRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("/ourapps/list", exchange -> {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/ourapps/icons/";
            File[] files = new File(server.dataDir(), "ourapps/apps").listFiles((dir, name) -> name.endsWith(".json"));
            if (files == null) files = new File[0];
            Arrays.sort(files);
            JsonArray list = new JsonArray();
            for (File file : files) {
                JsonObject app = JsonParser.parseString(read(file)).getAsJsonObject();
                app.addProperty("app_icon_url", base + app.get("package_name").getAsString() + ".png");
                list.add(app);
            }
            BackendServer.sendJson(exchange, list.toString());
        });
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}

/*
 * Stand-in for the maker's backend, funny stickers part: the packs of a category (GET /v1/stickers/packs?category=X,
 * the path of wastickers' api.StickersApi) are built from the folders in stubs/backend/data/wastickers/X: one folder
 * a pack (its name is the pack id), with pack.properties (name, popularity, tags) and PNG images; tray.png is the
 * tray image, every other PNG a sticker. Each image is named by its address on this server, which serves it as stored.
 */
package backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;

public final class WAStickersRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("/v1/stickers/packs", exchange -> {
            String category = query(exchange.getRequestURI().getRawQuery(), "category");
            File[] packs = category == null || category.contains("/") || category.contains("..") ? null
                    : new File(server.dataDir(), "wastickers/" + category).listFiles(File::isDirectory);
            if (packs == null) packs = new File[0];
            Arrays.sort(packs);
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/wastickers/" + category + "/";
            StringBuilder json = new StringBuilder("[");
            for (File pack : packs) {
                if (json.length() > 1) json.append(',');
                json.append(pack(pack, base + pack.getName() + "/"));
            }
            BackendServer.sendJson(exchange, json.append(']').toString());
        });
    }

    private static String pack(File dir, String base) throws IOException {
        Properties info = new Properties();
        File file = new File(dir, "pack.properties");
        if (file.isFile()) {
            try (InputStreamReader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                info.load(in);
            }
        }
        StringBuilder json = new StringBuilder("{\"id\":").append(string(dir.getName()))
                .append(",\"name\":").append(string(info.getProperty("name", dir.getName())))
                .append(",\"popularity\":").append(Integer.parseInt(info.getProperty("popularity", "0").trim()))
                .append(",\"tray_image\":").append(string(base + "tray.png"))
                .append(",\"tags\":[");
        String[] tags = info.getProperty("tags", "").split(",");
        boolean first = true;
        for (String tag : tags) {
            if (tag.trim().isEmpty()) continue;
            if (!first) json.append(',');
            json.append(string(tag.trim()));
            first = false;
        }
        json.append("],\"stickers\":[");
        File[] images = dir.listFiles((d, name) -> name.endsWith(".png") && !name.equals("tray.png"));
        if (images == null) images = new File[0];
        Arrays.sort(images);
        for (int i = 0; i < images.length; i++) {
            if (i > 0) json.append(',');
            json.append("{\"image_file\":").append(string(base + images[i].getName())).append('}');
        }
        return json.append("]}").toString();
    }

    /** The decoded value of NAME in a raw query string, or null. */
    static String query(String rawQuery, String name) {
        if (rawQuery == null) return null;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                return URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static String string(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}

/*
 * Stand-in for the maker's backend, emoji tones part: the emojis of a category (GET /v1/emojis?category=X, the path
 * of emojitones/api/EmoApiService) are built from the files in stubs/backend/data/emojitones/X: each NAME.mp4 is an
 * emoji's video and NAME.gif its thumbnail (NAME_silent.mp4 and NAME.ogg, when present, its silent video and voice).
 * Each file is named by its address on this server, which serves it as stored.
 */
package backend;

import java.io.File;
import java.util.Arrays;

public final class EmojiTonesRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("/v1/emojis", exchange -> {
            String category = WAStickersRoutes.query(exchange.getRequestURI().getRawQuery(), "category");
            File dir = new File(server.dataDir(), "emojitones/" + category);
            File[] videos = category == null || category.contains("/") || category.contains("..") ? null
                    : dir.listFiles((d, name) -> name.endsWith(".mp4") && !name.endsWith("_silent.mp4"));
            if (videos == null) videos = new File[0];
            Arrays.sort(videos);
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/emojitones/" + category + "/";
            StringBuilder json = new StringBuilder("[");
            for (File video : videos) {
                String name = video.getName().substring(0, video.getName().length() - 4);
                if (json.length() > 1) json.append(',');
                json.append("{\"category\":").append(WAStickersRoutes.string(category))
                        .append(",\"videoUrl\":").append(WAStickersRoutes.string(base + video.getName()));
                field(json, dir, base, "thumbnailUrl", name + ".gif");
                field(json, dir, base, "silentVideoUrl", name + "_silent.mp4");
                field(json, dir, base, "voiceUrl", name + ".ogg");
                json.append('}');
            }
            BackendServer.sendJson(exchange, json.append(']').toString());
        });
    }

    private static void field(StringBuilder json, File dir, String base, String key, String file) {
        if (new File(dir, file).isFile()) {
            json.append(",\"").append(key).append("\":").append(WAStickersRoutes.string(base + file));
        }
    }
}

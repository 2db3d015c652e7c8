/*
 * Performs one HTTP GET on a new background thread and streams the body into a sibling .part file.
 * The builder only carries the URL and the target File. Each start call opens its own thread and
 * connection. The outcome, success or a DownloadError, is posted back through a main-looper
 * Handler.
 */
package w0;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one URL into DIR/FILE_NAME on a thread of its own and tells the listener on the main thread:
 * {@code Downloader.create(url, dir, fileName).build().start(listener)}. The file is written under a temporary name
 * and renamed once complete, so a failed download leaves nothing that looks downloaded.
 */
public final class Downloader {
    private final String url;
    private final File target;

    private Downloader(String url, File target) {
        this.url = url;
        this.target = target;
    }

    public static Builder create(String url, String dir, String fileName) {
        return new Builder(url, new File(dir, fileName));
    }

    public static final class Builder {
        private final String url;
        private final File target;

        private Builder(String url, File target) {
            this.url = url;
            this.target = target;
        }

        public Downloader build() {
            return new Downloader(url, target);
        }
    }

    public void start(DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            DownloadError error = download();
            main.post(() -> {
                if (error == null) {
                    listener.onDownloadComplete();
                } else {
                    listener.onError(error);
                }
            });
        }, "Downloader").start();
    }

    private DownloadError download() {
        File part = new File(target.getPath() + ".part");
        // Stays 0 when the connection fails before any status is read.
        int code = 0;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                code = connection.getResponseCode();
                // Any status other than 200 ends here with the server's code and message, before
                // any file is created.
                if (code != HttpURLConnection.HTTP_OK) {
                    return new DownloadError(code, connection.getResponseMessage());
                }
                // Creates the target's folder so the .part file beside it can be opened; if this
                // fails, opening the stream throws and the catch handles it.
                target.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    // Stops at the end of the stream, where read returns -1.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } finally {
                // Runs on every path, including the early non-200 return and a failed copy.
                connection.disconnect();
            }
            // Reached only after a full copy; a failed rename reports the last response code.
            if (!part.renameTo(target)) {
                return new DownloadError(code, "cannot write " + target);
            }
            return null;
        } catch (IOException e) {
            // Removes a partial file on an I/O failure; a null exception message becomes the text
            // "null".
            part.delete();
            return new DownloadError(code, String.valueOf(e.getMessage()));
        }
    }
}

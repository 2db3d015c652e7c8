package downloader;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.lanvetra.jokeandfunapp21.R;

import startup.ContextInitializer;

/**
 * Downloads a file of the backend's file storage, named by its remote path under the base address
 * (setting R.string.backend_files), to a local path. The file is written under a temporary name and renamed when complete, so a
 * failed download leaves no file behind. The callback runs on the main thread.
 */
public final class FileDownloader {
    private static final String TAG = "FileDownloader";

    public interface Callback {
        void onComplete(Boolean success);
    }

    private FileDownloader() {
    }

    public static void download(String token, String remotePath, String localPath, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean success = fetch(token, remotePath, new File(localPath));
            main.post(() -> callback.onComplete(success));
        }, TAG).start();
    }

    private static boolean fetch(String token, String remotePath, File target) {
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            String base = ContextInitializer.getContext().getString(R.string.backend_files);
            connection = (HttpURLConnection) new URL(base + remotePath).openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + token);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.w(TAG, "download " + remotePath + ": HTTP " + connection.getResponseCode());
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return part.renameTo(target);
        } catch (IOException e) {
            Log.w(TAG, "download " + remotePath + " failed", e);
            return false;
        } finally {
            part.delete();
            if (connection != null) connection.disconnect();
        }
    }
}

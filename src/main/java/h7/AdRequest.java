package h7;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.lanvetra.jokeandfunapp21.hair.R;

import java.io.File;

/**
 * The hair settings' sound-file helpers: where downloaded sounds are kept, the file name taken from a URL, and the
 * message shown when the lists can't be fetched for want of a connection.
 */
public final class AdRequest {
    private AdRequest() {
    }

    /** The folder downloaded sounds go to (created when missing). */
    public static String getDownloadDir(Context context) {
        File dir = new File(context.getFilesDir(), "sounds");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** The last path segment of URL: "http://host/hair/clippers/a.ogg" gives "a.ogg". */
    public static String fileNameFrom(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    public static String getLocalPath(Context context, String fileName) {
        return new File(getDownloadDir(context), fileName).getAbsolutePath();
    }

    public static boolean isDownloaded(Context context, String fileName) {
        return new File(getDownloadDir(context), fileName).isFile();
    }

    /** Tells the user that the sound lists need a connection. */
    public static void requestConsent(Activity activity) {
        Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_SHORT).show();
    }
}
